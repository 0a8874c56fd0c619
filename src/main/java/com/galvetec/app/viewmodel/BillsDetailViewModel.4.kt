package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.entity.node.BaseNode
import com.galvetec.app.R
import com.galvetec.framework.http.bean.BillsBorrowingBean
import com.galvetec.framework.http.bean.BillsCapitalBean
import com.galvetec.framework.http.bean.BillsCaruseBean
import com.galvetec.framework.http.bean.BillsConsultingBean
import com.galvetec.framework.http.bean.BillsCostRepayBean
import com.galvetec.framework.http.bean.BillsCostWagesBean
import com.galvetec.framework.http.bean.BillsDetailHeaderBean
import com.galvetec.framework.http.bean.BillsEntertainBean
import com.galvetec.framework.http.bean.BillsIndustryMembershipBillBean
import com.galvetec.framework.http.bean.BillsLadingBillBean
import com.galvetec.framework.http.bean.BillsLeaseBean
import com.galvetec.framework.http.bean.BillsOtherBean
import com.galvetec.framework.http.bean.BillsRepayBean
import com.galvetec.framework.http.bean.BillsSocialSecurityBean
import com.galvetec.framework.http.bean.BillsTechnologyBean
import com.galvetec.framework.http.bean.BillsTenderBean
import com.galvetec.framework.http.bean.BillsTypeTitleBean
import com.galvetec.framework.http.bean.BillsWagesBean
import com.galvetec.framework.http.bean.FeeTenderDetailsBean
import com.galvetec.framework.http.bean.NosBean
import com.galvetec.framework.http.bean.RentTalentsBean
import com.galvetec.framework.http.bean.WagesSalaryInfoBean
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isCcy
import java.math.BigDecimal

/**
 * Builds the node list for one bill's detail screen. Each initBills* method takes the bill's JSON
 * text in billsId and parses it into the bean for its type.
 */
class BillsDetailViewModel : HandleBillsViewModel() {
    /**
     * Each keeps its last value until a bill type that carries it overwrites it. A lease bill
     * after a tender bill still sees the tender's mFeeTenderDetails.
     */
    private var mRentTalents: List<RentTalentsBean>? = null
    private var mNos: List<NosBean>? = null
    private var mFeeTenderDetails: List<FeeTenderDetailsBean>? = null

    /**
     * Must be assigned before any initBills* method that writes a header field runs, or that write
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBillsDetailHeaderBean: BillsDetailHeaderBean
    /**
     * Assigned only by initBillsBorrowing; reading it before a borrowing bill has been loaded
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBorrowingAuditIngMoney: BigDecimal
    private var mBorrowingTotalCostAmount: BigDecimal? = null
    private lateinit var mBorrowingTotalHadBorrowMoney: BigDecimal

    /**
     * The shared list instance itself is set here, not a copy, so later clear() and add() calls
     * change what observers already hold. LiveData.setValue must be called on the main thread.
     */
    private val billsDetail = MutableLiveData<List<BaseNode>>()

    private fun initBillsTechnology(billsId: String) {
        val billsTechnologyBean = JSON.parseObject(billsId, BillsTechnologyBean::class.java)
        mBillsDetailHeaderBean.technologyInstructions = billsTechnologyBean.technologyInstructions
        mNos = billsTechnologyBean.nos
        init(billsTechnologyBean)
        isShowContrct(billsTechnologyBean.technologyIsContract, contractsShow(billsTechnologyBean.contracts))
    }

    private fun initBillsEntertain(billsId: String) {
        val billsEntertainBean = JSON.parseObject(billsId, BillsEntertainBean::class.java)

        mBillsDetailHeaderBean.entertainInstructions = billsEntertainBean.entertainInstructions
        mNos = billsEntertainBean.nos
        init(billsEntertainBean)
        isShowContrct(billsEntertainBean.entertainIsContract, contractsShow(billsEntertainBean.contracts))
    }

    private fun initBillsConsulting(billsId: String) {
        val billsConsultingBean = JSON.parseObject(billsId, BillsConsultingBean::class.java)

        mBillsDetailHeaderBean.consultingInstructions = billsConsultingBean.consultingInstructions
        mNos = billsConsultingBean.nos

        init(billsConsultingBean)
        isShowContrct(billsConsultingBean.consultingIsContract, contractsShow(billsConsultingBean.contracts))
    }

    private fun initBillsLease(billsId: String) {
        val billsLeaseBean = JSON.parseObject(billsId, BillsLeaseBean::class.java)

        mBillsDetailHeaderBean.leaseTypeName = billsLeaseBean.leaseTypeName
        mNos = billsLeaseBean.nos
        mRentTalents = billsLeaseBean.rentTalents

        init(billsLeaseBean)
        isShowContrct(billsLeaseBean.leaseIsContract, contractsShow(billsLeaseBean.contracts))
    }

    private fun initBillsCaruse(billsId: String) {
        val billsCaruseBean = JSON.parseObject(billsId, BillsCaruseBean::class.java)

        mBillsDetailHeaderBean.kvcvos = billsCaruseBean.kvcvos
        mBillsDetailHeaderBean.caruseCarCardNum = billsCaruseBean.caruseCarCardNum
        mNos = billsCaruseBean.nos

        // Car use bills make no isShowContrct call, unlike the other types here.
        init(billsCaruseBean)

    }

    private fun initBillsTender(billsId: String) {
        val billsTenderBean = JSON.parseObject(billsId, BillsTenderBean::class.java)

        // Null tender fields become empty strings, so all three header fields hold non-null text.
        mBillsDetailHeaderBean.tenderNumber = billsTenderBean.tenderNumber ?: ""
        mBillsDetailHeaderBean.tenderNature = billsTenderBean.tenderNature ?: ""
        mBillsDetailHeaderBean.tenderReserved2 = billsTenderBean.tenderReserved2 ?: ""
        mFeeTenderDetails = billsTenderBean.feeTenderDetails

        init(billsTenderBean)
        isShowContrct(billsTenderBean.tenderIsContract, contractsShow(billsTenderBean.contracts))
    }

    private fun initBillsOther(billsId: String) {
        val billsOtherBean = JSON.parseObject(billsId, BillsOtherBean::class.java)

        mNos = billsOtherBean.nos

        init(billsOtherBean)
        isShowContrct(billsOtherBean.otherIsContract, contractsShow(billsOtherBean.contracts))
    }

    private fun initBillsLading(billsId: String) {
        val billsLadingBillBean = JSON.parseObject(billsId, BillsLadingBillBean::class.java)
        mNos = billsLadingBillBean.nos

        init(billsLadingBillBean)
        isShowContrct(billsLadingBillBean.withdrawingIsContract, contractsShow(billsLadingBillBean.contracts))
    }

    private fun initBillsIndustryMembership(billsId: String) {
        val billsIndustryMembershipBillBean = JSON.parseObject(billsId, BillsIndustryMembershipBillBean::class.java)
        mNos = billsIndustryMembershipBillBean.nos

        init(billsIndustryMembershipBillBean)
        isShowContrct(billsIndustryMembershipBillBean.paidIsContract, contractsShow(billsIndustryMembershipBillBean.contracts))
    }

    private fun initBillsBorrowing(billsId: String) {
        val billsBorrowingBean = JSON.parseObject(billsId, BillsBorrowingBean::class.java)
        mBillsDetailHeaderBean.borrowingReason = billsBorrowingBean.borrowingReason
        mBorrowingTotalCostAmount = billsBorrowingBean.totalCostAmount
        mBorrowingTotalHadBorrowMoney = billsBorrowingBean.totalHadBorrowMoney
        mBorrowingAuditIngMoney = billsBorrowingBean.auditIngMoney

        init(billsBorrowingBean)
    }

    /**
     * Shared by the repay, wages, capital and social security builders. Each clears it before
     * adding, and the order of the add calls is the order of the detail sections.
     */
    private val list: MutableList<BaseNode> = mutableListOf()
    private fun initBillsRepay(billsId: String) {
        list.clear()
        val billsRepayBean = JSON.parseObject(billsId, BillsRepayBean::class.java)
        initRepay(billsRepayBean)
    }

    /**
     * Never clears list; the caller must clear it first, or the previous bill's sections stay in
     * front of the new ones.
     */
    private fun initRepay(billsRepayBean: BillsRepayBean) {
        initBillsDetailHeaderView(billsRepayBean)
        initBillsCostRepay(billsRepayBean)
        initPayEvidence(billsRepayBean.payEvidences)
        initHistoryList(billsRepayBean.historyEntities, billsRepayBean.auditUserTaskName, billsRepayBean.auditCurrentStep, billsRepayBean.auditSumStep)
        billsDetail.value = list
    }

    private fun initBillsCostRepay(billsRepayBean: BillsRepayBean) {
        list.add(BillsTypeTitleBean(R.string.bills_cost_info.getStr()))
        // type is true only when approvalStatus equals 2; any other value gives false.
        list.add(BillsCostRepayBean(
            repayBank = billsRepayBean.repayBank,
            type = billsRepayBean.approvalStatus == 2,
            repayBankAccount = billsRepayBean.repayBankAccount,
            repayBankAccountName = billsRepayBean.repayBankAccountName,
            surplusAmount = billsRepayBean.surplusAmount,
            repayTheAmount = billsRepayBean.repayTheAmount,
            repayWaitrepayAmount = billsRepayBean.repayWaitrepayAmount,
            repayHadrepayAmount = billsRepayBean.repayHadrepayAmount,
            borrowingAmount = billsRepayBean.borrowingAmount,
            repayTheTypeName = billsRepayBean.repayTheTypeName,
            repayTheType = billsRepayBean.repayTheType,
            repayBillsNumber = billsRepayBean.repayBillsNumber

        ))
    }

    private fun initBillsWages(billsId: String) {
        list.clear()
        val billsWagesBean = JSON.parseObject(billsId, BillsWagesBean::class.java)
        // Sections appear in this order: header, cost, salary, attachments, payment evidence,
        // history.
        initBillsDetailHeaderView(billsWagesBean)
        initBillsCostWages(billsWagesBean)
        initWagesSalaryInfo(billsWagesBean)
        initAttachments(billsWagesBean.attachments)
        initPayEvidence(billsWagesBean.payEvidences)
        initHistoryList(billsWagesBean.historyEntities, billsWagesBean.auditUserTaskName, billsWagesBean.auditCurrentStep, billsWagesBean.auditSumStep)
        billsDetail.value = list
    }

    private fun initWagesSalaryInfo(billsWagesBean: BillsWagesBean) {
        list.add(BillsTypeTitleBean(R.string.bills_Wages_Salary_info.getStr(), isShowCost = true))
        list.add(WagesSalaryInfoBean().apply {
            this.salaryPayrollTypeName = billsWagesBean.salaryPayrollTypeName
            this.salaryPretestPrices = billsWagesBean.salaryPretestPrices
            this.salaryRetiredPartnerPension = billsWagesBean.salaryRetiredPartnerPension
            this.salaryReallyWage = billsWagesBean.salaryReallyWage
            this.payMoneyTotal = billsWagesBean.payMoneyTotal
            this.salaryShouldSubtotal = billsWagesBean.salaryShouldSubtotal
            this.salaryAdjust = billsWagesBean.salaryAdjust
            this.salaryMonthlyTotal = billsWagesBean.salaryMonthlyTotal
            this.salaryPerTotal = billsWagesBean.salaryPerTotal
            this.salaryUnitTotal = billsWagesBean.salaryUnitTotal
            this.salaryOtherSendBuckle = billsWagesBean.salaryOtherSendBuckle
            this.salaryPreTaxShould = billsWagesBean.salaryPreTaxShould
            this.salaryBuckleMessage = billsWagesBean.salaryBuckleMessage
            this.salaryBuckleMeals = billsWagesBean.salaryBuckleMeals
            this.salaryPerBuckleEndowment = billsWagesBean.salaryPerBuckleEndowment
            this.salaryPerBuckleMedical =  billsWagesBean.salaryPerBuckleMedical
            this.salaryPerBuckleUnemploy = billsWagesBean.salaryPerBuckleUnemploy
        })
    }

    private fun initBillsCostWages(billsWagesBean: BillsWagesBean) {
        list.add(BillsTypeTitleBean(R.string.bills_cost_info.getStr()))
        list.add(BillsCostWagesBean().apply {
            this.permissions = billsWagesBean.permissions
            this.staffMoney = billsWagesBean.staffMoney
            this.salaryPayrollType = billsWagesBean.salaryPayrollType
            this.partnerMoney = billsWagesBean.partnerMoney
            this.moneySum = billsWagesBean.moneySum
            this.payMoney = billsWagesBean.payMoney
            this.bankMoney = billsWagesBean.bankMoney
            this.cashMoney = billsWagesBean.cashMoney
        })
    }


    private fun initBillsCapital(billsId: String) {
        list.clear()
        val billsCapitalBean = JSON.parseObject(billsId, BillsCapitalBean::class.java)
        // Sections appear in this order: header, payments, attachments, payment evidence, history.
        initBillsDetailHeaderView(billsCapitalBean)
        initPayInfo(billsCapitalBean.paymentExpenses)
        initAttachments(billsCapitalBean.attachments)
        initPayEvidence(billsCapitalBean.payEvidences)
        initHistoryList(billsCapitalBean.historyEntities, billsCapitalBean.auditUserTaskName, billsCapitalBean.auditCurrentStep, billsCapitalBean.auditSumStep)
        billsDetail.value = list
    }

    private fun initPayInfo(paymentExpenses: List<BillsCapitalBean.PaymentExpensesBean>) {
        // The title row is always added, even when there are no payments. isShowCost is then false
        // and no payment rows follow.
        list.add(BillsTypeTitleBean(
            title = R.string.bills_capital_pay_title.getStr(),
            isShowCost = paymentExpenses.isNotEmpty()))
        if (paymentExpenses.isNotEmpty()) {
            list.addAll(paymentExpenses)
        }
    }

    private fun initBillsSocialSecurity(billsId: String) {
        list.clear()
        val billsSocialSecurityBean = JSON.parseObject(billsId, BillsSocialSecurityBean::class.java)
        initBillsDetailHeaderView(billsSocialSecurityBean)
        initCostSocialSecurity(billsSocialSecurityBean)
        // The pay mode section is added only when isCcy() is false; every other section is built
        // either way.
        if(!isCcy()){
            initBillPayMode(billsSocialSecurityBean.reimburseds, billsSocialSecurityBean.practicalApplicant)}
        initAttachments(billsSocialSecurityBean.attachments)
        initPayEvidence(billsSocialSecurityBean.payEvidences)
        initHistoryList(billsSocialSecurityBean.historyEntities, billsSocialSecurityBean.auditUserTaskName, billsSocialSecurityBean.auditCurrentStep, billsSocialSecurityBean.auditSumStep)
        billsDetail.value = list
    }


}
