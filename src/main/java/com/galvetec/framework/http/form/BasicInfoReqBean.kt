/*
 * Holds the basic information of a request form as one object with no methods: callers set the
 * mutable properties and pass the object on whole. Non-null Int fields start at 0 and always carry
 * a number. Nullable fields start as null until assigned. Money uses BigDecimal so decimal amounts
 * stay exact.
 */
package com.galvetec.framework.http.form

import java.math.BigDecimal

class BasicInfoReqBean {

    /**
    1-表示经办人兼报销人为当前用户
     */
    @JvmField
    var isInstead = 0

    /**
     * 	1 表示是长期借款
    2—表示是短期借款
     */
    var borrowingReason: String? = null

    var tenderNumber: String? = null

    /**
     * 招标备用字段
     */
    var tenderReserved1: String? = null

    /**
     * 1表示报销单据编辑时，上传了附件
     */
    var attachmentType: Int? = null

    /**
     * 删除流程中的支付信息，只有在会签员工的流程中，才会使用该字段，其他情况不使用
     */
    var deletePayInfoTag: Int? = null

    /**
     * 1表示存在附件的情况
     */
    var attachmentId: Int? = null

    /**
     * Like the attachmentId above, these describe one attachment, and each starts as null until it
     * is set.
     */
    var attachmentCode:String? =null

    var attachmentName:String? =null


    /**
     * 报销金额
     */
    var welfarePrice: BigDecimal? = null

    /**
     * 私车车牌号
     */
    var caruseCarCardNum: String? = null

    /**
     * 车辆类型或租赁类型（车辆管理报销用）
     */
    var caruseTypeIds: String? = null

    /**
     * 所属版块id
     */
    var belongPlateId = 0

    /**
     * Ids such as this one default to 0, so an id that was never set looks the same as an id of 0.
     */
    var belongAffiliationId = 0

    /**
     * 科目id
     */
    var costAccountTypeId = 0

    var costCommentProjectId = 0

    /**
     * 部门id
     */
    var practicaDepartmentCode = 0

    /**
     * 变更原因
     */
    var changeReason: String? = null

    /**
     * 是否是扶贫物资
     * 1 表示是
     */
    @JvmField
    var isContract: Int? = null

    /**
     * 是否是变更
     * 1 表示是
     */
    @JvmField
    var isChange: Int = 0

    /**
     * 是否紧急程度
     */
    @JvmField
    var isUrgent: Int = 0

    /**
     * 依附单位
     */
    var affiliatedUnit = 0
    var affiliatedUnitName: String? = null

    /**
     * 依附机构
     */
    var affiliatedAgency: String? = null
    var affiliatedAgencyId = 0

    /**
     * 事件通用字段
     */
    var saveType = 0 //保存类型 0 编辑状态保持

    var buttonType = 0

    /**
     * The inline comment splits this declaration, but it is still one nullable String property
     * that starts as null.
     */
    var content  //正文内容

        : String? = null
    var accessoryNumber = 0 //附件数量

    var remark: String? = null //备注

    /**
     * This is written over two lines and defaults to 0 like the other Int ids.
     */
    var id //会议的ID
            = 0

    var meetingTypeId = 0
    var meetingTypeName: String? = null

    /**
     * 发票使用
     */
    var panelname: String? = null

    /**
     * 票据日期
     */
    var billsDate: String? = null

    /**
     * 票据编号
     */
    var billsNumber: String? = null

    /**
     * 经手人名字ID
     */
    var practicalApplicantId = 0

    var reallyUserCode: String? = null

    /**
     * 实际发生人
     */
    var practicalApplicant: String? = null

    /**
     * 实际结帐部门
     */
    var practicaDepartment: String? = null


    /**
     * 福利类型
     */
    var welfareTypeId = 0

    /**
     * costId defaults to 0 rather than null, so an unset cost id is sent as 0.
     */
    var costId //报销ID
            = 0


    var leaseTypeName: String? = null

    /**
     * These free-text instruction fields are all nullable and stay null unless the caller sets
     * them.
     */
    var repairInstructions: String? = null
    var watereleInstructions: String? = null
    var bidbondPayEndDate: String? = null
    var entertainInstructions: String? = null
    var consultingInstructions: String? = null
    var advertisingInstructions: String? = null
    var technologyInstructions: String? = null
    var insuranceInstructions: String? = null
    var summary: String? = null //摘要

    /**
     * 项目编号
     */
    var projectCode: String? = null

    /**
     * 项目全名称
     */
    var projectFullName: String? = null

    /**
     * 项目名称
     */
    var projectName: String? = null

    /**
     * 项目合作方简称
     */
    var projectPartnerName: String? = null
    var instructions: String? = null // 箱柜和 学习培训的福利的共用字段
    var meetingExplain: String? = null // 会议说明
    /**
     * trainingTypeId defaults to 0, while its companion trainingTypeName below defaults to null.
     */
    var trainingTypeId = 0 // 学习培训类的id
    var trainingTypeName: String? = null
}
