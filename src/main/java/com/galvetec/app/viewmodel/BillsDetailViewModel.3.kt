package com.galvetec.app.viewmodel

import com.alibaba.fastjson.JSON
import com.galvetec.framework.const_.BillsType
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.http.bean.BaseDetailBean
import com.galvetec.framework.http.bean.BillsAdvertisingBean
import com.galvetec.framework.http.bean.BillsDetailHeaderBean
import com.galvetec.framework.http.bean.BillsInsuranceBean
import com.galvetec.framework.http.bean.BillsLaborBean
import com.galvetec.framework.http.bean.BillsMeetingBean
import com.galvetec.framework.http.bean.BillsMessageBean
import com.galvetec.framework.http.bean.BillsOfficeBean
import com.galvetec.framework.http.bean.BillsPostBean
import com.galvetec.framework.http.bean.BillsPrintingBean
import com.galvetec.framework.http.bean.BillsRepairBean
import com.galvetec.framework.http.bean.BillsTrainingBean
import com.galvetec.framework.http.bean.BillsWatereleBean
import com.galvetec.framework.http.bean.NosBean
import com.galvetec.framework.tools.MyLog

class BillsDetailViewModel : HandleBillsViewModel() {

    private lateinit var mBillsDetailHeaderBean: BillsDetailHeaderBean

    private var mTabName = "已完成"

    private var mAuditComment: String? = null

    private var mAuditResult: Int? = -1

    private var mMeetingExplain: String? = null

    private var mNos: List<NosBean>? = null

    /**
     * Shows the busy state first, deletes on the server, then drops the matching row locally and
     * reports its position with the busy flag cleared.
     */
    fun deleteAudit(id:Int){
        launch({
            dataNotifyLiveData.value = Pair(-1,true)
            getBillsDetailRepository().deleteAudit(id)
            // Stays -1 when no AuditProportionBean has this id.
            var removeIndex = -1
            // The loop does not stop at a match, so if several rows share the id, the last one's
            // position is used.
            for (index in getBillsDetail().value?.withIndex() ?: emptyList()){
                val node = index.value
                if (node is AuditProportionBean && node.id == id){
                    removeIndex = index.index
                }
            }
            getBillsDetail().value?.removeAt(removeIndex)
            dataNotifyLiveData.value = Pair(removeIndex,false)
        },{
            dataNotifyLiveData.value = Pair(-1,false)
        })
    }

    /**
     * Builds the header first, then fills the rest by bill type. A type with no branch below gets
     * only the header.
     */
    private fun initBillsData(type: Int, data: String) {
        // JSON.parse throws on malformed input, so bad data fails here before the header is
        // replaced.
        MyLog.printJson("wzx",JSON.parse(data).toString())
        // This must run before the type branches, because several of them write into
        // mBillsDetailHeaderBean and it is lateinit.
        mBillsDetailHeaderBean = BillsDetailHeaderBean().apply {
            // The audit comment and result are shown only on the "已审批/审核" tab, and only once a
            // result exists. Both null and -1 count as no result.
            apprAuditComment = if(mTabName == "已审批/审核"){
                if(mAuditResult == null || mAuditResult == -1){
                    null
                }else{
                    // A blank comment is stored as null, so only real text reaches the header.
                    mAuditComment?.run {
                        if(isNotBlank()){
                            this
                        }else{
                            null
                        }
                    }
                }
            }else{
                null
            }
            auditResult = if(mTabName == "已审批/审核"){
                if(mAuditResult == null || mAuditResult == -1){
                    null
                }else{
                    mAuditResult
                }
            }else{
                null
            }
        }
        when (type) {
            BillsType.BILLSTRAVEL.value -> {
                initBillsTravel(data)
            }
            BillsType.BILLSOFFICE.value -> {
                initBillsOffice(data)
            }
            BillsType.BILLSMEETING.value -> {
                initBillsMeeting(data)
            }
            BillsType.BILLSTRAINING.value -> {
                initBillsTraining(data)
            }
            BillsType.BILLSLABOR.value -> {
                initBillsLabor(data)
            }
            BillsType.BILLSPOSTFEE.value -> {
                initBillsPost(data)
            }
            BillsType.BILLSMESSAGE.value -> {
                initBillsMessage(data)
            }
            BillsType.BILLSPRINTING.value -> {
                initBillsPrinting(data)
            }
            BillsType.BILLSWATERELE.value -> {
                initBillsWaterle(data)
            }
            BillsType.BILLSREPAIR.value -> {
                initBillsRepair(data)
            }
            BillsType.BILLSINSURANCE.value -> {
                initBillsInsurance(data)
            }
            BillsType.BILLSADVERTISING.value -> {
                initBillsAdvertising(data)
            }
            BillsType.BILLSTECHNOLOGY.value -> {
                initBillsTechnology(data)
            }
            BillsType.BILLSENTERTAIN.value -> {
                initBillsEntertain(data)
            }
            BillsType.BILLSCONSULTING.value -> {
                initBillsConsulting(data)
            }
            BillsType.BILLSLEASE.value -> {
                initBillsLease(data)
            }
            BillsType.BILLSCARUSE.value -> {
                initBillsCaruse(data)
            }
            BillsType.BILLSTENDER.value -> {
                initBillsTender(data)
            }
            BillsType.BILLSOTHER.value -> {
                initBillsOther(data)
            }
            BillsType.BILLSLADINGBILL.value -> {
                initBillsLading(data)
            }
            BillsType.BILLSINDUSTRYMEMBERSHIPBILL.value -> {
                initBillsIndustryMembership(data)
            }
            BillsType.BILLSBORROWING.value -> {
                initBillsBorrowing(data)
            }
            BillsType.BILLSREPAY.value -> {
                initBillsRepay(data)
            }
            BillsType.BILLSWAGES.value -> {
                initBillsWages(data)
            }
            BillsType.BILLSCAPITAL.value -> {
                initBillsCapital(data)
            }
            BillsType.BILLSSOCIALSECURITY.value -> {
                initBillsSocialSecurity(data)
            }
            BillsType.BILLSPAY.value -> {
                initBillsPay(data)
            }
            BillsType.BILLSWELFARE.value -> {
                initBillsWelfare(data)
            }
            BillsType.BILLSASSETS.value -> {
                initBillsAssets(data)
            }
            BillsType.BILLSMATERIAL.value -> {
                initBillsMaterial(data)
            }
            BillsType.BILLSBIDBONDPAYMENT.value -> {
                initBillsBidbondPayment(data)
            }
            BillsType.BILLSFORMFORRETURNOFBIDDINGMARGIN.value -> {
                initBillsBidbondReturn(data)
            }
            BillsType.BILLSCOSTGATHERING.value -> {
                initBillsCostGathering(data)
            }
            BillsType.BILLSFIELDPERSONNEL.value -> {
                initBillsFieldPersonnel(data)
            }
        }
    }

    /**
     * Travel bills take the base detail only. They set no header extras, no mNos and no contract
     * visibility.
     */
    private fun initBillsTravel(data: String) {
        val infoDetailBean =
            JSON.parseObject(data, BaseDetailBean::class.java)
        init(infoDetailBean)
    }

    /**
     * Bill types that carry nos overwrite mNos. Meeting, training and travel leave the value from
     * any earlier parse untouched, which is null on a fresh instance.
     */
    private fun initBillsOffice(data: String) {
        val infoOfficeDetailBean = JSON.parseObject(data, BillsOfficeBean::class.java)
        mNos = infoOfficeDetailBean.nos
        init(infoOfficeDetailBean)
        // Contract visibility is settled after init, from the bean's own contract flag together
        // with contractsShow over its contract list.
        isShowContrct(infoOfficeDetailBean.officeIsContract, contractsShow(infoOfficeDetailBean.contracts))
    }

    private fun initBillsMeeting(data: String) {
        val infoMeetingDetailBean = JSON.parseObject(data, BillsMeetingBean::class.java)
        // The meeting type name goes into the header, which is already built by initBillsData at
        // this point.
        mBillsDetailHeaderBean.meetingTypeName = infoMeetingDetailBean.meetingTypeName
        // A missing meeting explanation is kept as an empty string rather than null.
        mMeetingExplain = infoMeetingDetailBean.meetingExplain ?: ""
        init(infoMeetingDetailBean)
    }

    private fun initBillsTraining(data: String) {
        val infoTrainingDetailBean = JSON.parseObject(data, BillsTrainingBean::class.java)
        // Training sets its type name on the header but, unlike most other types, does not touch
        // mNos.
        mBillsDetailHeaderBean.trainingTypeName = infoTrainingDetailBean.trainingTypeName
        init(infoTrainingDetailBean)
        isShowContrct(infoTrainingDetailBean.trainingIsContract, contractsShow(infoTrainingDetailBean.contracts))
    }

    private fun initBillsLabor(data: String) {
        val infoLaborDetailBean = JSON.parseObject(data, BillsLaborBean::class.java)
        mNos = infoLaborDetailBean.nos
        init(infoLaborDetailBean)
        isShowContrct(infoLaborDetailBean.laborIsContract, contractsShow(infoLaborDetailBean.contracts))
    }

    private fun initBillsPost(data: String) {
        val infoPostDetailBean = JSON.parseObject(data, BillsPostBean::class.java)
        mNos = infoPostDetailBean.nos
        init(infoPostDetailBean)
        isShowContrct(infoPostDetailBean.postfeeIsContract, contractsShow(infoPostDetailBean.contracts))
    }

    private fun initBillsMessage(data: String) {
        val infoMessageDetailBean = JSON.parseObject(data, BillsMessageBean::class.java)
        mNos = infoMessageDetailBean.nos
        init(infoMessageDetailBean)
        isShowContrct(infoMessageDetailBean.messageIsContract, contractsShow(infoMessageDetailBean.contracts))
    }

    private fun initBillsPrinting(data: String) {
        val infoPrintingDetailBean = JSON.parseObject(data, BillsPrintingBean::class.java)
        mNos = infoPrintingDetailBean.nos
        init(infoPrintingDetailBean)
        isShowContrct(infoPrintingDetailBean.printingIsContract, contractsShow(infoPrintingDetailBean.contracts))
    }

    private fun initBillsWaterle(data: String) {
        val infoWatereleDetailBean = JSON.parseObject(data, BillsWatereleBean::class.java)
        mBillsDetailHeaderBean.watereleInstructions = infoWatereleDetailBean.watereleInstructions
        mNos = infoWatereleDetailBean.nos
        init(infoWatereleDetailBean)
        isShowContrct(infoWatereleDetailBean.watereleIsContract, contractsShow(infoWatereleDetailBean.contracts))
    }

    private fun initBillsRepair(data: String) {
        val infoRepair = JSON.parseObject(data, BillsRepairBean::class.java)
        mBillsDetailHeaderBean.repairInstructions = infoRepair.repairInstructions
        mNos = infoRepair.nos
        init(infoRepair)
        isShowContrct(infoRepair.repairIsContract, contractsShow(infoRepair.contracts))
    }

    private fun initBillsInsurance(data: String) {
        val infoInsurance = JSON.parseObject(data, BillsInsuranceBean::class.java)
        mBillsDetailHeaderBean.insuranceInstructions = infoInsurance.insuranceInstructions
        mNos = infoInsurance.nos
        init(infoInsurance)
        isShowContrct(infoInsurance.insuranceIsContract, contractsShow(infoInsurance.contracts))
    }

    private fun initBillsAdvertising(data: String) {
        val infoAdvertising = JSON.parseObject(data, BillsAdvertisingBean::class.java)
        mBillsDetailHeaderBean.advertisingInstructions = infoAdvertising.advertisingInstructions
        mNos = infoAdvertising.nos
        init(infoAdvertising)
        isShowContrct(infoAdvertising.advertisingIsContract, contractsShow(infoAdvertising.contracts))
    }

}
