package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.galvetec.app.R
import com.galvetec.app.repository.BillsDetailRepository
import com.galvetec.framework.const_.BillsType
import com.galvetec.framework.http.bean.ActivitysBean
import com.galvetec.framework.http.bean.AttachmentsBean
import com.galvetec.framework.http.bean.BillsTypeInvoiceChildTitleBean
import com.galvetec.framework.http.bean.BillsTypeTitleBean
import com.galvetec.framework.http.bean.ColocationsBean
import com.galvetec.framework.http.bean.ContractsBean
import com.galvetec.framework.http.bean.DividerLineBean
import com.galvetec.framework.http.bean.ExpandsBean
import com.galvetec.framework.http.bean.HistoryEntitiesBean
import com.galvetec.framework.http.bean.LevelFirstItem
import com.galvetec.framework.http.bean.NosBean
import com.galvetec.framework.http.bean.OthersBean
import com.galvetec.framework.http.bean.PayEvidencesBean
import com.galvetec.framework.http.bean.ReimbursedsBean
import com.galvetec.framework.http.bean.RentTalentsBean
import com.galvetec.framework.http.bean.StandardBean
import com.galvetec.framework.http.bean.TeasBean
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.isVicpv
import java.math.BigDecimal

class BillsDetailViewModel : HandleBillsViewModel() {

    private lateinit var mMeetingExplain: String
    private var attachmentsPos = 0
    private lateinit var attachmentsTemp: MutableList<BaseNode>
    private val billsDetailRepository by
    lazy { BillsDetailRepository() }

    // 账单最终的集合
    val billsDetail = MutableLiveData<List<BaseNode>>()

    //tab
    private var mTabName = "已完成"

    // 中间处理层的大集合
    private val list = mutableListOf<BaseNode>()

    private var isFisrtItem = true
    private var mStandardBean: StandardBean? = null
    private var mTypeId = 0

    private fun initOtherList(others: List<OthersBean>?) {
        if (!others.isNullOrEmpty()) {
            // Dividers go only between sections, never before the first. The flag is shared by
            // every init*List method, so their call order decides which section gets none.
            if (!isFisrtItem) {
                list.add(DividerLineBean(15F, 10F, 15F))
            }
            isFisrtItem = false
            val bean = BillsTypeInvoiceChildTitleBean()
            // The header is added before its rows but its money is set after the loop. The same
            // object is already in the list, so it shows the final total.
            list.add(bean)
            var tempInt = BigDecimal(0)
            others.forEachIndexed { index, othersBean ->
                tempInt = tempInt.add(othersBean.feeotherTaxAmount)
                // Only the final entry of this section is flagged.
                othersBean.isLast = index == others.size - 1
                list.add(
                    LevelFirstItem(
                        othersBean.feeotherExplain ?: (othersBean.costDetailName + (index + 1)),
                        othersBean.feeotherTaxAmount, mutableListOf(othersBean)
                    )
                )
                // Overwritten on every pass, so the header ends with the last row's cost name.
                bean.title = othersBean.costDetailName
            }
            bean.money = tempInt
        }
    }

    private fun initNosList(nos: List<NosBean>?) {
        if (!nos.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15F, 10F, 15F))
            }
            isFisrtItem = false
            val bean = BillsTypeInvoiceChildTitleBean()
            list.add(bean)
            var tempInt = BigDecimal(0)
            nos.forEachIndexed { index, noBean ->
                tempInt = tempInt.add(noBean.feenoTaxAmount)
                noBean.isLast = index == nos.size - 1
                list.add(
                    LevelFirstItem(
                        noBean.feenoExplain ?: (noBean.costDetailName + (index + 1)),
                        noBean.feenoTaxAmount, mutableListOf(noBean)
                    )
                )
                bean.title = noBean.costDetailName
            }
            bean.money = tempInt
        }
    }

    private fun initRentTalentsList(rentTalents: List<RentTalentsBean>?) {
        if (rentTalents != null && rentTalents.size > 0) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15F, 10F, 15F))
            }
            isFisrtItem = false
            val bean = BillsTypeInvoiceChildTitleBean()
            list.add(bean)
            var tempInt = BigDecimal(0)
            rentTalents.forEachIndexed { index, rentTalentsBean ->
                tempInt = tempInt.add(rentTalentsBean.rentTalentTaxAmount)
                rentTalentsBean.isLast = index == rentTalents.size - 1
                list.add(
                    LevelFirstItem(
                        rentTalentsBean.rentTalentExplain ?: (rentTalentsBean.costDetailName + (index + 1)),
                        rentTalentsBean.rentTalentTaxAmount, mutableListOf(rentTalentsBean)
                    )
                )
                bean.title = rentTalentsBean.costDetailName
            }
            bean.money = tempInt
        }
    }

    private fun initTeasList(teas: List<TeasBean>?) {
        if (!teas.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15F, 10F, 15F))
            }
            isFisrtItem = false
            val bean = BillsTypeInvoiceChildTitleBean(getStr(R.string.teas_str))
            list.add(bean)
            var tempInt = BigDecimal(0)
            teas.forEachIndexed { index, teasBean ->
                tempInt = tempInt.add(teasBean.teaInvoiceAmount)
                teasBean.isLast = index == teas.size - 1
                list.add(
                    LevelFirstItem(
                        teasBean.costDetailName + (index + 1),
                        teasBean.teaInvoiceAmount,
                        mutableListOf(teasBean)
                    )
                )
            }
            bean.money = tempInt
        }
    }

    private fun initActivitysList(activitys: List<ActivitysBean>?) {
        if (!activitys.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15F, 10F, 15F))
            }
            isFisrtItem = false
            val bean = BillsTypeInvoiceChildTitleBean(getStr(R.string.activity_str))
            list.add(bean)
            var tempInt = BigDecimal(0)
            activitys.forEachIndexed { index, activityBean ->
                tempInt = tempInt.add(activityBean.activityTaxAmount)
                activityBean.isLast = index == activitys.size - 1
                list.add(
                    LevelFirstItem(
                        activityBean.costDetailName + (index + 1),
                        activityBean.activityTaxAmount,
                        mutableListOf(activityBean)
                    )
                )
            }
            bean.money = tempInt
        }
    }

    private fun initColocationsList(colocations: List<ColocationsBean>?) {
        if (!colocations.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15F, 10F, 15F))
            }
            isFisrtItem = false
            val bean = BillsTypeInvoiceChildTitleBean(getStr(R.string.colocations_str))
            list.add(bean)
            var tempInt = BigDecimal(0)
            colocations.forEachIndexed { index, colocationsBean ->
                tempInt = tempInt.add(colocationsBean.colocationTicketAmount)
                colocationsBean.isLast = index == colocations.size - 1
                list.add(
                    LevelFirstItem(
                        colocationsBean.costDetailName + (index + 1),
                        colocationsBean.colocationTicketAmount,
                        mutableListOf(colocationsBean)
                    )
                )
            }
            bean.money = tempInt
        }
    }

    private fun initExpendsList(expands: List<ExpandsBean>?) {
        if (!expands.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15F, 10F, 15F))
            }
            isFisrtItem = false
            val bean = BillsTypeInvoiceChildTitleBean()
            list.add(bean)
            // 存放金额
            var tempInt = BigDecimal(0)
            expands.forEachIndexed { index, expandsBean ->
                tempInt = tempInt.add(expandsBean.expandTicketAmount)
                expandsBean.isLast = index == expands.size - 1
                list.add(
                    LevelFirstItem(
                        expandsBean.costDetailName + (index + 1),
                        expandsBean.expandTicketAmount,
                        mutableListOf(expandsBean)
                    )
                )
                // Throws if the current row has no costDetailName.
                bean.title = expandsBean.costDetailName!!
            }
            bean.money = tempInt
        }
    }

    //支付方式：1-备用金，2-预付款，3-银行收款，4-现金支付
    private fun initBillPayMode(reimburseds: List<ReimbursedsBean>?, time: String? = null) {
        // The title is always added. Its sum and children are filled only when there are
        // reimbursements.
        val bean = BillsTypeTitleBean(getStr(R.string.bills_reimburseds_title))
        list.add(bean)
        val tempList = mutableListOf<BaseNode>()
        if (!reimburseds.isNullOrEmpty()) {
            var tempInt = BigDecimal(0)
            reimburseds.forEach { reimbursedsBean ->
                tempInt = tempInt.add(reimbursedsBean.money)
                when (reimbursedsBean.paymentMethod) {
                    1 -> {
                        tempList.add(BillsTypeInvoiceChildTitleBean("备用金"))
                        time?.let { _time ->
                            reimbursedsBean.practicalApplicant = _time
                        }
                    }
                    2 -> {
                        tempList.add(BillsTypeInvoiceChildTitleBean("预付款"))
                    }
                    3 -> {
                        // Social security bills show no bank sub-header, but the row itself is
                        // still added below.
                        if (mTypeId != BillsType.BILLSSOCIALSECURITY.value) {
                            tempList.add(BillsTypeInvoiceChildTitleBean("银行收款"))
                        }
                    }
                    4 -> {
                        tempList.add(BillsTypeInvoiceChildTitleBean("现金支付"))
                    }
                }
                // Every row is kept. A paymentMethod outside 1–4 just gets no sub-header.
                tempList.add(reimbursedsBean)
            }
            bean.reimbursedsSum = tempInt
            bean.childsNode = tempList
        }
        // mMeetingExplain is lateinit and must be assigned before a meeting bill reaches here.
        if (mTypeId == BillsType.BILLSMEETING.value) {
            list.add(
                BillsTypeInvoiceChildTitleBean(
                    "会议说明",
                    mMeetingExplain
                )
            )
            list.add(DividerLineBean(0F, 10F, 0F, 0F, false))
        }
    }

    private fun initAttachments(attachments: List<AttachmentsBean>?) {
        list.add(
            BillsTypeTitleBean(
                getStr(R.string.bills_attachment_title),
                haveAttachment = !attachments.isNullOrEmpty()
            )
        )
        // Attachments are tracked for editing only here. Otherwise they are appended once and
        // modifyAttach cannot find them.
        if (isTz() || (isVicpv() && mTabName == "未提交")) {
            attachmentsTemp = mutableListOf()
            // This is read before modifyAttach inserts anything, so it points right after the
            // title just added.
            attachmentsPos = list.size
            modifyAttach(attachments)
        } else {
            attachments?.let { list.addAll(it) }
        }
    }

    //初始化需要编辑的扫描件
    private fun modifyAttach(attachments: List<AttachmentsBean>?) {
        // Drops the attachments inserted by the previous call so that repeated calls replace them
        // instead of stacking copies. attachmentsTemp must already be set by initAttachments, or
        // this lateinit access throws.
        list.removeAll(attachmentsTemp)
        // attachmentsPos is the slot just after the attachment title, so new attachments land
        // under it even when later sections have already been appended.
        attachments?.let { list.addAll(attachmentsPos, it) }
        attachmentsTemp.clear()
        attachments?.let { attachmentsTemp.addAll(it) }
        // Publishes the whole working list. setValue must run on the main thread.
        billsDetail.value = list
    }

    private fun initPayEvidence(payEvidences: List<PayEvidencesBean>?) {
        if (!payEvidences.isNullOrEmpty()) { //有支付凭证并且是已完成时才显示
            // Evidence is shown only on the "已完成" tab, which is also the default tab name.
            if (mTabName == "已完成") {
                list.add(
                    BillsTypeTitleBean(
                        getStr(R.string.bills_pay_evidence_title),
                        haveAttachment = true
                    )
                )
                list.addAll(payEvidences)
            }
        }
    }

    private fun initHistoryList(
        historyEntities: List<HistoryEntitiesBean>?,
        activityTitle: String?, currentStep: Int, sumStep: Int
    ) {

        //添加历史
        if (historyEntities.isNullOrEmpty()) {
            list.add(BillsTypeTitleBean(getStr(R.string.bills_history_title)))
        } else {
            list.add(
                BillsTypeTitleBean(
                    getStr(R.string.bills_history_title),
                    activityTitle,
                    currentStep,
                    sumStep,
                    childsHistory = historyEntities.toMutableList()
                )
            )
        }
    }

    //是否需要合同
    private fun isShowContrct(isContract: Int, contractsShow: String) {
        // Does nothing while mStandardBean is null.
        mStandardBean?.apply {
            this.showContract = true
            this.contract = isContract
            this.contractsShow = contractsShow
        }
    }

    //合同信息
    private fun contractsShow(list: List<ContractsBean>?): String {
        // Yields "code_name" pairs joined by commas, e.g. "A1_x,B2_y". Null or empty input gives
        // "".
        val builder = StringBuilder()
        if (!list.isNullOrEmpty()) {
            val length = list.size
            list.forEachIndexed { index, inforBean ->
                builder.append(inforBean.attachmentCode)
                builder.append("_")
                builder.append(inforBean.attachmentName)
                if (index < length - 1) {
                    builder.append(",")
                }
            }
        }
        return builder.toString()
    }
}
