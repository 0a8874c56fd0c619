package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.entity.node.BaseNode
import com.galvetec.app.R
import com.galvetec.framework.const_.BillsType
import com.galvetec.framework.http.bean.AssetsApplyInfoBean
import com.galvetec.framework.http.bean.BillsAssetsBean
import com.galvetec.framework.http.bean.BillsBidReturnBean
import com.galvetec.framework.http.bean.BillsBidbondPaymentBean
import com.galvetec.framework.http.bean.BillsCostBidbondBean
import com.galvetec.framework.http.bean.BillsCostGather
import com.galvetec.framework.http.bean.BillsMaterialBean
import com.galvetec.framework.http.bean.BillsTypeInvoiceChildTitleBean
import com.galvetec.framework.http.bean.BillsTypeTitleBean
import com.galvetec.framework.http.bean.DetailItemBean
import com.galvetec.framework.http.bean.DividerLineBean
import com.galvetec.framework.http.bean.ReimbursedsBean
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isVicpv
import java.math.BigDecimal

class BillsDetailViewModel : HandleBillsViewModel() {

    val billsDetail: MutableLiveData<List<BaseNode>> = MutableLiveData()
    private val list = mutableListOf<BaseNode>()
    /**
     * Stays 0 unless set, and 0 is compared against the social-security type value.
     */
    private var mTypeId: Int = 0

    /**
     * Read only when reimburseds is non-empty, so it must be assigned before that point or the
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var mPurchasePaymentTypeName: String


    private fun initAssetsBillPayMode(
        reimburseds: List<ReimbursedsBean>?,
        practicalApplicant: String?,
        payLists: List<BillsAssetsBean.PayListsBean>,
        applyInfos: List<BillsAssetsBean.ApplyInfosBean>
    ) {
        val invoicesTitle = getStr(R.string.bills_reimburseds_title)
        val invoicesTitleBean = BillsTypeTitleBean(invoicesTitle)
        list.add(invoicesTitleBean)
        val invoicesList = mutableListOf<BaseNode>()
        // On null or empty reimburseds the title is still shown, but it has no children and keeps
        // its default sum.
        if (!reimburseds.isNullOrEmpty()) {

            // 支付类型
            invoicesList.add(DetailItemBean("支付类型", mPurchasePaymentTypeName))

            // When the type is "pay all", the individual payments and applied amounts are left out
            // and only the type row is shown.
            if ("支付所有款项" != mPurchasePaymentTypeName) {
                // 所有付款款项
                invoicesList.addAll(payLists)

                // 所有申请的款项列表
                applyInfos.forEach {
                    invoicesList.add(
                        AssetsApplyInfoBean(
                            applyNum = it.applyNumber,
                            money = it.theApplyPrice
                        )
                    )
                }
            }

            // Every reimbursement adds its money to the sum, and method-2 (bank) entries also add
            // their bankMoney. For example, cash 100 plus bank money 50 with bankMoney 30 gives
            // 180. Entries with a paymentMethod outside 1 to 4 still count here, though no group
            // below lists them.
            var reimbursedsSum = BigDecimal(0)
            reimburseds.forEach {
                reimbursedsSum = reimbursedsSum.add(it.money)
                if (it.paymentMethod == 2) {
                    reimbursedsSum = reimbursedsSum.add(it.bankMoney)
                }
            }

            val baseList = reimburseds.filter {
                it.paymentMethod == 1
            }

            // Groups always appear in the order 1, 2, 3, 4, whatever order the server sent.
            for (bean in baseList) {
                val title = "备用金"
                invoicesList.add(BillsTypeInvoiceChildTitleBean(title = title))
                if (practicalApplicant != null) {
                    // This overwrites the field on the passed-in bean itself. A null applicant
                    // keeps the bean's own value.
                    bean.practicalApplicant = practicalApplicant
                }
                invoicesList.add(bean)
            }

            val bankList = reimburseds.filter {
                it.paymentMethod == 2
            }
            // Numbering restarts within the bank group, so the headers are "#1", "#2" and so on,
            // counted only among method-2 entries.
            for ((i, bean) in bankList.withIndex()) {
                val title = "#${i + 1}"
                invoicesList.add(BillsTypeInvoiceChildTitleBean(title = title))
                invoicesList.add(bean)
            }

            val transList = reimburseds.filter {
                it.paymentMethod == 3
            }
            for (bean in transList) {
                // Social-security bills show bank receipts without the "bank receipt" header. The
                // bean itself is still added.
                if (mTypeId != BillsType.BILLSSOCIALSECURITY.value) {
                    val title = "银行收款"
                    invoicesList.add(BillsTypeInvoiceChildTitleBean(title = title))
                }
                invoicesList.add(bean)
            }
            val cashList = reimburseds.filter {
                it.paymentMethod == 4
            }
            for (bean in cashList) {
                val title = "现金支付"
                invoicesList.add(BillsTypeInvoiceChildTitleBean(title = title))
                invoicesList.add(bean)
            }
            // The sum and children hang off the title node rather than the flat list, so the
            // adapter shows them as its expandable subtree.
            invoicesTitleBean.reimbursedsSum = reimbursedsSum
            invoicesTitleBean.childsNode = invoicesList
        }
    }


    // 材料费
    private fun initBillsMaterial(it: String) {
        // The one list is shared by every bill type, so each builder clears it first. Otherwise
        // rows from an earlier bill would remain.
        list.clear()
        val bean = JSON.parseObject(it, BillsMaterialBean::class.java)
        initBillsDetailHeaderView(bean)

        initBillsCostList(bean.feeMoneySums)

        initMaterialInfoList(bean.costBillsMaterialDetails)

        initBillStandard(bean)

        val invoiceTitle = BillsTypeTitleBean(
            getStr(R.string.bills_invoice_title),
            showArrowLayout = bean.nos.isNullOrEmpty().not()
        )
        list.add(invoiceTitle)
        initNosList(bean.nos)

        // Separates the invoice section from the payment section that follows.
        list.add(DividerLineBean(0f, 10f, 0f, 0f, false))

        initBillPayMode(bean.reimburseds, bean.practicalApplicant)

        initAttachments(bean.attachments)

        initPayEvidence(bean.payEvidences)

        initHistoryList(
            bean.historyEntities,
            bean.auditUserTaskName,
            bean.auditCurrentStep,
            bean.auditSumStep
        )
        isShowContrct(bean.materialIsContract, contractsShow(bean.contracts))

        // 这里有子集通知
        billsDetail.value = list
    }

    // 材料明细
    private fun initMaterialInfoList(costBillsMaterialDetails: List<BillsMaterialBean.CostBillsMaterialDetailsBean>?) {
        val infoTitleBean = BillsTypeTitleBean(
            getStr(R.string.bills_material_info_title),
            showArrowLayout = costBillsMaterialDetails.isNullOrEmpty().not()
        )
        list.add(infoTitleBean)

        costBillsMaterialDetails?.forEachIndexed { index, it ->
            list.add(it)

            // Dividers go only between items, so 3 details get 2 dividers and the last one has
            // none below it.
            if (index < costBillsMaterialDetails.size - 1) {
                list.add(DividerLineBean(marginStart = 15f, marginEnd = 15f))
            }
        }
    }

    // 投标保证金缴纳
    private fun initBillsBidbondPayment(it: String) {
        list.clear()
        val bean = JSON.parseObject(it, BillsBidbondPaymentBean::class.java)
        initBillsDetailHeaderView(bean)

        // 保证金缴纳信息
        initBidbondPayInfo(bean)

        // 招标文件信息
        initBidbondList(bean)

        initAttachments(bean.attachments)

        initPayEvidence(bean.payEvidences)

        initHistoryList(
            bean.historyEntities,
            bean.auditUserTaskName,
            bean.auditCurrentStep,
            bean.auditSumStep
        )

        // 这里有子集通知
        billsDetail.value = list
    }

    private fun initBidbondList(data: BillsBidbondPaymentBean?) {
        // On this build the whole bid-file section, including its title, is omitted.
        if (isVicpv()) return

        list.add(BillsTypeTitleBean(getStr(R.string.bills_cost_bidbond), showArrowLayout = true))

        // Null fields are skipped. A blank value is trimmed to "" and still shows a row.
        data?.bidFileVO?.tenderName?.trim()?.let {
            val bean = DetailItemBean(getStr(R.string.tv_tenderName), it)
            list.add(bean)
        }
        data?.bidFileVO?.solicitUnit?.trim()?.let {
            val bean = DetailItemBean(getStr(R.string.tv_solicitUnit), it)
            list.add(bean)
        }
        data?.bidFileVO?.tenderType?.trim()?.let {
            val bean = DetailItemBean(getStr(R.string.tv_tenderType), it)
            list.add(bean)
        }
        data?.bidFileVO?.tenderNumber?.trim()?.let {
            val bean = DetailItemBean(getStr(R.string.tv_tenderNumber), it)
            list.add(bean)
        }
        data?.bidFileVO?.tenderInfos?.let {
            list.addAll(it)
        }
    }

    private fun initBidbondPayInfo(billsBidbondPaymentBean: BillsBidbondPaymentBean?) {
        // The title has no arrow, unlike the bid-file and return titles.
        val infoTitle = BillsTypeTitleBean(getStr(R.string.bills_cost_info))
        list.add(infoTitle)

        val bidbondPayInfo = BillsCostBidbondBean()

        with(bidbondPayInfo) {
            bidbondPaymethodName = billsBidbondPaymentBean?.bidbondPaymethodName // 缴纳方式
            bidbondPayMoney = billsBidbondPaymentBean?.bidbondPayMoney // 缴纳金额（元）
            bidbondExpectRefundDate =
                billsBidbondPaymentBean?.bidbondExpectRefundDate // 预计退款日期
            bidbondPayAffiliatedUnitName =
                billsBidbondPaymentBean?.bidbondPayAffiliatedUnitName // 缴纳所属单位
            bidbondAffiliatedAgencyName =
                billsBidbondPaymentBean?.bidbondAffiliatedAgencyName // 缴纳所属机构
            bidbondAccountName =
                billsBidbondPaymentBean?.bidbondAccountName // 缴纳账户名称
            bidbondOpeningBank =
                billsBidbondPaymentBean?.bidbondOpeningBank // 缴纳银行开户行
            bidbondMessage = billsBidbondPaymentBean?.bidbondMessage // 缴纳信息
            cashReserved2 = billsBidbondPaymentBean?.cashReserved2
            cashReserved3 = billsBidbondPaymentBean?.cashReserved3
            proceedsTypeName = billsBidbondPaymentBean?.proceedsTypeName // 收款类型
            bidbondPayMoney = billsBidbondPaymentBean?.bidbondPayMoney // 缴纳金额
            bidbondBankAccount = billsBidbondPaymentBean?.bidbondBankAccount // 缴纳银行账号
        }

        list.add(bidbondPayInfo)
    }


    // 投标保证金退还
    private fun initBillsBidbondReturn(it: String) {
        list.clear()
        val bean = JSON.parseObject(it, BillsBidReturnBean::class.java)
        initBillsDetailHeaderView(bean)

        list.add(BillsTypeTitleBean(getStr(R.string.bills_bid_return), showArrowLayout = true))
        list.add(DetailItemBean("收款日期", bean.bidrepayReceiptDate))
        list.add(DetailItemBean("付款单位", bean.bidrepayPaymentUnit))
        list.add(DetailItemBean("收款类型", bean.bidrepayCollectionType))
        list.add(DetailItemBean("收款金额", bean.bidrepayCollectionPrice))
        list.add(DetailItemBean("收款单位", bean.bidrepayCollectionUnit))
        list.add(DetailItemBean("收款分支机构", bean.bidrepayCollectionBranch))
        list.add(DetailItemBean("收款银行", bean.bidrepayCollectionBank))
        list.add(DetailItemBean("收款账户", bean.bidrepayCollectionAccount))
        list.add(DetailItemBean("收款方式", bean.bidrepayCollectionMethod))
        list.add(DetailItemBean("记账标识", bean.bidrepaySign))
        list.add(DetailItemBean("转账方转账备注", bean.bidrepayTransferRemark))

        list.add(DividerLineBean(0f, 5f, 0f, 0f, false))

        // This call also publishes the list, so it must stay the last step of the return builder.
        val bidbonds = bean.bidbonds
        initBidbondsReturnList(bidbonds)
    }

    private fun initBidbondsReturnList(bidbondsBeans: List<BillsBidReturnBean.BidbondsBean>) {
        // The payment title appears only when there are entries, so an empty result ends at the
        // divider.
        if (bidbondsBeans.isNullOrEmpty().not()) {
            list.add(BillsTypeTitleBean(getStr(R.string.bills_bid_return_pay)))
            list.addAll(bidbondsBeans)
        }

        // The same list instance is posted each time. Observers get the current contents, not a
        // copy.
        billsDetail.value = list
    }


    // 费用归集
    private fun initBillsCostGathering(it: String) {
        list.clear()
        val bean = JSON.parseObject(it, BillsCostGather::class.java)
        initBillsDetailHeaderView(bean)

        initCostGatherInfo(bean.gatheringExpenses)

        initAttachments(bean.attachments)

        initPayEvidence(bean.payEvidences)

        initHistoryList(
            bean.historyEntities,
            bean.auditUserTaskName,
            bean.auditCurrentStep,
            bean.auditSumStep
        )

        // 这里有子集通知
        billsDetail.value = list
    }
}
