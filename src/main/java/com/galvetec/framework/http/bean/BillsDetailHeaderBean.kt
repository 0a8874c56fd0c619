/*
 * Holds the header fields of one bill (numbers, applicant, project, audit progress, payment and
 * type-specific notes) as a node for a multi-type tree list adapter. The adapter reads itemType to
 * pick the header layout and childNode to find nested rows. Every other field is a plain mutable
 * property set by outside code, with no logic of its own.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

/**
 * childNode defaults to null, so the header is a leaf unless a caller passes a child list when
 * constructing it; being a val, it cannot be swapped afterwards.
 */
class BillsDetailHeaderBean(
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode(), MultiItemEntity {
    var affiliatedAgencyId : Int = 0
    var affiliatedUnitName: String? = null
    var affiliatedUnitId : Int  = 0
    var billsNumber : String? = null //流水号
    var billsDate: String? = null
    var createUser : Int = 0
    var createUserCode : String? = null
    var createUserName : String? = null
    var submitTime : String? = null //提交单据时间
    var approvalStatus : Int = 0 //待审批 审批中 已撤回 驳回 审批通过 未提交 未核销  待核销 手工核销 预核销
    //审批
    var auditProcessInstanceId : String? = null
    var auditProcessDefinitionId : String? = null
    var auditRoleId : Int = 0
    var auditUserName :String? = null
    var auditProjectRoleId : Int = 0
    var auditComment :String? = null
    var apprAuditComment :String? = null
    /**
     * Nullable, unlike the other Int audit fields, so null can stand for no recorded audit action
     * instead of 0.
     */
    var auditResult :Int? = null //审核结果 审核操作 1同意 2拒绝 3撤回
    var auditCurrentStep :Int = 0
    var auditSumStep : Int = 0
    var auditTransferUserId : Int = 0
    var auditUserTaskId :String? = null
    var auditUserTaskName :String? = null
    var auditIsProportionStep : Int = 0
    var invoiceNumber : Int = 0
    /**
     * This flag and the two below use 1 for yes and 2 for no, so the default 0 matches neither
     * until it is assigned.
     */
    var isChange : Int = 0//是否有改签【1：是，2:否】
    var isInstead : Int = 0//是否是代人申请【1：是，2:否】
    var isUrgent : Int = 0//是否紧急【1：是，2:否】
    var practicalApplicantId : Int = 0
    var practicalApplicant : String? = null
    var practicaDepartmentCode : String? = null
    var projectCode : String? = null
    var projectName : String? = null
    var projectPartnerName : String? = null
    var projectUserdRoleId : Int = 0
    var projectUserdRoleName : String? = null
    var reallyUserCode : String? = null
    /**
     * BigDecimal keeps the total exact; null means no amount was supplied, which differs from a
     * zero total.
     */
    var totalCostAmount : BigDecimal? = null
    var affiliatedAgency : String? = null
    var affiliatedUnit : String? = null
    var accessoryNumber : Int = 0
    var billsSerialNumber : String? = null //报销单据流水号
    var billsStatus : Int = 0
    var practicaDepartment : String? = null
    var remark : String? = null
    var costCommentProjectId : Int = 0
    var costTypeName : String? = null
    var costAccountTypeId : Int = 0
    var summary : String? = null
    var costCommentProjectName : String? = null
    /**
     * Ten spare string slots whose meaning is not fixed by this class.
     */
    var reserved1 : String? = null
    var reserved2 : String? = null
    var reserved3 : String? = null
    var reserved4 : String? = null
    var reserved5 : String? = null
    var reserved6 : String? = null
    var reserved7 : String? = null
    var reserved8 : String? = null
    var reserved9 : String? = null
    var reserved10 : String? = null
    var payStatus : Boolean = false//是否支付
    var payTime : String? = null//支付时间
    var meetingTypeName :String? = null //会议类型
    var trainingTypeName :String? = null//培训类型
    var consultingInstructions : String? = null//顾问费用说明
    var advertisingInstructions : String? = null//广告费用说明
    var entertainInstructions : String? = null//	招待费用说明
    var bidbondPayEndDate : String? = null//	保证金截止时间
    var tenderReserved1 : String? = null//	中标标条件
    var tenderReserved2 : String? = null//	边标条件
    var watereleInstructions : String? = null//	水电费用说明
    var insuranceInstructions : String? = null//	保险费用说明
    var tenderNumber : String? = null//	招标编号
    var tenderNature : String? = null//	招标性质
    var billsStatusName : String? = null//	单据状态
    var panelname : String? = null
    var auditTimeout : Int = 0//	是否审核超时
    var repairInstructions : String? = null//	保养费用说明
    var technologyInstructions : String? = null//	技术
    var leaseTypeName : String? = null//	租赁类型
    var changeReason : String? = null//	改签原因
    var departmentCode : String? = null//	部门code
    var borrowingReason : String? = null//	借款原因
    var department : String? = null//	部门
    var permissions : List<PermissionsBean>? = null


    //用车申请
    var caruseCarCardNum : String? = null      //用车申请 车牌号
    /**
     * Reuses the nested entry type from BillsCaruseBean, so changes to that type also change this
     * header's data.
     */
    var kvcvos : List<BillsCaruseBean.KvcvosBean>? = null



    /**
     * Fixed at 34 for every instance. The list adapter's layout choice depends on this differing
     * from the 68 used by BillsTitle and the 0 used by BillsTypeInvoiceChildTitleBean.
     */
    override val itemType: Int = 34

}
