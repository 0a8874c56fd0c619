package com.galvetec.app.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.entity.node.BaseNode
import com.galvetec.app.R
import com.galvetec.framework.const_.BillsType
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.http.bean.AuditProportionMoreBean
import com.galvetec.framework.http.bean.AuditProportionTitleBean
import com.galvetec.framework.http.bean.BaseDetailBean
import com.galvetec.framework.http.bean.BillsCostGather
import com.galvetec.framework.http.bean.BillsDetailHeaderBean
import com.galvetec.framework.http.bean.BillsTypeTitleBean
import com.galvetec.framework.http.bean.DetailItemBean
import com.galvetec.framework.http.bean.DividerLineBean
import com.galvetec.framework.http.bean.FeeTenderDetailsBean
import com.galvetec.framework.tools.MyLog
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isCcy
import java.math.BigDecimal
import java.util.ArrayList

class BillsDetailViewModel : HandleBillsViewModel() {
    private var auditProportionEntities: Any? = null
    private lateinit var mBillsDetailHeaderBean: BillsDetailHeaderBean
    private lateinit var mEstimatedProportionFeeSum: BigDecimal
    private var mFeeTenderDetails: List<FeeTenderDetailsBean>? = null
    private lateinit var mProportionAfterTaxSum: BigDecimal
    private var mTypeId: Int = 0
    private var processDefinitionMap: MutableMap<String, Int>? = null
    private val billsDetail = MutableLiveData<List<BaseNode>>()
    private var mTabName = "已完成"
    private val list: MutableList<BaseNode> = ArrayList()
    private var mCostCommentProjectId = MutableLiveData<Int>(8)
    private var affiliatedAgencyId = MutableLiveData<Int>()
    private var practicaDepartment = MutableLiveData<String>()
    private var practicaDepartmentCode = MutableLiveData<String>()
    private var costProportionInstitutionName = MutableLiveData<String>()
    private var mIsMore: Int? = 0
    private var auditIsProportionStep = MutableLiveData<Int>()
    private var auditProcessInstanceId = MutableLiveData<String>()
    private var billsDate = MutableLiveData<String>()
    private var costTotal = MutableLiveData<BigDecimal>()
    private var countersignAuditUserId = MutableLiveData<Int>()

    private fun initCostGatherInfo(gatheringExpenses: List<BillsCostGather.GatheringExpensesBean>?) {
        list.add(
            BillsTypeTitleBean(
                titleName = getStr(R.string.bills_cost_gather_title),
                canExpand = !gatheringExpenses.isNullOrEmpty()
            )
        )
        // With null or empty expenses only the non-expandable title is added.
        gatheringExpenses?.let { list.addAll(it) }
    }

    private fun initBillsFieldPersonnel(detailData: String?) {
        // The list is shared across rebuilds, so it is cleared first to avoid duplicated rows.
        list.clear()
        // 外勤人员

        val fieldPersonnelDetailBean = JSON.parseObject(detailData, BaseDetailBean::class.java)
        initBillsDetailHeaderView(fieldPersonnelDetailBean)// 基本信息

        list.add(
            BillsTypeTitleBean(
                titleName = getStr(R.string.str_field_personel),
                canExpand = true
            )
        )// 外勤标题

        fieldPersonnelDetailBean.reserved9?.let {
            list.add(
                DetailItemBean(
                    label = "外勤月份",
                    labelContent = it
                )
            )
        }
        // All three amount rows here and below show totalCostAmount. Each is omitted when it is
        // null.
        fieldPersonnelDetailBean.totalCostAmount?.let {
            list.add(DetailItemBean(label = "外勤金额合计", labelContent = it))
            list.add(DividerLineBean(0f, 5f, 0f, 0f, false))
        }
        list.add(
            BillsTypeTitleBean(
                titleName = getStr(R.string.bills_cost_info),
                canExpand = true
            )
        )//  费用信息

        fieldPersonnelDetailBean.totalCostAmount?.let {
            list.add(DetailItemBean(label = "报账金额合计", labelContent = it))
        }
        fieldPersonnelDetailBean.totalCostAmount?.let {
            list.add(DetailItemBean(label = "银行支付金额", labelContent = it))
            list.add(DividerLineBean(0f, 5f, 0f, 0f, false))
        }
        // 票据凭证
        initAttachments(fieldPersonnelDetailBean.attachments)

        // 支付凭证
        initPayEvidence(fieldPersonnelDetailBean.payEvidences)

        // 历史审核
        initHistoryList(
            fieldPersonnelDetailBean.historyEntities,
            fieldPersonnelDetailBean.auditUserTaskName,
            fieldPersonnelDetailBean.auditCurrentStep,
            fieldPersonnelDetailBean.auditSumStep
        )
        // The same list instance is posted every time, so observers receive one object whose
        // contents change.
        billsDetail.value = list
    }

    /**
     * 构建单据详情列表
     * @param detailData
     */
    private fun init(detailData: BaseDetailBean) {
        // Call order fixes row order: header, cost sums, standard, type-specific rows, invoices,
        // payment, attachments, evidence, then history.
        list.clear()
        initBillsDetailHeaderView(detailData)// 基本信息
        initBillsCostList(detailData.feeMoneySums)// 费用进项表头信息
        initBillStandard(detailData)// 费用审核
        // For tender bills the title is added even with no tender details. It is then just not
        // expandable.
        if (mTypeId == BillsType.BILLSTENDER.value) {
            list.add(
                BillsTypeTitleBean(
                    titleName = getStr(R.string.bills_tender_info),
                    canExpand = !mFeeTenderDetails.isNullOrEmpty()
                )
            )
            mFeeTenderDetails?.let {
                list.addAll(it)
            }
        }

        // The divider is always added for lading bills. The title is added only when the
        // withdrawing list is non-null.
        if (mTypeId == BillsType.BILLSLADINGBILL.value) {
            list.add(DividerLineBean())
            detailData.costBillsWithdrawingDetails?.let {
                BillsTypeTitleBean(
                    titleName = getStr(R.string.bills_cost_bills_withdrawing_detail),
                    canExpand = !it.isEmpty()
                )
            }?.let { list.add(it) }
            detailData.costBillsWithdrawingDetails?.let {
                if (it.isNotEmpty()) list.addAll(it)
            }
        }
        initBillsInvoiceList(detailData)// 发票信息
        // The payment mode section also receives the practical applicant.
        initBillPayMode(detailData.reimburseds, detailData.practicalApplicant)// 付款方式
        // 票据凭证
        initAttachments(detailData.attachments)
        // 支付凭证
        initPayEvidence(detailData.payEvidences)// 支付凭证
        // 历史审核
        initHistoryList(
            detailData.historyEntities,
            detailData.auditUserTaskName,
            detailData.auditCurrentStep,
            detailData.auditSumStep
        )
        billsDetail.value = list
    }

    private fun initBillsDetailHeaderView(infoDetailBean: BaseDetailBean) {
        // Overwrites the initial value 8 with whatever the detail carries, including null.
        this.mCostCommentProjectId.value = infoDetailBean.costCommentProjectId
        this.practicaDepartmentCode.value = infoDetailBean.practicaDepartmentCode
        this.practicaDepartment.value = infoDetailBean.practicaDepartment
        this.affiliatedAgencyId.value = infoDetailBean.affiliatedAgencyId
        this.countersignAuditUserId.value = infoDetailBean.countersignAuditUserId
        this.auditProcessInstanceId.value = infoDetailBean.auditProcessInstanceId
        this.billsDate.value = infoDetailBean.billsDate
        this.auditIsProportionStep.value = infoDetailBean.auditIsProportionStep
        this.costTotal.value = infoDetailBean.totalCostAmount
        val infoFieldMap: MutableMap<String, Int> = mutableMapOf(
            // 费用科目
            "costAccountTypeId" to infoDetailBean.costAccountTypeId,
            "actualOrganizationId" to (if (infoDetailBean.practicaDepartmentCode.isNullOrEmpty()) 0 else infoDetailBean.practicaDepartmentCode.toInt()),
            "costCommentProjectId" to infoDetailBean.costCommentProjectId,// 项目类型
            "reimbursementId" to infoDetailBean.practicalApplicantId,// 实际报销人
            "projectUserdRoleId" to infoDetailBean.projectUserdRoleId // 项目角色

        )
        // Replaced on every header build, so it always reflects the latest detail.
        this.processDefinitionMap = infoFieldMap

        list.apply {
            mBillsDetailHeaderBean.apply {
                this.bidbondPayEndDate = infoDetailBean.bidbondPayEndDate
                this.billsNumber = infoDetailBean.billsNumber// 单号
                this.billsSerialNumber = infoDetailBean.billsSerialNumber// 流水单号
                this.billsStatusName = infoDetailBean.billsStatusName
                this.createUserName =
                    infoDetailBean.createUserName + "," + infoDetailBean.createUserCode
                this.panelname = infoDetailBean.panelname
                this.department = infoDetailBean.department
                this.departmentCode = infoDetailBean.departmentCode
                this.costTypeName = infoDetailBean.costTypeName
                this.billsDate = infoDetailBean.billsDate
                this.urgent = infoDetailBean.isUrgent
                this.instead = infoDetailBean.isInstead// 是否代报
                this.practicalApplicant = infoDetailBean.practicalApplicant
                this.practicaDepartment = infoDetailBean.practicaDepartment
                this.practicaDepartmentCode = infoDetailBean.practicaDepartmentCode
                this.costCommentProjectName = infoDetailBean.costCommentProjectName
                this.projectCode = infoDetailBean.projectCode
                this.projectName = infoDetailBean.projectName
                this.projectPartnerName = infoDetailBean.projectPartnerName
                // isCcy builds show the unit name. Others show the unit's toString(), or "" when
                // it is null.
                this.affiliatedUnit =
                    if (isCcy()) infoDetailBean.affiliatedUnitName else infoDetailBean.affiliatedUnit?.toString() ?: ""
                this.affiliatedAgency = infoDetailBean.affiliatedAgency
                this.accessoryNumber = infoDetailBean.accessoryNumber
                this.remark = infoDetailBean.remark
                this.summary = infoDetailBean.summary
                this.approvalStatus = infoDetailBean.approvalStatus
                this.tenderReserved1 = infoDetailBean.tenderReserved1
                this.totalCostAmount = infoDetailBean.totalCostAmount
                this.costCommentProjectId = infoDetailBean.costCommentProjectId
                this.projectUserdRoleName = infoDetailBean.projectUserdRoleName
                this.costAccountTypeId = infoDetailBean.costAccountTypeId
                infoDetailBean.historyEntities?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    this.auditUserName = it[0].auditUserName
                    // Only the first history entry is used. Its comment is hidden in the "已审批/审核"
                    // tab.
                    this.auditComment = if (mTabName != "已审批/审核") it[0].auditComment else null
                }
                // Shown as paid only when payStatus is 1 and the tab is "已完成". Any other tab reads
                // as unpaid.
                this.payStatus = if (infoDetailBean.payStatus == 1 && mTabName == "已完成") true else false
                this.payTime = infoDetailBean.payTime
            }
        }.apply {
            // mBillsDetailHeaderBean is lateinit, so it must be assigned before the first header
            // build or this throws. The same instance is mutated and re-added on every rebuild
            // rather than replaced.
            add(mBillsDetailHeaderBean)
        }
        // 费用比例
        if (auditProportionEntities != null && (infoDetailBean.auditIsProportionStep == 2 || infoDetailBean.auditIsProportionStep == 3 || infoDetailBean.auditIsProportionStep == 4)) {
            // This block is reached only when proportion entities exist and auditIsProportionStep
            // is 2, 3 or 4.
            MyLog.d("wzx", mCostCommentProjectId.value)
            list.add(
                AuditProportionTitleBean(
                    showApprove = infoDetailBean.auditIsProportionStep != 3 || mTabName == "已审批/审核",
                    showSave = infoDetailBean.auditIsProportionStep == 3,
                    proportionAfterTaxFeeSum = ObservableField<BigDecimal>(mProportionAfterTaxSum),
                    estimatedProportionFeeSum = ObservableField<BigDecimal>(
                        mEstimatedProportionFeeSum
                    ),
                    practicalDepartment = infoDetailBean.practicaDepartment,
                    practicalDepartmentCode = infoDetailBean.practicaDepartmentCode?.toInt(),
                    costProportionInstitution = infoDetailBean.affiliatedAgencyId,
                    costProportionInstitutionName = costProportionInstitutionName.value,
                    costProportionProjectId = ObservableInt(mCostCommentProjectId.value!!),
                    title =
                    if (mCostCommentProjectId.value == 7) getStr(R.string.tv_project_cost) else getStr(
                        R.string.tv_public_cost
                    )
                )
            )
            // The entities are parsed from their toString(), so that text must be a JSON array. An
            // empty or null parse adds no rows.
            JSON.parseArray(
                auditProportionEntities.toString(),
                AuditProportionBean::class.java
            )?.takeIf {
                it.isNotEmpty()
            }?.let {
                // Each row is editable except at proportion step 3, matching showSave on the title
                // row.
                it.forEach { bean ->
                    bean.showEdit.set(infoDetailBean.auditIsProportionStep != 3)
                    list.add(bean)
                }
            }
            // The "more" row needs mIsMore exactly 1 and a non-isCcy build.
            if (mIsMore != null && mIsMore == 1 && !isCcy()) {
                list.add(AuditProportionMoreBean())
            }
        }

    }
}
