package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.entity.node.BaseNode
import com.galvetec.app.R
import com.galvetec.framework.http.bean.AssetsDetailBean
import com.galvetec.framework.http.bean.BillsAssetsBean
import com.galvetec.framework.http.bean.BillsCostPayBean
import com.galvetec.framework.http.bean.BillsCostSocialSecurityBean
import com.galvetec.framework.http.bean.BillsPayBean
import com.galvetec.framework.http.bean.BillsSocialSecurityBean
import com.galvetec.framework.http.bean.BillsTypeInvoiceChildTitleBean
import com.galvetec.framework.http.bean.BillsTypeTitleBean
import com.galvetec.framework.http.bean.BillsWelfareBean
import com.galvetec.framework.http.bean.DetailItemBean
import com.galvetec.framework.http.bean.DividerLineBean
import com.galvetec.framework.http.bean.FixedsBean
import com.galvetec.framework.http.bean.IntangiblesBean
import com.galvetec.framework.http.bean.LevelFirstItem
import com.galvetec.framework.http.bean.PayTableReportBean
import com.galvetec.framework.http.bean.WelfareReportBean
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.isVicpv
import java.math.BigDecimal

class BillsDetailViewModel : HandleBillsViewModel() {

    val billsDetail = MutableLiveData<List<BaseNode>>()

    private val list: MutableList<BaseNode> = mutableListOf()

    private lateinit var mPurchasePaymentTypeName: String


    /**
     * 初始化社保
     */
    private fun initCostSocialSecurity(socialSecurityBean: BillsSocialSecurityBean) {
        //费用信息 标题
        list.add(
            BillsTypeTitleBean(
                getStr(R.string.bills_cost_info)
            )
        )

        // A fresh bean is filled field by field, so only the listed fields reach the cost row.
        val costInfo = BillsCostSocialSecurityBean()
        costInfo.permissions = socialSecurityBean.permissions
        costInfo.socialEndowment = socialSecurityBean.socialEndowment
        costInfo.socialMedical = socialSecurityBean.socialMedical
        costInfo.socialUnemploy = socialSecurityBean.socialUnemploy
        costInfo.socialInductrialInjury = socialSecurityBean.socialInductrialInjury
        costInfo.socialFertility = socialSecurityBean.socialFertility
        costInfo.socialHousingFund = socialSecurityBean.socialHousingFund

        costInfo.socialRemark = socialSecurityBean.socialRemark
        costInfo.socialSpecialInstructions = socialSecurityBean.socialSpecialInstructions
        costInfo.socialBankPayMoney = socialSecurityBean.socialBankPayMoney

        // The unit-side amounts and the personal housing fund are copied only under isVicpv(). In
        // every other case they keep the bean's defaults.
        if (isVicpv()) {
            costInfo.socialUnitEndowment = socialSecurityBean.socialUnitEndowment
            costInfo.socialUnitMedical = socialSecurityBean.socialUnitMedical
            costInfo.socialUnitUnemploy = socialSecurityBean.socialUnitUnemploy
            costInfo.socialUnitInductrialInjury = socialSecurityBean.socialUnitInductrialInjury
            costInfo.socialUnitFertility = socialSecurityBean.socialUnitFertility
            costInfo.socialUnitHousingFund = socialSecurityBean.socialUnitHousingFund

            costInfo.socialPersonalHousingFund = socialSecurityBean.socialPersonalHousingFund
        }
        list.add(costInfo)
    }

    /**
     * 初始化工资报单
     */
    private fun initBillsPay(string: String) {
        // The same list backs every bill type, so it is emptied before each rebuild. Otherwise
        // rows from the previous bill would remain.
        list.clear()
        val billsPayBean = JSON.parseObject(string, BillsPayBean::class.java)

        //费用票据详情-头部
        initBillsDetailHeaderView(billsPayBean)

        //初始化金额
        initCostPay(billsPayBean)
        //初始化人力成本统计表
        initPayTableInfo(billsPayBean)
        //初始化附件凭证数据
        initAttachments(billsPayBean.attachments)
        //初始化其他凭证数据
        initPayEvidence(billsPayBean.payEvidences)

        //初始化流程信息
        initHistoryList(
            billsPayBean.historyEntities,
            billsPayBean.auditUserTaskName,
            billsPayBean.auditCurrentStep,
            billsPayBean.auditSumStep
        )

        // The LiveData receives the same list instance that the next build clears and refills.
        // setValue must run on the main thread.
        billsDetail.value = list
    }

    /**
     * 获取金额（工资报单）
     */
    private fun initCostPay(billsPayBean: BillsPayBean) {
        //费用信息
        list.add(
            BillsTypeTitleBean(
                getStr(R.string.bills_cost_info)
            )
        )
        val totalCostAmount = billsPayBean.totalCostAmount
        // Without totalCostAmount, the cost title above is still added but has no amount row under
        // it.
        if (null != totalCostAmount) {
            val payMoney = billsPayBean.payMoney
            val bankPayMoney = billsPayBean.bankPayMoney
            val cashPayMoney = billsPayBean.cashPayMoney
            val compPreTaxShouldSalary = billsPayBean.compPreTaxShouldSalary
            // afterTaxAmount comes from compPreTaxShouldSalary, the same field the pay table uses
            // for aftertaxsalary, so both rows show the same figure.
            val costMoney = BillsCostPayBean(
                totalCost = totalCostAmount,
                bankAmount = bankPayMoney,
                cashAmount = cashPayMoney,

                afterTaxAmount = compPreTaxShouldSalary,
                paidUnitAmount = payMoney
            )
            list.add(costMoney)
        }
    }

    /**
     * 人力成本统计表（工资报单）
     */
    private fun initPayTableInfo(billsPayBean: BillsPayBean) {
        //人力成本统计表
        list.add(
            BillsTypeTitleBean(getStr(R.string.bills_pay_table), dividerTitle = true)
        )
        list.add(
            PayTableReportBean(
                staffName = billsPayBean.staffTypeName,
                //岗位
                posName = billsPayBean.performanceTypeName,
                //实发金额
                actualmoney = billsPayBean.compPrice,
                pretaxbonus = billsPayBean.compOtherGiveBuckle,
                aftertaxsalary = billsPayBean.compPreTaxShouldSalary,
            )
        )
    }

    /**
     * 初始化福利详情
     */
    private fun initBillsWelfare(string: String) {
        list.clear()
        val billsWelfareBean = JSON.parseObject(string, BillsWelfareBean::class.java)
        //费用票据详情-头部
        initBillsDetailHeaderView(billsWelfareBean)
        //费用信息
        initBillsCostList(billsWelfareBean.feeMoneySums)
        //写入福利报销
        initWelfareReport(billsWelfareBean)

        list.add(
            BillsTypeTitleBean(
                getStr(R.string.bills_invoice_title),
                dividerTitle = !billsWelfareBean.nos.isNullOrEmpty()
            )
        )
        //写入票据信息数据
        initNosList(billsWelfareBean.nos)

        //添加分割线
        list.add(
            DividerLineBean(
                top = 10F,
                showBackground = false
            )
        )

        //初始化报销方式
        initBillPayMode(billsWelfareBean.reimburseds, billsWelfareBean.practicalApplicant)
        //初始化附件凭证数据
        initAttachments(billsWelfareBean.attachments)
        //初始化其他凭证数据
        initPayEvidence(billsWelfareBean.payEvidences)

        //初始化流程信息
        initHistoryList(
            billsWelfareBean.historyEntities,
            billsWelfareBean.auditUserTaskName,
            billsWelfareBean.auditCurrentStep,
            billsWelfareBean.auditSumStep
        )

        billsDetail.value = list
    }

    /**
     * 初始化福利报销
     */
    private fun initWelfareReport(billsWelfareBean: BillsWelfareBean) {
        list.add(
            BillsTypeTitleBean(
                getStr(R.string.bills_welfare_report),
                dividerTitle = true,
            )
        )

        val welfare = WelfareReportBean(
            welfarePrice = billsWelfareBean.welfarePrice,
            welfareTypeName = billsWelfareBean.welfareTypeName
        )
        list.add(welfare)
    }

    /**
     * 初始化固定资产报销
     */
    private fun initBillsAssets(string: String) {
        list.clear()
        val billsAssetsBean = JSON.parseObject(string, BillsAssetsBean::class.java)
        //费用票据详情-头部
        initBillsDetailHeaderView(billsAssetsBean)
        //费用信息
        initBillsCostList(billsAssetsBean.feeMoneySums)

        // Without isTz(), or with any value other than 0 or 1, the else branch adds the three
        // contract rows and no yes/no row. Under isTz(), 0 adds only the "no" row, and 1 adds
        // "yes" followed by code, name and amount.
        if (billsAssetsBean.purchaseIsContract == 0 && isTz()) {
            val isContract = DetailItemBean(
                itemTitle = "是否签订合同",
                itemContext = "否"
            )
            list.add(isContract)
        } else if (billsAssetsBean.purchaseIsContract == 1 && isTz()) {

            val isContract = DetailItemBean(
                itemTitle = "是否签订合同",
                itemContext = "是"
            )
            list.add(isContract)

            val contractCode = DetailItemBean(
                itemTitle = "合同编号",
                itemContext = billsAssetsBean.purchaseContractCode
            )
            val contractName = DetailItemBean(
                itemTitle = "合同名称",
                itemContext = billsAssetsBean.purchaseContractName
            )
            val contractMoney = DetailItemBean(
                itemTitle = "合同金额",
                itemContext = billsAssetsBean.purchaseContractPrice
            )
            list.add(contractCode)
            list.add(contractName)
            list.add(contractMoney)
        } else {
            val contractCode = DetailItemBean(
                itemTitle = "合同编号",
                itemContext = billsAssetsBean.purchaseContractCode
            )
            val contractName = DetailItemBean(
                itemTitle = "合同名称",
                itemContext = billsAssetsBean.purchaseContractName
            )
            val contractMoney = DetailItemBean(
                itemTitle = "合同金额",
                itemContext = billsAssetsBean.purchaseContractPrice
            )
            list.add(contractCode)
            list.add(contractName)
            list.add(contractMoney)
        }

        //添加资产信息
        val assetsList = billsAssetsBean.applyInfos
        initAssetsApplyInfo(assetsList)

        //添加资产明细信息
        initAssetsDetailList(billsAssetsBean)
        //添加资产附票信息
        initBillAssetsList(billsAssetsBean)

        // This is the only place the lateinit field is assigned. Reading it before an assets bill
        // has been built throws UninitializedPropertyAccessException.
        mPurchasePaymentTypeName = billsAssetsBean.purchasePaymentTypeName
        //初始化资产报销方式
        initAssetsBillPayMode(
            billsAssetsBean.reimburseds,
            billsAssetsBean.practicalApplicant,
            billsAssetsBean.payLists,
            billsAssetsBean.applyInfos
        )
        //初始化附件凭证数据
        initAttachments(billsAssetsBean.attachments)
        //初始化其他凭证数据
        initPayEvidence(billsAssetsBean.payEvidences)

        //初始化流程信息
        initHistoryList(
            billsAssetsBean.historyEntities,
            billsAssetsBean.auditUserTaskName,
            billsAssetsBean.auditCurrentStep,
            billsAssetsBean.auditSumStep
        )

        billsDetail.value = list
    }

    /**
     * 初始化资产信息
     */
    private fun initAssetsApplyInfo(assetsList: List<BillsAssetsBean.ApplyInfosBean>) {
        // The title is always shown, with a divider only when there are asset entries. A null or
        // empty list adds nothing else.
        list.add(
            BillsTypeTitleBean(
                getStr(R.string.bills_assets_info_title),
                dividerTitle = !assetsList.isNullOrEmpty()
            )
        )

        if (!assetsList.isNullOrEmpty()) {
            assetsList.forEachIndexed { index, applyInfosBean ->
                list.add(applyInfosBean)
                // Dividers go between entries and never after the last one, so 3 entries produce 2
                // dividers.
                if (index < assetsList.size - 1) {
                    list.add(DividerLineBean(left = 15f, right = 15f))
                }
            }
        }
    }

    /**
     * 将资产明细分组追加到list中
     */
    private fun initAssetsDetailList(billsAssetsBean: BillsAssetsBean?) {
        // A null bean or null detailTotals produces an empty group list, so only the section title
        // is added.
        val detailTotals = billsAssetsBean?.detailTotals
        val groupList = mutableListOf<AssetsDetailBean>()
        if (null != detailTotals) {
            detailTotals.forEach {
                val type = it.type
                // Only type 12 is labelled as a fixed asset. Any other value, including null, is
                // labelled as an intangible asset.
                val typeName = if (type == 12) "固定资产" else "无形资产"

                groupList.add(
                    AssetsDetailBean(
                        assetName = typeName,
                        sumPrice = it.assetOriginalValue
                    )
                )
            }
        }

        // dividerTitle depends on at least one group having been built. The title is added even
        // when there is none.
        list.add(
            BillsTypeTitleBean(
                getStr(R.string.asset_detail_info),
                dividerTitle = groupList.isNotEmpty()
            )
        )
        if (groupList.isNotEmpty())
            list.addAll(groupList)
    }

    private fun initBillAssetsList(billsAssetsBean: BillsAssetsBean?) {
        // When the bean is null, both lists are null. The invoice title is then added without a
        // divider, and no sub-sections follow.
        val fixeds: List<FixedsBean>? = billsAssetsBean?.fixeds
        val intangibles: List<IntangiblesBean>? = billsAssetsBean?.intangibles

        list.add(
            BillsTypeTitleBean(
                getStr(R.string.bills_invoice_title),
                dividerTitle = !fixeds.isNullOrEmpty() || !intangibles.isNullOrEmpty()
            )
        )
        //固定资产
        if (!fixeds.isNullOrEmpty()) {
            val childTitle = BillsTypeInvoiceChildTitleBean()
            //添加子标题
            list.add(childTitle)

            // Running total of fixedTaxAmount across all fixed assets, e.g. 100.50 + 20.25 =
            // 120.75. It is written to the sub-heading only after the loop finishes.
            var amount = BigDecimal(0)
            fixeds.forEachIndexed { index, entity ->
                amount = amount.add(entity.fixedTaxAmount)
                // Each pass overwrites the title, so the sub-heading shows the costDetailName of
                // the last fixed asset. It was added to the list before the loop and is filled by
                // reference, so the later writes still show up in the row.
                childTitle.title = entity.costDetailName
                // Only the final entity of this group gets isLast = true. The intangibles group
                // below marks its own last entity separately.
                entity.isLast = index == fixeds.size - 1
                list.add(
                    LevelFirstItem(
                        fixedTitle = entity.fixedExplain ?: "${entity.costDetailName}${index + 1}",
                        fixedPrice = entity.fixedTaxAmount,
                        subItems = mutableListOf(entity)
                    )
                )
            }
            childTitle.money = amount
        }
        //无形资产
        if (!intangibles.isNullOrEmpty()) {
            val childTitle = BillsTypeInvoiceChildTitleBean()
            //添加子标题
            list.add(childTitle)

            var amount = BigDecimal(0)
            intangibles.forEachIndexed { index, entity ->
                amount = amount.add(entity.intangibleTaxAmount)
                // Same rule as the fixed assets: the last intangible's costDetailName becomes the
                // sub-heading, and the total is set after the loop.
                childTitle.title = entity.costDetailName
                entity.isLast = index == intangibles.size - 1
                list.add(
                    LevelFirstItem(
                        fixedTitle = "${entity.intangibleExplain ?: "${entity.costDetailName}${index + 1}"}",
                        fixedPrice = entity.intangibleTaxAmount,
                        subItems = mutableListOf(entity)
                    )
                )
            }
            childTitle.money = amount
        }
    }
}
