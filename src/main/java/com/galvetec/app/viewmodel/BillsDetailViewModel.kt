/*
 * Turns a bill's detail JSON into the flat node list a node-based adapter shows, and runs the
 * audit-proportion, attachment, upload and process-definition requests tied to that bill.
 * getApprBillsDetailDatas or getReimBillsDetailDatas store tab and type, fetch the text and hand
 * it to initBillsData. initBillsData builds a fresh header bean and dispatches on the type id to
 * one init function. Each init clears the shared list, appends sections in display order and
 * publishes the list through billsDetail. Builders pass data through fields such as mNos, mTypeId,
 * mTabName and mStandardBean, so those must be set first. addAudit, deleteAudit and
 * getAttachmentsList later edit that same list in place.
 */
package com.galvetec.app.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.entity.node.BaseNode
import com.galvetec.app.R
import com.galvetec.app.repository.BillsDetailRepository
import com.galvetec.framework.const_.BillsType
import com.galvetec.framework.http.bean.ActivitysBean
import com.galvetec.framework.http.bean.AssetsApplyInfoBean
import com.galvetec.framework.http.bean.AssetsDetailBean
import com.galvetec.framework.http.bean.AttachmentsBean
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.http.bean.AuditProportionMoreBean
import com.galvetec.framework.http.bean.AuditProportionSumRespBean
import com.galvetec.framework.http.bean.AuditProportionTitleBean
import com.galvetec.framework.http.bean.BaseDetailBean
import com.galvetec.framework.http.bean.BillsAdvertisingBean
import com.galvetec.framework.http.bean.BillsAssetsBean
import com.galvetec.framework.http.bean.BillsBidReturnBean
import com.galvetec.framework.http.bean.BillsBidbondPaymentBean
import com.galvetec.framework.http.bean.BillsBorrowingBean
import com.galvetec.framework.http.bean.BillsCapitalBean
import com.galvetec.framework.http.bean.BillsCaruseBean
import com.galvetec.framework.http.bean.BillsConsultingBean
import com.galvetec.framework.http.bean.BillsCostBidbondBean
import com.galvetec.framework.http.bean.BillsCostGather
import com.galvetec.framework.http.bean.BillsCostPayBean
import com.galvetec.framework.http.bean.BillsCostRepayBean
import com.galvetec.framework.http.bean.BillsCostSocialSecurityBean
import com.galvetec.framework.http.bean.BillsCostWagesBean
import com.galvetec.framework.http.bean.BillsDetailHeaderBean
import com.galvetec.framework.http.bean.BillsEntertainBean
import com.galvetec.framework.http.bean.BillsIndustryMembershipBillBean
import com.galvetec.framework.http.bean.BillsInsuranceBean
import com.galvetec.framework.http.bean.BillsLaborBean
import com.galvetec.framework.http.bean.BillsLadingBillBean
import com.galvetec.framework.http.bean.BillsLeaseBean
import com.galvetec.framework.http.bean.BillsMaterialBean
import com.galvetec.framework.http.bean.BillsMeetingBean
import com.galvetec.framework.http.bean.BillsMessageBean
import com.galvetec.framework.http.bean.BillsOfficeBean
import com.galvetec.framework.http.bean.BillsOtherBean
import com.galvetec.framework.http.bean.BillsPayBean
import com.galvetec.framework.http.bean.BillsPostBean
import com.galvetec.framework.http.bean.BillsPrintingBean
import com.galvetec.framework.http.bean.BillsRepairBean
import com.galvetec.framework.http.bean.BillsRepayBean
import com.galvetec.framework.http.bean.BillsSocialSecurityBean
import com.galvetec.framework.http.bean.BillsTechnologyBean
import com.galvetec.framework.http.bean.BillsTenderBean
import com.galvetec.framework.http.bean.BillsTrainingBean
import com.galvetec.framework.http.bean.BillsTypeInvoiceChildTitleBean
import com.galvetec.framework.http.bean.BillsTypeTitleBean
import com.galvetec.framework.http.bean.BillsWagesBean
import com.galvetec.framework.http.bean.BillsWatereleBean
import com.galvetec.framework.http.bean.BillsWelfareBean
import com.galvetec.framework.http.bean.ColocationsBean
import com.galvetec.framework.http.bean.ContractsBean
import com.galvetec.framework.http.bean.DetailItemBean
import com.galvetec.framework.http.bean.DividerLineBean
import com.galvetec.framework.http.bean.DrivesBean
import com.galvetec.framework.http.bean.ExpandsBean
import com.galvetec.framework.http.bean.FeeMoneySumsBean
import com.galvetec.framework.http.bean.FeeTenderDetailsBean
import com.galvetec.framework.http.bean.FixedsBean
import com.galvetec.framework.http.bean.HistoryEntitiesBean
import com.galvetec.framework.http.bean.IncitysBean
import com.galvetec.framework.http.bean.IntangiblesBean
import com.galvetec.framework.http.bean.LevelFirstItem
import com.galvetec.framework.http.bean.LongDistancesBean
import com.galvetec.framework.http.bean.MealsBean
import com.galvetec.framework.http.bean.NosBean
import com.galvetec.framework.http.bean.OthersBean
import com.galvetec.framework.http.bean.PayEvidencesBean
import com.galvetec.framework.http.bean.PayTableReportBean
import com.galvetec.framework.http.bean.ProjectNameRespBean
import com.galvetec.framework.http.bean.ReimbursedsBean
import com.galvetec.framework.http.bean.RentTalentsBean
import com.galvetec.framework.http.bean.StandardBean
import com.galvetec.framework.http.bean.StaysBean
import com.galvetec.framework.http.bean.TeasBean
import com.galvetec.framework.http.bean.WagesSalaryInfoBean
import com.galvetec.framework.http.bean.WelfareReportBean
import com.galvetec.framework.tools.MyLog
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.isVicpv
import com.galvetec.framework.tools.showError
import java.math.BigDecimal
import java.util.ArrayList
import org.json.JSONObject

/**
 * Extends HandleBillsViewModel, which supplies launch, downloadFile, requestStatusLiveData and
 * dataNotifyLiveData as used below; launch takes a body and, in some calls, an error block.
 */
class BillsDetailViewModel : HandleBillsViewModel() {

    /**
     * Created on first use, so a view model that never issues a request builds no repository.
     */
    private val billsDetailRepository by lazy { BillsDetailRepository() }

    /**
     * The shared list instance itself is set here, not a copy, so later clear() and add() calls
     * change what observers already hold. LiveData.setValue must be called on the main thread.
     */
    // 账单最终的集合
    val billsDetail = MutableLiveData<MutableList<BaseNode>>()

    /**
     * Receives the repository's sum response from getAuditProportionSum as returned, with no
     * conversion.
     */
    val auditProportionSumLiveData = MutableLiveData<AuditProportionSumRespBean>()

    // True while no invoice section has been added yet; later sections get a divider first
    private var isFisrtItem = true

    /**
     * Posts the project list the repository returns for the search text to projectFeeLiveData. No
     * loading flag is toggled and no error block is passed to launch.
     */
    fun getProjectName(text: String) {
        launch({
            val projectResp = billsDetailRepository.getProjectName(text)
            projectFeeLiveData.value = projectResp
        })
    }

    /**
     * Runs the inherited downloadFile inside launch, passing the cost id and file name through
     * unchanged.
     */
    fun fileDown(costId: Int, name: String) {
        launch({
            downloadFile(costId, name)
        })
    }

    /**
     * Sets the loading flag around the upload and posts the repository's result string to
     * importExcelSuccess. The error block only clears the flag, so importExcelSuccess gets no
     * value when the upload fails.
     */
    fun fileupload(filePath: String, costId: Int) {
        launch({
            requestStatusLiveData.value = true
            val result = billsDetailRepository.fileUpload(filePath, costId)
            importExcelSuccess.value = result
            requestStatusLiveData.value = false
        }, {
            requestStatusLiveData.value = false
        })
    }


    /**
     * Type and tab are stored before launching because the builders read mTypeId and mTabName
     * rather than parameters; initBillsData takes the type only for its dispatch.
     */
    fun getReimBillsDetailDatas(costId: Int, typeId: Int, tabName: String) {
        mTypeId = typeId
        mTabName = tabName
        launch({
            requestStatusLiveData.value = true
            var orderDetailJson =
                billsDetailRepository.reimDetail(costId, typeId)
            // The response passes through org.json's JSONObject and back to text before fastjson
            // parses it, so it must be a JSON object. Unlike the approval path, no audit result,
            // comment, more flag or proportion data is read here, and mAuditResult keeps whatever
            // value it already held.
            initBillsData(typeId, JSONObject(orderDetailJson).toString())
            requestStatusLiveData.value = false
        }, {
            requestStatusLiveData.value = false
        })
    }


    /**
     * Filled by getProjectName with the repository's project list.
     */
    val projectFeeLiveData = MutableLiveData<List<ProjectNameRespBean>>()

    /**
     * Carries the list index and the bean for the row addAudit inserted or replaced, so the view
     * can refresh exactly that position.
     */
    val auditProportionLiveData = MutableLiveData<Pair<Int, AuditProportionBean>>()

    /**
     * Holds the position passed to the most recent insert in addAudit.
     */
    private var auditPos = -1

    val filePath = MutableLiveData<String>()

    /**
     * Receives the upload result string from fileupload.
     */
    val importExcelSuccess = MutableLiveData<String>()

    /**
     * Proportion totals from the approval response, defaulted to zero there. They are read only
     * while auditProportionEntities is non-null, and only getApprBillsDetailDatas sets that field,
     * together with these two.
     */
    private lateinit var mProportionAfterTaxSum: BigDecimal
    private lateinit var mEstimatedProportionFeeSum: BigDecimal
    /**
     * Filter values built by initBillsDetailHeaderView. processdefinitionId reads this lateinit,
     * so a detail must have been loaded first; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var processDefinitionMap: MutableMap<String, Int>
    //tab
    var mTabName = "已完成"
    /**
     * Bill type id set by both fetch methods before launch. init, initBillsCostList,
     * initBillStandard, initBillsInvoiceList and initBillPayMode branch on this field. mTabName
     * above is compared with the literal tab labels '已完成', '已审批/审核', '未审批/审核' and '未提交'.
     */
    var mTypeId = 0

    /**
     * Flat node list for display. Rows appear in the order the init functions append them, so call
     * order decides layout.
     */
    // 中间处理层的大集合
    val list: MutableList<com.chad.library.adapter.base.entity.node.BaseNode> =
        ArrayList()

    /**
     * Index in list where editable attachments start. initAttachments records it and modifyAttach
     * inserts there.
     */
    private var attachmentsPos = 0
    /**
     * The attachment nodes currently in list for the editable case, kept so modifyAttach can
     * remove exactly those before inserting a new set. It is assigned only in the editable branch
     * of initAttachments.
     */
    private lateinit var attachmentsTemp: MutableList<BaseNode>
    /**
     * Lease rent entries from initBillsLease; the invoice section shows them only when isVicpv()
     * is true.
     */
    private var mRentTalents: List<RentTalentsBean>? = null
    /**
     * Invoice entries that most per-type init functions set before calling init.
     * initBillsInvoiceList reads this field both for the title's line flag and for the nos
     * section.
     */
    private var mNos: List<NosBean>? = null
    /**
     * Tender detail rows; init appends them after the standard row when mTypeId is the tender
     * type.
     */
    private var mFeeTenderDetails: List<FeeTenderDetailsBean>? = null
    /**
     * Approval comment from the approval response; the header shows it only on the '已审批/审核' tab.
     */
    private var mAuditComment: String? = null
    /**
     * Meeting explanation, defaulted to an empty string when absent. initBillPayMode reads it for
     * meeting bills, so initBillsMeeting sets it before init runs.
     */
    private lateinit var mMeetingExplain: String
    /**
     * Recreated by initBillStandard on every non-borrowing load, and the node added to list is
     * this same object. isShowContrct writes the contract fields into it afterwards, which changes
     * the displayed row.
     */
    var mStandardBean: StandardBean? = null
    /**
     * Payment type name for asset bills; initAssetsBillPayMode compares it with '支付所有款项' to decide
     * whether pay lists and applied items are shown.
     */
    private lateinit var mPurchasePaymentTypeName: String
    /**
     * Header node rebuilt by initBillsData for each load. Type-specific init functions fill extra
     * fields on it first; initBillsDetailHeaderView then fills the common fields and adds it to
     * list.
     */
    private lateinit var mBillsDetailHeaderBean: BillsDetailHeaderBean
    /**
     * Raw proportion entries from the approval response, kept untyped and reparsed into
     * AuditProportionBean rows each time a header is built.
     */
    private var auditProportionEntities: Any? = null
    /**
     * Borrowing totals read by initBillsInvoiceList. The loan amount row is skipped while this
     * nullable total is null; the other two totals are always shown for borrowing bills.
     */
    private var mBorrowingTotalCostAmount:BigDecimal? = null
    private lateinit var mBorrowingTotalHadBorrowMoney:BigDecimal
    private lateinit var mBorrowingAuditIngMoney:BigDecimal
    /**
     * Both -1 and null mean no audit result, so the header then shows neither a result nor an
     * approval comment.
     */
    private var mAuditResult: Int? = -1
    /**
     * When 1 and isCcy() is false, an AuditProportionMoreBean row follows the proportion entries.
     */
    private var mIsMore: Int? = 0
    /**
     * Starts at 8 and is overwritten from every loaded header; the proportion title uses the
     * project-cost string only when this value is 7.
     */
    var mCostCommentProjectId = MutableLiveData<Int>(8)
    /**
     * These LiveData fields mirror values from the last loaded bill for the screen to read. Most
     * are assigned at the start of initBillsDetailHeaderView; processDefinitionId is posted by
     * processdefinitionId.
     */
    var affiliatedAgencyId = MutableLiveData<Int>()
    var practicaDepartment = MutableLiveData<String>()
    var practicaDepartmentCode = MutableLiveData<String>()
    var costProportionInstitutionName = MutableLiveData<String>()
    var auditIsProportionStep = MutableLiveData<Int>()
    var auditProcessInstanceId = MutableLiveData<String>()
    var billsDate = MutableLiveData<String>()
    var costTotal = MutableLiveData<BigDecimal>()
    var countersignAuditUserId = MutableLiveData<Int>()
    var processDefinitionId = MutableLiveData<String>()

    /**
     * Fetches the approval view of a bill. The audit result, comment, more flag, institution name
     * and proportion data are stored before initBillsData because the header builder reads those
     * fields.
     */
    fun getApprBillsDetailDatas(costId: Int, typeId: Int, tabName: String) {
        mTypeId = typeId
        mTabName = tabName
        launch({
            requestStatusLiveData.value = true
            // Any tab other than the pending one requests the detail with flag 1
            val auditAgain = tabName != "未审批/审核"
            // For example, tab '已审批/审核' sends 1 and tab '未审批/审核' sends 0.
            val result =
                billsDetailRepository.apprDetail(costId, typeId, if (auditAgain) 1 else 0)
            // billsDetail holds the same instance as list, so this empties list as well before the
            // new build starts.
            billsDetail.value?.clear()
            // Parsed with fastjson: getInteger returns null for a missing key while getIntValue
            // returns 0, so a missing isMore reads as 0 and a missing auditResult as null.
            val json = JSON.parseObject(result)
            val obj = json.get("object")
            mAuditResult = json.getInteger("auditResult")
            mIsMore = json.getIntValue("isMore")
            mAuditComment = json.getString("auditComment")
            costProportionInstitutionName.value = json.getString("costProportionInstitutionName")
            auditProportionEntities = json.get("auditProportionEntities")

            val proportionAfterTaxSum = json.getBigDecimal("proportionAfterTaxSum")
            // A missing sum becomes zero, so the proportion title always receives a non-null
            // value.
            mProportionAfterTaxSum = proportionAfterTaxSum ?: BigDecimal.valueOf(0.0)
            val estimatedProportionFeeSum = json.getBigDecimal("estimatedProportionFeeSum")
            mEstimatedProportionFeeSum = estimatedProportionFeeSum ?: BigDecimal.valueOf(0.0)
            // The audit fields above are already replaced when 'object' is missing. In that case
            // the list stays empty, an error message shows and the flag is cleared here, because
            // the return skips the final reset.
            if (obj == null) {
                "数据异常，请稍后重试".showError()
                requestStatusLiveData.value = false
                return@launch
            }
            // obj.toString() serialises the fastjson value back to text so each init function can
            // parse it into its own bean type.
            initBillsData(typeId, obj.toString())

            requestStatusLiveData.value = false
        }, { _, _ ->
            requestStatusLiveData.value = false
        })
    }

    /**
     * Sends processDefinitionMap from the last loaded header and posts the returned id to
     * processDefinitionId.
     */
    fun processdefinitionId() {
        launch({
            val definitionId =
                billsDetailRepository.getProcessDefinitionId(processDefinitionMap)
            processDefinitionId.value = definitionId
        })
    }

    /**
     * Fetches the current attachments and swaps them into list through modifyAttach. That relies
     * on attachmentsPos and attachmentsTemp from the editable branch of initAttachments, so a
     * detail must have been built that way first.
     */
    fun getAttachmentsList(costId: Int) {
        launch({
            val attachments = billsDetailRepository.getAttachList(costId)
            modifyAttach(attachments.attachments)
        })
    }

    /**
     * Posts the repository's sum response for the cost id; no loading flag is set and no error
     * block is passed.
     */
    fun getAuditProportionSum(costId: Int) {
        launch({
            val auditProportionSumRespBean =
                billsDetailRepository.auditProportionSum(costId)
            auditProportionSumLiveData.value = auditProportionSumRespBean
        })
    }

    /**
     * Saves a proportion row and puts the returned bean into the displayed list. With update it
     * replaces the row at position; otherwise it inserts after it. Map keys 1 and 2 name view
     * groups to show and to hide after an update, and a null map skips that step. Example:
     * position 5 without update posts (6, bean) and inserts at index 6.
     */
    fun addAudit(
        bean: AuditProportionBean,
        position: Int,
        update: Boolean,
        view: MutableMap<Int, List<View>>?
    ) {
        launch({
            requestStatusLiveData.value = true
            val auditProportionBean = billsDetailRepository.addAuditProportion(bean)
            if (update) {
                view?.let {
                    it[1]?.forEach { item ->
                        item.visibility = View.VISIBLE
                    }
                    it[2]?.forEach { item ->
                        item.visibility = View.GONE
                    }
                }
                // The repository's returned bean replaces the old row. The LiveData is posted
                // before the list changes, so an observer that reacts at once still finds the old
                // row at that index.
                auditProportionBean.isUpdate = true
                auditProportionBean.showEdit.set(true)
                auditProportionLiveData.value = position to auditProportionBean
                billsDetail.value?.removeAt(position)
                billsDetail.value?.add(position, auditProportionBean)
            } else {
                // Records the anchor position before the new row is inserted after it.
                auditPos = position
                auditProportionBean.isUpdate = false
                auditProportionBean.showEdit.set(true)
                auditProportionLiveData.value = position + 1 to auditProportionBean
                billsDetail.value?.add(position + 1, auditProportionBean)
            }
            requestStatusLiveData.value = false
        }, { _, _ ->
            requestStatusLiveData.value = false
        })
    }

    /**
     * Deletes a proportion row by id and removes its node from the shared list. dataNotifyLiveData
     * gets (-1, true) at the start, the removed index with false after success, and (-1, false) on
     * error.
     */
    fun deleteAudit(id:Int){
        launch({
            dataNotifyLiveData.value = Pair(-1,true)
            billsDetailRepository.deleteAudit(id)
            var removeIndex = -1
            // Scans the whole list; if several AuditProportionBean nodes share the id, the index
            // of the last one is kept.
            for (index in billsDetail.value?.withIndex() ?: emptyList()){
                val node = index.value
                if (node is AuditProportionBean && node.id == id){
                    removeIndex = index.index
                }
            }
            billsDetail.value?.removeAt(removeIndex)
            dataNotifyLiveData.value = Pair(removeIndex,false)
        },{
            dataNotifyLiveData.value = Pair(-1,false)
        })
    }

    /**
     * Logs the parsed text under a fixed tag, builds the header, then calls at most one init
     * function for the type. A type with no branch leaves list and billsDetail as they were.
     */
    private fun initBillsData(type: Int, data: String) {
        MyLog.printJson("wzx",JSON.parse(data).toString())
        // A fresh header for each load keeps type-specific fields of an earlier bill, such as
        // meetingTypeName, from carrying over. It must exist before the dispatch because the init
        // functions write into it.
        mBillsDetailHeaderBean = BillsDetailHeaderBean().apply {
            // The approval comment shows only on the '已审批/审核' tab, only when an audit result
            // exists, and only when non-blank. Example: result 1 with comment '  ' gives null;
            // result -1 gives null whatever the comment.
            apprAuditComment = if(mTabName == "已审批/审核"){
                if(mAuditResult == null || mAuditResult == -1){
                    null
                }else{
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
            // Same gating as the comment: a result of -1 or null, or any other tab, gives null.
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
        // Each branch compares against the value of a BillsType entry, and the first match wins.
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
     * Travel bills use the base bean directly and set no contract fields.
     */
    private fun initBillsTravel(data: String) {
        val infoDetailBean =
            JSON.parseObject(data, BaseDetailBean::class.java)
        init(infoDetailBean)
    }

    /**
     * mNos is set before init because the invoice section reads it. isShowContrct runs after init,
     * because init creates the StandardBean it edits.
     */
    private fun initBillsOffice(data: String) {
        val infoOfficeDetailBean = JSON.parseObject(data, BillsOfficeBean::class.java)
        mNos = infoOfficeDetailBean.nos
        init(infoOfficeDetailBean)
        // contractsShow joins the contracts into one 'code_name' text, separated by commas, for
        // the standard row.
        isShowContrct(infoOfficeDetailBean.officeIsContract, contractsShow(infoOfficeDetailBean.contracts))
    }

    /**
     * Meeting bills set the header type name and mMeetingExplain before init; the pay-mode builder
     * appends the explanation row for this type. No contract fields are set.
     */
    private fun initBillsMeeting(data: String) {
        val infoMeetingDetailBean = JSON.parseObject(data, BillsMeetingBean::class.java)
        mBillsDetailHeaderBean.meetingTypeName = infoMeetingDetailBean.meetingTypeName
        mMeetingExplain = infoMeetingDetailBean.meetingExplain ?: ""
        init(infoMeetingDetailBean)
    }

    /**
     * Training bills set the header type name first; init then adds colocations and expands in the
     * invoice section, and the contract fields follow.
     */
    private fun initBillsTraining(data: String) {
        val infoTrainingDetailBean = JSON.parseObject(data, BillsTrainingBean::class.java)
        mBillsDetailHeaderBean.trainingTypeName = infoTrainingDetailBean.trainingTypeName
        init(infoTrainingDetailBean)
        isShowContrct(infoTrainingDetailBean.trainingIsContract, contractsShow(infoTrainingDetailBean.contracts))
    }

    /**
     * Same order as initBillsOffice: nos first, then init, then the contract fields.
     */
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

    /**
     * Water and electricity bills also copy their instructions into the header before init adds it
     * to list.
     */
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

    private fun initBillsTechnology(data: String) {
        val billsTechnologyBean = JSON.parseObject(data, BillsTechnologyBean::class.java)
        mBillsDetailHeaderBean.technologyInstructions = billsTechnologyBean.technologyInstructions
        mNos = billsTechnologyBean.nos
        init(billsTechnologyBean)
        isShowContrct(billsTechnologyBean.technologyIsContract, contractsShow(billsTechnologyBean.contracts))
    }

    private fun initBillsEntertain(data: String) {
        val billsEntertainBean = JSON.parseObject(data, BillsEntertainBean::class.java)

        mBillsDetailHeaderBean.entertainInstructions = billsEntertainBean.entertainInstructions
        mNos = billsEntertainBean.nos
        init(billsEntertainBean)
        isShowContrct(billsEntertainBean.entertainIsContract, contractsShow(billsEntertainBean.contracts))
    }

    private fun initBillsConsulting(data: String) {
        val billsConsultingBean = JSON.parseObject(data, BillsConsultingBean::class.java)

        mBillsDetailHeaderBean.consultingInstructions = billsConsultingBean.consultingInstructions
        mNos = billsConsultingBean.nos

        init(billsConsultingBean)
        isShowContrct(billsConsultingBean.consultingIsContract, contractsShow(billsConsultingBean.contracts))
    }

    /**
     * Rent entries are stored for the invoice section, which shows them only when isVicpv() is
     * true.
     */
    private fun initBillsLease(data: String) {
        val billsLeaseBean = JSON.parseObject(data, BillsLeaseBean::class.java)

        mBillsDetailHeaderBean.leaseTypeName = billsLeaseBean.leaseTypeName
        mNos = billsLeaseBean.nos
        mRentTalents = billsLeaseBean.rentTalents

        init(billsLeaseBean)
        isShowContrct(billsLeaseBean.leaseIsContract, contractsShow(billsLeaseBean.contracts))
    }

    /**
     * Car-use bills copy the kvcvos list and car card number into the header and set no contract
     * fields.
     */
    private fun initBillsCaruse(data: String) {
        val billsCaruseBean = JSON.parseObject(data, BillsCaruseBean::class.java)

        mBillsDetailHeaderBean.kvcvos = billsCaruseBean.kvcvos
        mBillsDetailHeaderBean.caruseCarCardNum = billsCaruseBean.caruseCarCardNum
        mNos = billsCaruseBean.nos

        init(billsCaruseBean)

    }

    /**
     * Null tender header fields become empty strings. mFeeTenderDetails must be set before init,
     * which appends these rows after the standard row when mTypeId is the tender type.
     */
    private fun initBillsTender(data: String) {
        val billsTenderBean = JSON.parseObject(data, BillsTenderBean::class.java)

        mBillsDetailHeaderBean.tenderNumber = billsTenderBean.tenderNumber ?: ""
        mBillsDetailHeaderBean.tenderNature = billsTenderBean.tenderNature ?: ""
        mBillsDetailHeaderBean.tenderReserved2 = billsTenderBean.tenderReserved2 ?: ""
        mFeeTenderDetails = billsTenderBean.feeTenderDetails

        init(billsTenderBean)
        isShowContrct(billsTenderBean.tenderIsContract, contractsShow(billsTenderBean.contracts))
    }

    private fun initBillsOther(data: String) {
        val billsOtherBean = JSON.parseObject(data, BillsOtherBean::class.java)

        mNos = billsOtherBean.nos

        init(billsOtherBean)
        isShowContrct(billsOtherBean.otherIsContract, contractsShow(billsOtherBean.contracts))
    }

    /**
     * init reads costBillsWithdrawingDetails from this bean, which it receives as a
     * BaseDetailBean, and adds the withdrawing block for this type.
     */
    private fun initBillsLading(data: String) {
        val billsLadingBillBean = JSON.parseObject(data, BillsLadingBillBean::class.java)
        mNos = billsLadingBillBean.nos

        init(billsLadingBillBean)
        isShowContrct(billsLadingBillBean.withdrawingIsContract, contractsShow(billsLadingBillBean.contracts))
    }

    private fun initBillsIndustryMembership(data: String) {
        val billsIndustryMembershipBillBean = JSON.parseObject(data, BillsIndustryMembershipBillBean::class.java)
        mNos = billsIndustryMembershipBillBean.nos

        init(billsIndustryMembershipBillBean)
        isShowContrct(billsIndustryMembershipBillBean.paidIsContract, contractsShow(billsIndustryMembershipBillBean.contracts))
    }

    /**
     * Borrowing totals are stored before init. For this type the cost title and standard row are
     * skipped, and the invoice title is replaced by these amounts. No contract fields are set.
     */
    private fun initBillsBorrowing(data: String) {
        val billsBorrowingBean = JSON.parseObject(data, BillsBorrowingBean::class.java)
        mBillsDetailHeaderBean.borrowingReason = billsBorrowingBean.borrowingReason
        mBorrowingTotalCostAmount = billsBorrowingBean.totalCostAmount
        mBorrowingTotalHadBorrowMoney = billsBorrowingBean.totalHadBorrowMoney
        mBorrowingAuditIngMoney = billsBorrowingBean.auditIngMoney

        init(billsBorrowingBean)
    }

    /**
     * Repay bills do not go through init: they clear the list themselves and show header, repay
     * cost info, pay evidence and history, with no attachments section.
     */
    private fun initBillsRepay(data: String) {
        list.clear()
        val billsRepayBean = JSON.parseObject(data, BillsRepayBean::class.java)
        initRepay(billsRepayBean)
    }

    private fun initRepay(billsRepayBean: BillsRepayBean) {
        initBillsDetailHeaderView(billsRepayBean)
        initBillsCostRepay(billsRepayBean)
        initPayEvidence(billsRepayBean.payEvidences)
        initHistoryList(billsRepayBean.historyEntities, billsRepayBean.auditUserTaskName, billsRepayBean.auditCurrentStep, billsRepayBean.auditSumStep)
        billsDetail.value = list
    }

    /**
     * The row's type flag is true only when approvalStatus is 2; any other value gives false.
     */
    private fun initBillsCostRepay(billsRepayBean: BillsRepayBean) {
        list.add(BillsTypeTitleBean(R.string.bills_cost_info.getStr()))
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

    /**
     * Wages bills build header, cost, salary info, attachments, pay evidence and history in that
     * order, then publish the list.
     */
    private fun initBillsWages(data: String) {
        list.clear()
        val billsWagesBean = JSON.parseObject(data, BillsWagesBean::class.java)
        initBillsDetailHeaderView(billsWagesBean)
        initBillsCostWages(billsWagesBean)
        initWagesSalaryInfo(billsWagesBean)
        initAttachments(billsWagesBean.attachments)
        initPayEvidence(billsWagesBean.payEvidences)
        initHistoryList(billsWagesBean.historyEntities, billsWagesBean.auditUserTaskName, billsWagesBean.auditCurrentStep, billsWagesBean.auditSumStep)
        billsDetail.value = list
    }

    private fun initWagesSalaryInfo(billsWagesBean: BillsWagesBean) {
        // The salary title always enables its cost area, whatever the salary values are.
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

    /**
     * Copies the permission and money fields into one cost row under the common cost title.
     */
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


    /**
     * Capital bills list their payment expenses directly under a title, followed by the shared
     * trailing sections.
     */
    private fun initBillsCapital(data: String) {
        list.clear()
        val billsCapitalBean = JSON.parseObject(data, BillsCapitalBean::class.java)
        initBillsDetailHeaderView(billsCapitalBean)
        initPayInfo(billsCapitalBean.paymentExpenses)
        initAttachments(billsCapitalBean.attachments)
        initPayEvidence(billsCapitalBean.payEvidences)
        initHistoryList(billsCapitalBean.historyEntities, billsCapitalBean.auditUserTaskName, billsCapitalBean.auditCurrentStep, billsCapitalBean.auditSumStep)
        billsDetail.value = list
    }

    /**
     * The title's cost flag and the rows both depend on whether any payment expenses exist; an
     * empty list leaves only the title.
     */
    private fun initPayInfo(paymentExpenses: List<BillsCapitalBean.PaymentExpensesBean>) {
        list.add(BillsTypeTitleBean(
            title = R.string.bills_capital_pay_title.getStr(),
            isShowCost = paymentExpenses.isNotEmpty()))
        if (paymentExpenses.isNotEmpty()) {
            list.addAll(paymentExpenses)
        }
    }

    /**
     * The pay-mode section is skipped entirely when isCcy() is true; attachments, evidence and
     * history still follow.
     */
    private fun initBillsSocialSecurity(data: String) {
        list.clear()
        val billsSocialSecurityBean = JSON.parseObject(data, BillsSocialSecurityBean::class.java)
        initBillsDetailHeaderView(billsSocialSecurityBean)
        initCostSocialSecurity(billsSocialSecurityBean)
        if(!isCcy()){
            initBillPayMode(billsSocialSecurityBean.reimburseds, billsSocialSecurityBean.practicalApplicant)}
        initAttachments(billsSocialSecurityBean.attachments)
        initPayEvidence(billsSocialSecurityBean.payEvidences)
        initHistoryList(billsSocialSecurityBean.historyEntities, billsSocialSecurityBean.auditUserTaskName, billsSocialSecurityBean.auditCurrentStep, billsSocialSecurityBean.auditSumStep)
        billsDetail.value = list
    }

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

        // Personal contribution fields, remark, instructions and bank amount are always copied;
        // the unit fields and the personal housing fund only when isVicpv() is true.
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
        // Without a total cost amount only the title is shown. Note the mapping: afterTaxAmount
        // takes compPreTaxShouldSalary and paidUnitAmount takes payMoney.
        val totalCostAmount = billsPayBean.totalCostAmount
        if (null != totalCostAmount) {
            val payMoney = billsPayBean.payMoney
            val bankPayMoney = billsPayBean.bankPayMoney
            val cashPayMoney = billsPayBean.cashPayMoney
            val compPreTaxShouldSalary = billsPayBean.compPreTaxShouldSalary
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
        // aftertaxsalary takes compPreTaxShouldSalary, the same field the cost row uses for
        // afterTaxAmount.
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

        // Welfare passes its own nos list to initNosList rather than mNos; the title gets its
        // divider flag only when that list is non-empty.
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

        // Contract rows depend on isTz(): with isTz() and 0 only a '否' row; with isTz() and 1 a
        // '是' row plus code, name and price; in every other case the code, name and price rows
        // without the yes/no row.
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
        initAssetsApplyInfo(billsAssetsBean.applyInfos)

        //添加资产明细信息
        initAssetsDetailList(billsAssetsBean)
        //添加资产附票信息
        initBillAssetsList(billsAssetsBean)

        // Must be set before initAssetsBillPayMode, which compares it with '支付所有款项'.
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
        list.add(
            BillsTypeTitleBean(
                getStr(R.string.bills_assets_info_title),
                dividerTitle = !assetsList.isNullOrEmpty()
            )
        )

        // Dividers go only between entries: three entries give entry, divider, entry, divider,
        // entry.
        if (!assetsList.isNullOrEmpty()) {
            assetsList.forEachIndexed { index, applyInfosBean ->
                list.add(applyInfosBean)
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
        // Builds one summary row per total. Type 12 gets the label '固定资产' and every other type
        // '无形资产'. A null bean or null totals leave just the title, with its divider flag off.
        val detailTotals = billsAssetsBean?.detailTotals
        val groupList = mutableListOf<AssetsDetailBean>()
        if (null != detailTotals) {
            detailTotals.forEach {
                val type = it.type
                val typeName = if (type == 12) "固定资产" else "无形资产"

                groupList.add(
                    AssetsDetailBean(
                        assetName = typeName,
                        sumPrice = it.assetOriginalValue
                    )
                )
            }
        }

        list.add(
            BillsTypeTitleBean(
                getStr(R.string.asset_detail_info),
                dividerTitle = groupList.isNotEmpty()
            )
        )
        if (groupList.isNotEmpty())
            list.addAll(groupList)
    }

    /**
     * Invoice section for assets: fixed entries first, then intangible entries, each group under
     * its own child title.
     */
    private fun initBillAssetsList(billsAssetsBean: BillsAssetsBean?) {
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
            // One child title heads all fixed entries. Its title ends as the last entry's
            // costDetailName and its money as the sum of fixedTaxAmount; for example 100.00 and
            // 50.50 give 150.50. Each entry is wrapped in a LevelFirstItem whose only child is the
            // entry itself.
            val childTitle = BillsTypeInvoiceChildTitleBean()
            //添加子标题
            list.add(childTitle)

            var amount = BigDecimal(0)
            fixeds.forEachIndexed { index, entity ->
                amount = amount.add(entity.fixedTaxAmount)
                childTitle.title = entity.costDetailName
                entity.isLast = index == fixeds.size - 1
                // The item text falls back to costDetailName followed by the 1-based index, so the
                // second entry without an explanation ends in 2.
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
            // Same scheme for intangibles, using intangibleTaxAmount and intangibleExplain.
            val childTitle = BillsTypeInvoiceChildTitleBean()
            //添加子标题
            list.add(childTitle)

            var amount = BigDecimal(0)
            intangibles.forEachIndexed { index, entity ->
                amount = amount.add(entity.intangibleTaxAmount)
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

    /**
     * Asset variant of initBillPayMode. All rows go into the title's childsNode rather than list,
     * grouped by payment method in the order 1, 2, 3, 4 instead of their original order. Nothing
     * is added under the title when reimburseds is null or empty.
     */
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
        if (!reimburseds.isNullOrEmpty()) {

            // 支付类型
            invoicesList.add(DetailItemBean("支付类型", mPurchasePaymentTypeName))

            // Unless the type is '支付所有款项', the pay list and one AssetsApplyInfoBean per applied
            // item come before the reimbursement groups.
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

            // The sum adds money for every entry, plus bankMoney for method 2. Example: method 1
            // with 100 and method 2 with money 50 and bankMoney 30 give 180.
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

            for (bean in baseList) {
                val title = "备用金"
                invoicesList.add(BillsTypeInvoiceChildTitleBean(title = title))
                // The applicant name overwrites the entry's own only when a non-null name was
                // passed.
                if (practicalApplicant != null) {
                    bean.practicalApplicant = practicalApplicant
                }
                invoicesList.add(bean)
            }

            val bankList = reimburseds.filter {
                it.paymentMethod == 2
            }
            // Method 2 entries are titled '#1', '#2' and so on, in their filtered order.
            for ((i, bean) in bankList.withIndex()) {
                val title = "#${i + 1}"
                invoicesList.add(BillsTypeInvoiceChildTitleBean(title = title))
                invoicesList.add(bean)
            }

            val transList = reimburseds.filter {
                it.paymentMethod == 3
            }
            for (bean in transList) {
                // Social security bills skip the '银行收款' title but still list the entry.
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
            invoicesTitleBean.reimbursedsSum = reimbursedsSum
            invoicesTitleBean.childsNode = invoicesList
        }
    }


    // 材料费
    private fun initBillsMaterial(it: String) {
        // Material bills build the init sections inline, adding a material detail block after the
        // cost list and using their own nos list for the invoices.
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
        // The contract fields are set last, after initBillStandard has created mStandardBean.
        isShowContrct(bean.materialIsContract, contractsShow(bean.contracts))

        // 这里有子集通知
        billsDetail.value = list
    }

    // 材料明细
    private fun initMaterialInfoList(costBillsMaterialDetails: List<BillsMaterialBean.CostBillsMaterialDetailsBean>?) {
        // The arrow layout shows only when details exist; dividers go between rows, not after the
        // last.
        val infoTitleBean = BillsTypeTitleBean(
            getStr(R.string.bills_material_info_title),
            showArrowLayout = costBillsMaterialDetails.isNullOrEmpty().not()
        )
        list.add(infoTitleBean)

        costBillsMaterialDetails?.forEachIndexed { index, it ->
            list.add(it)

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

    /**
     * Tender file section for bid bond payments; skipped whole, title included, when isVicpv() is
     * true.
     */
    private fun initBidbondList(data: BillsBidbondPaymentBean?) {
        if (isVicpv()) return

        list.add(BillsTypeTitleBean(getStr(R.string.bills_cost_bidbond), showArrowLayout = true))

        // Each field is added only when non-null; trim() turns a blank value into an empty row
        // rather than dropping it.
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
        // The tender infos are appended as they are, after the four text rows.
        data?.bidFileVO?.tenderInfos?.let {
            list.addAll(it)
        }
    }

    /**
     * Every field is read through a safe call, so a null bean still yields a cost row, with null
     * values, under the cost title.
     */
    private fun initBidbondPayInfo(billsBidbondPaymentBean: BillsBidbondPaymentBean?) {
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
        // Return bills show a fixed set of labelled rows, each added whatever its value;
        // initBidbondsReturnList publishes the list, not this function.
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

        initBidbondsReturnList(bean.bidbonds)
    }

    private fun initBidbondsReturnList(bidbondsBeans: List<BillsBidReturnBean.BidbondsBean>) {
        // The payment title and rows are added only for a non-empty list, but billsDetail is set
        // either way.
        if (bidbondsBeans.isNullOrEmpty().not()) {
            list.add(BillsTypeTitleBean(getStr(R.string.bills_bid_return_pay)))
            list.addAll(bidbondsBeans)
        }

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

    /**
     * canExpand follows whether any gathering expenses exist; a null list adds only the title.
     */
    private fun initCostGatherInfo(gatheringExpenses: List<BillsCostGather.GatheringExpensesBean>?) {
        list.add(
            BillsTypeTitleBean(
                titleName = getStr(R.string.bills_cost_gather_title),
                canExpand = !gatheringExpenses.isNullOrEmpty()
            )
        )
        gatheringExpenses?.let { list.addAll(it) }
    }

    /**
     * Field personnel bills use the base bean and fill every amount row from totalCostAmount. With
     * a total, the field total, the reimbursed total and the bank amount all show that value;
     * without one, those rows and their dividers are skipped.
     */
    private fun initBillsFieldPersonnel(detailData: String?) {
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

        // The month row comes from reserved9 and appears only when that value is non-null.
        fieldPersonnelDetailBean.reserved9?.let {
            list.add(
                DetailItemBean(
                    label = "外勤月份",
                    labelContent = it
                )
            )
        }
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
        billsDetail.value = list
    }

    /**
     * 构建单据详情列表
     * @param detailData
     */
    private fun init(detailData: BaseDetailBean) {
        // Shared builder for the types dispatched through it. Clearing first makes each load start
        // empty; sections are then appended in display order and the list is published at the end.
        list.clear()
        initBillsDetailHeaderView(detailData)// 基本信息
        initBillsCostList(detailData.feeMoneySums)// 费用进项表头信息
        initBillStandard(detailData)// 费用审核
        // Tender rows sit between the standard row and the invoices; the title can expand only
        // when details exist.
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

        // For lading bills a divider always comes before the withdrawing block. The title is added
        // only when the detail list is non-null, and the rows only when it is non-empty.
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

    /**
     * Mirrors header values into the LiveData fields, stores the process-definition filter map and
     * adds the header node. With proportion data present and step 2, 3 or 4, it then adds the
     * proportion block.
     */
    private fun initBillsDetailHeaderView(infoDetailBean: BaseDetailBean) {
        this.mCostCommentProjectId.value = infoDetailBean.costCommentProjectId
        this.practicaDepartmentCode.value = infoDetailBean.practicaDepartmentCode
        this.practicaDepartment.value = infoDetailBean.practicaDepartment
        this.affiliatedAgencyId.value = infoDetailBean.affiliatedAgencyId
        this.countersignAuditUserId.value = infoDetailBean.countersignAuditUserId
        this.auditProcessInstanceId.value = infoDetailBean.auditProcessInstanceId
        this.billsDate.value = infoDetailBean.billsDate
        this.auditIsProportionStep.value = infoDetailBean.auditIsProportionStep
        this.costTotal.value = infoDetailBean.totalCostAmount
        // actualOrganizationId is 0 when the department code is null or empty; otherwise the code
        // must be numeric, because toInt() throws NumberFormatException.
        val infoFieldMap: MutableMap<String, Int> = mutableMapOf(
            // 费用科目
            "costAccountTypeId" to infoDetailBean.costAccountTypeId,
            "actualOrganizationId" to (if (infoDetailBean.practicaDepartmentCode.isNullOrEmpty()) 0 else infoDetailBean.practicaDepartmentCode.toInt()),
            "costCommentProjectId" to infoDetailBean.costCommentProjectId,// 项目类型
            "reimbursementId" to infoDetailBean.practicalApplicantId,// 实际报销人
            "projectUserdRoleId" to infoDetailBean.projectUserdRoleId // 项目角色

        )
        this.processDefinitionMap = infoFieldMap

        // The first apply only fills the header bean; the chained apply adds it. Every caller
        // clears list just before this, so the header becomes the first node.
        list.apply {
            mBillsDetailHeaderBean.apply {
                this.bidbondPayEndDate = infoDetailBean.bidbondPayEndDate
                this.billsNumber = infoDetailBean.billsNumber// 单号
                this.billsSerialNumber = infoDetailBean.billsSerialNumber// 流水单号
                this.billsStatusName = infoDetailBean.billsStatusName
                // Shown as the creator name and code joined by a comma.
                this.createUserName =
                    infoDetailBean.createUserName + "," + infoDetailBean.createUserCode
                this.panelname = infoDetailBean.panelname
                this.department = infoDetailBean.department
                this.departmentCode = infoDetailBean.departmentCode
                this.costTypeName = infoDetailBean.costTypeName
                this.billsDate = infoDetailBean.billsDate
                this.isUrgent = infoDetailBean.isUrgent
                this.isInstead = infoDetailBean.isInstead// 是否代报
                this.practicalApplicant = infoDetailBean.practicalApplicant
                this.practicaDepartment = infoDetailBean.practicaDepartment
                this.practicaDepartmentCode = infoDetailBean.practicaDepartmentCode
                this.costCommentProjectName = infoDetailBean.costCommentProjectName
                this.projectCode = infoDetailBean.projectCode
                this.projectName = infoDetailBean.projectName
                this.projectPartnerName = infoDetailBean.projectPartnerName
                // isCcy() selects the unit name; otherwise the unit value becomes text, or an
                // empty string when null.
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
                // The first history entry supplies the auditor name. Its comment is used only off
                // the approved tab, where apprAuditComment shows instead.
                infoDetailBean.historyEntities?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    this.auditUserName = it[0].auditUserName
                    this.auditComment = if (mTabName != "已审批/审核") it[0].auditComment else null
                }
                // The paid state shows only on the '已完成' tab and only when payStatus is 1.
                this.payStatus = if (infoDetailBean.payStatus == 1 && mTabName == "已完成") true else false
                this.payTime = infoDetailBean.payTime
            }
        }.apply {
            add(mBillsDetailHeaderBean)
        }
        // 费用比例
        if (auditProportionEntities != null && (infoDetailBean.auditIsProportionStep == 2 || infoDetailBean.auditIsProportionStep == 3 || infoDetailBean.auditIsProportionStep == 4)) {
            MyLog.d("wzx", mCostCommentProjectId.value)
            // Flags by step: step 3 on any tab but '已审批/审核' gives showApprove false, showImport
            // true and showSave true, and each entry's showEdit false. Step 2 gives showApprove
            // true, showImport false, showSave false and editable entries.
            list.add(
                AuditProportionTitleBean(
                    showApprove = infoDetailBean.auditIsProportionStep != 3 || mTabName == "已审批/审核",
                    // The row's layout shows its add form and import only when showImport is false.
                    showImport = !(infoDetailBean.auditIsProportionStep != 3 || mTabName == "已审批/审核"),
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
            // The stored raw entries are serialised and parsed as AuditProportionBean; an empty
            // array adds no rows.
            JSON.parseArray(
                auditProportionEntities.toString(),
                AuditProportionBean::class.java
            )?.takeIf {
                it.isNotEmpty()
            }?.let {
                it.forEach { bean ->
                    bean.showEdit.set(infoDetailBean.auditIsProportionStep != 3)
                    list.add(bean)
                }
            }
            if (mIsMore != null && mIsMore == 1 && !isCcy()) {
                list.add(AuditProportionMoreBean())
            }
        }

    }

    /**
     * Adds the cost title and the fee sum rows, with dividers between rows but not after the last.
     */
    private fun initBillsCostList(feeMoneySums: List<FeeMoneySumsBean>?) {
        // Borrowing bills skip the cost title but still list any fee sums.
        if (mTypeId != BillsType.BILLSBORROWING.value) {
            list.add(
                BillsTypeTitleBean(
                    getStr(R.string.bills_cost_info),
                    isShowLine = !feeMoneySums.isNullOrEmpty()
                )
            )
        }
        if (!feeMoneySums.isNullOrEmpty()) {
            // The endorse amount shows only for travel, training, meeting and tender; the flag is
            // written into each fee bean before the bean is added.
            val showEndorseAmount = mTypeId == BillsType.BILLSTRAVEL.value || mTypeId == BillsType.BILLSTRAINING.value || mTypeId == BillsType.BILLSMEETING.value || mTypeId == BillsType.BILLSTENDER.value
            feeMoneySums.forEachIndexed { index, it ->
                it.isEndorseAmount = showEndorseAmount
                list.add(it)
                if (index < feeMoneySums.size - 1) {
                    list.add(DividerLineBean(15f, 0f, 15f, 0f))
                }
            }
        }
    }

    private fun initBillStandard(infoDetailBean: BaseDetailBean) {
        // Borrowing bills get neither the standard row nor its dividers, and mStandardBean is not
        // replaced.
        if (mTypeId != BillsType.BILLSBORROWING.value) {
            list.add(DividerLineBean())
            mStandardBean = StandardBean(
                infoDetailBean.isChange,
                infoDetailBean.changeReason
            )
            list.add(mStandardBean!!)
            list.add(DividerLineBean(0F, 5f, 0f, 0f, false))
        }
    }

    private fun initBillsInvoiceList(infoDetailBean: BaseDetailBean) {
        // Borrowing shows up to three amount rows instead of the invoice title; the loan row
        // appears only when its total is non-null. The group builders below still run and add rows
        // for any non-empty lists.
        if (mTypeId == BillsType.BILLSBORROWING.value) {
            list.add(
                BillsTypeTitleBean(
                    getStr(R.string.bills_borrowing_title),
                    isShowLine = true
                )
            )
            val item1 = if (mBorrowingTotalCostAmount==null){
                null
            }else{
                DetailItemBean("借款金额", mBorrowingTotalCostAmount!!)
            }

            val item2 = DetailItemBean("剩余备用金金额", mBorrowingTotalHadBorrowMoney)
            val item3 = DetailItemBean("审批/审核中金额", mBorrowingAuditIngMoney)
            if (item1 != null) {
                list.add(item1)
            }
            list.add(item2)
            list.add(item3)
        } else {
            // The line under the invoice title shows unless all ten lists and mNos are null or
            // empty.
            val isShowLine = !(infoDetailBean.longDistances.isNullOrEmpty() &&
                    infoDetailBean.incitys.isNullOrEmpty() &&
                    infoDetailBean.stays.isNullOrEmpty() &&
                    infoDetailBean.meals.isNullOrEmpty() &&
                    infoDetailBean.drives.isNullOrEmpty() &&
                    infoDetailBean.others.isNullOrEmpty() &&
                    infoDetailBean.teas.isNullOrEmpty() &&
                    infoDetailBean.colocations.isNullOrEmpty() &&
                    infoDetailBean.activitys.isNullOrEmpty() &&
                    infoDetailBean.expands.isNullOrEmpty() && mNos.isNullOrEmpty())
            list.add(
                BillsTypeTitleBean(
                    getStr(R.string.bills_invoice_title),
                    isShowLine = isShowLine
                )
            )
        }

        initLongDistance(infoDetailBean.longDistances)
        initIncitysList(infoDetailBean.incitys)
        initStaysList(infoDetailBean.stays)
        initMealsList(infoDetailBean.meals)
        initDrivesList(infoDetailBean.drives)
        initOtherList(infoDetailBean.others)

        // isFisrtItem is reset just before the nos section, so that section never gets a leading
        // divider even after groups above it; a rent section that follows it does get one.
        if (mTypeId == BillsType.BILLSLADINGBILL.value ||
            mTypeId == BillsType.BILLSINDUSTRYMEMBERSHIPBILL.value ||
            mTypeId == BillsType.BILLSOFFICE.value ||
            mTypeId == BillsType.BILLSLABOR.value ||
            mTypeId == BillsType.BILLSPOSTFEE.value ||
            mTypeId == BillsType.BILLSMESSAGE.value ||
            mTypeId == BillsType.BILLSPRINTING.value ||
            mTypeId == BillsType.BILLSWATERELE.value ||
            mTypeId == BillsType.BILLSREPAIR.value ||
            mTypeId == BillsType.BILLSINSURANCE.value ||
            mTypeId == BillsType.BILLSADVERTISING.value ||
            mTypeId == BillsType.BILLSTECHNOLOGY.value ||
            mTypeId == BillsType.BILLSENTERTAIN.value ||
            mTypeId == BillsType.BILLSCONSULTING.value ||
            mTypeId == BillsType.BILLSLEASE.value ||
            mTypeId == BillsType.BILLSCARUSE.value ||
            mTypeId == BillsType.BILLSOTHER.value
        ) {
            isFisrtItem = true
            initNosList(mNos)
            if (isVicpv()){
                initRentTalentsList(mRentTalents)
            }
        } else if (mTypeId == BillsType.BILLSMEETING.value) {
            initTeasList(infoDetailBean.teas)
            initColocationsList(infoDetailBean.colocations)
            initActivitysList(infoDetailBean.activitys)
        } else if (mTypeId == BillsType.BILLSTRAINING.value) {
            initColocationsList(infoDetailBean.colocations)
            initExpendsList(infoDetailBean.expands)
        }

        // Closes the invoice section with a divider in every case.
        list.add(DividerLineBean(0f, 10f, 0f, 0f))
    }

    /**
     * Long-distance entries are the first invoice group, so this builder adds no leading divider
     * and only marks later groups as not first. The child title's money is the sum of
     * ldisTotalAmount.
     */
    private fun initLongDistance(it: List<LongDistancesBean>?) {
        if (!it.isNullOrEmpty()) {
            isFisrtItem = false
            val titleBean = BillsTypeInvoiceChildTitleBean(getStr(R.string.long_distances_str))
            list.add(titleBean)
            var totalAmount = BigDecimal(0)
            it.forEachIndexed { index, bean ->
                totalAmount = totalAmount.add(bean.ldisTotalAmount)
                bean.isLast = index == it.size - 1
                // Item text is the ride date and the destination joined by '-'.
                list.add(LevelFirstItem("${bean.ldisRideDate}-${bean.ldisEndingPlace}",bean.ldisTotalAmount,
                    mutableListOf<BaseNode>().apply {
                        add(bean)
                    }))
            }
            titleBean.money = totalAmount
        }
    }

    private fun initIncitysList(it: List<IncitysBean>?) {
        if (!it.isNullOrEmpty()) {
            // This builder and the later group builders add a divider only when an earlier group
            // has already set isFisrtItem to false.
            if (!isFisrtItem) {
                list.add(DividerLineBean(15f, 10f, 15f))
            }
            isFisrtItem = false
            val titleBean = BillsTypeInvoiceChildTitleBean(getStr(R.string.incity_str))
            list.add(titleBean)
            var totalAmount = BigDecimal(0)
            it.forEachIndexed { index, bean ->
                totalAmount = totalAmount.add(bean.incityTicketAmount)
                bean.isLast = index == it.size - 1
                list.add(LevelFirstItem(bean.incityTrainDateTime,bean.incityTicketAmount,
                    mutableListOf<BaseNode>().apply {
                        add(bean)
                    }))
            }
            titleBean.money = totalAmount
        }
    }

    private fun initStaysList(it: List<StaysBean>?) {
        if (!it.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15f, 10f, 15f))
            }
            isFisrtItem = false
            val titleBean = BillsTypeInvoiceChildTitleBean(getStr(R.string.stays_str))
            list.add(titleBean)
            var totalAmount = BigDecimal(0)
            it.forEachIndexed { index, bean ->
                totalAmount = totalAmount.add(bean.stayAccTotalAmount)
                bean.isLast = index == it.size - 1
                // Unless isCcy() is true, each stay also carries its attachment infos as extra
                // children, renamed with a '#n  ' prefix, so the first becomes '#1  ' followed by
                // its name. The rename changes the bean itself, which is parsed anew on every
                // load.
                list.add(LevelFirstItem(bean.stayAccCheckInDate,bean.stayAccTotalAmount,
                    if (isCcy())
                        mutableListOf<BaseNode>().apply {
                            add(bean)
                        }
                    else{
                        mutableListOf<BaseNode>().apply {
                            add(bean)
                            bean.attachmentStayInfos?.forEachIndexed { index, bean ->
                                bean.attachmentName = "#${index + 1}  " + bean.attachmentName
                                add(bean)
                            }
                        }
                    }
                ))
            }
            titleBean.money = totalAmount
        }
    }

    private fun initMealsList(it: List<MealsBean>?) {
        if (!it.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15f, 10f, 15f))
            }
            isFisrtItem = false
            val titleBean = BillsTypeInvoiceChildTitleBean(getStr(R.string.meals))
            list.add(titleBean)
            var totalAmount = BigDecimal(0)
            it.forEachIndexed { index, bean ->
                totalAmount = totalAmount.add(bean.mealsTicketAmount)
                bean.isLast = index == it.size - 1
                // Meals and drives use costDetailName followed by the 1-based index as item text.
                list.add(LevelFirstItem(bean.costDetailName+(index+1),bean.mealsTicketAmount,
                    mutableListOf<BaseNode>().apply {
                        add(bean)
                    }))
            }
            titleBean.money = totalAmount
        }
    }

    private fun initDrivesList(it: List<DrivesBean>?) {
        if (!it.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15f, 10f, 15f))
            }
            isFisrtItem = false
            val titleBean = BillsTypeInvoiceChildTitleBean(getStr(R.string.drives_str))
            list.add(titleBean)
            var totalAmount = BigDecimal(0)
            it.forEachIndexed { index, bean ->
                totalAmount = totalAmount.add(bean.driveTotalAmount)
                bean.isLast = index == it.size - 1
                list.add(LevelFirstItem(bean.costDetailName+(index+1),bean.driveTotalAmount,
                    mutableListOf<BaseNode>().apply {
                        add(bean)
                    }))
            }
            titleBean.money = totalAmount
        }
    }

    /**
     * The child title has no fixed text and takes costDetailName from the last entry. Item text is
     * feeotherExplain, or costDetailName followed by the 1-based index.
     */
    private fun initOtherList(others: List<OthersBean>?) {
        if (!others.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15F, 10F, 15F))
            }
            isFisrtItem = false
            val bean = BillsTypeInvoiceChildTitleBean()
            list.add(bean)
            var totalAmount = BigDecimal(0)
            others.forEachIndexed { index, othersBean ->
                totalAmount = totalAmount.add(othersBean.feeotherTaxAmount)
                othersBean.isLast = index == others.size - 1
                list.add(
                    LevelFirstItem(
                        othersBean.feeotherExplain ?: (othersBean.costDetailName + (index + 1)),
                        othersBean.feeotherTaxAmount, mutableListOf(othersBean)
                    )
                )
                bean.title = othersBean.costDetailName
            }
            bean.money = totalAmount
        }
    }

    /**
     * Same scheme as initOtherList: the title comes from the last entry, money is the sum of
     * feenoTaxAmount, and text is feenoExplain or the name plus the index.
     */
    private fun initNosList(nos: List<NosBean>?) {
        if (!nos.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15F, 10F, 15F))
            }
            isFisrtItem = false
            val bean = BillsTypeInvoiceChildTitleBean()
            list.add(bean)
            var totalAmount = BigDecimal(0)
            nos.forEachIndexed { index, noBean ->
                totalAmount = totalAmount.add(noBean.feenoTaxAmount)
                noBean.isLast = index == nos.size - 1
                list.add(
                    LevelFirstItem(
                        noBean.feenoExplain ?: (noBean.costDetailName + (index + 1)),
                        noBean.feenoTaxAmount, mutableListOf(noBean)
                    )
                )
                bean.title = noBean.costDetailName
            }
            bean.money = totalAmount
        }
    }

    /**
     * Rent entries follow the same scheme, with rentTalentTaxAmount and rentTalentExplain.
     */
    private fun initRentTalentsList(rentTalents: List<RentTalentsBean>?) {
        if (rentTalents != null && rentTalents.size > 0) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15F, 10F, 15F))
            }
            isFisrtItem = false
            val bean = BillsTypeInvoiceChildTitleBean()
            list.add(bean)
            var totalAmount = BigDecimal(0)
            rentTalents.forEachIndexed { index, rentTalentsBean ->
                totalAmount = totalAmount.add(rentTalentsBean.rentTalentTaxAmount)
                rentTalentsBean.isLast = index == rentTalents.size - 1
                list.add(
                    LevelFirstItem(
                        rentTalentsBean.rentTalentExplain ?: (rentTalentsBean.costDetailName + (index + 1)),
                        rentTalentsBean.rentTalentTaxAmount, mutableListOf(rentTalentsBean)
                    )
                )
                bean.title = rentTalentsBean.costDetailName
            }
            bean.money = totalAmount
        }
    }

    /**
     * Teas, activities and colocations use fixed string titles and name-plus-index item text;
     * expands take their title from the last entry.
     */
    private fun initTeasList(teas: List<TeasBean>?) {
        if (!teas.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15F, 10F, 15F))
            }
            isFisrtItem = false
            val bean = BillsTypeInvoiceChildTitleBean(getStr(R.string.teas_str))
            list.add(bean)
            var totalAmount = BigDecimal(0)
            teas.forEachIndexed { index, teasBean ->
                totalAmount = totalAmount.add(teasBean.teaInvoiceAmount)
                teasBean.isLast = index == teas.size - 1
                list.add(
                    LevelFirstItem(
                        teasBean.costDetailName + (index + 1),
                        teasBean.teaInvoiceAmount,
                        mutableListOf(teasBean)
                    )
                )
            }
            bean.money = totalAmount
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
            var totalAmount = BigDecimal(0)
            activitys.forEachIndexed { index, activityBean ->
                totalAmount = totalAmount.add(activityBean.activityTaxAmount)
                activityBean.isLast = index == activitys.size - 1
                list.add(
                    LevelFirstItem(
                        activityBean.costDetailName + (index + 1),
                        activityBean.activityTaxAmount,
                        mutableListOf(activityBean)
                    )
                )
            }
            bean.money = totalAmount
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
            var totalAmount = BigDecimal(0)
            colocations.forEachIndexed { index, colocationsBean ->
                totalAmount = totalAmount.add(colocationsBean.colocationTicketAmount)
                colocationsBean.isLast = index == colocations.size - 1
                list.add(
                    LevelFirstItem(
                        colocationsBean.costDetailName + (index + 1),
                        colocationsBean.colocationTicketAmount,
                        mutableListOf(colocationsBean)
                    )
                )
            }
            bean.money = totalAmount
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
            var totalAmount = BigDecimal(0)
            expands.forEachIndexed { index, expandsBean ->
                totalAmount = totalAmount.add(expandsBean.expandTicketAmount)
                expandsBean.isLast = index == expands.size - 1
                list.add(
                    LevelFirstItem(
                        expandsBean.costDetailName + (index + 1),
                        expandsBean.expandTicketAmount,
                        mutableListOf(expandsBean)
                    )
                )
                bean.title = expandsBean.costDetailName!!
            }
            bean.money = totalAmount
        }
    }

    //支付方式：1-备用金，2-预付款，3-银行收款，4-现金支付
    private fun initBillPayMode(reimburseds: List<ReimbursedsBean>?, practicalApplicant: String? = null) {
        // Unlike the asset variant, rows keep their original order, each after a title for its
        // method, and the sum counts only money. Example: entries of 100 and 50 give 150 even when
        // one has a bank amount. A method other than 1 to 4 adds the entry with no title.
        val bean = BillsTypeTitleBean(getStr(R.string.bills_reimburseds_title))
        list.add(bean)
        val tempList = mutableListOf<BaseNode>()
        if (!reimburseds.isNullOrEmpty()) {
            var reimbursedsSum = BigDecimal(0)
            reimburseds.forEach { reimbursedsBean ->
                reimbursedsSum = reimbursedsSum.add(reimbursedsBean.money)
                when (reimbursedsBean.paymentMethod) {
                    1 -> {
                        tempList.add(BillsTypeInvoiceChildTitleBean("备用金"))
                        // A passed applicant name replaces the entry's own, for method 1 only.
                        practicalApplicant?.let { applicant ->
                            reimbursedsBean.practicalApplicant = applicant
                        }
                    }
                    2 -> {
                        tempList.add(BillsTypeInvoiceChildTitleBean("预付款"))
                    }
                    3 -> {
                        // Social security bills list bank-receipt entries without a title.
                        if (mTypeId != BillsType.BILLSSOCIALSECURITY.value) {
                            tempList.add(BillsTypeInvoiceChildTitleBean("银行收款"))
                        }
                    }
                    4 -> {
                        tempList.add(BillsTypeInvoiceChildTitleBean("现金支付"))
                    }
                }
                tempList.add(reimbursedsBean)
            }
            bean.reimbursedsSum = reimbursedsSum
            bean.childsNode = tempList
        }
        // The meeting explanation goes into list itself, after the pay-mode title, not into the
        // title's children.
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

    /**
     * For isTz(), or isVicpv() on the '未提交' tab, attachments are inserted through modifyAttach so
     * a later getAttachmentsList can swap them; otherwise they are appended once.
     */
    private fun initAttachments(attachments: List<AttachmentsBean>?) {
        list.add(
            BillsTypeTitleBean(
                getStr(R.string.bills_attachment_title),
                haveAttachment = !attachments.isNullOrEmpty()
            )
        )
        if (isTz() || (isVicpv() && mTabName == "未提交")) {
            attachmentsTemp = mutableListOf()
            // Position right after the title; if the title sits at index 11, attachmentsPos is 12.
            attachmentsPos = list.size
            modifyAttach(attachments)
        } else {
            attachments?.let { list.addAll(it) }
        }
    }

    //初始化需要编辑的扫描件
    private fun modifyAttach(attachments: List<AttachmentsBean>?) {
        // Removes the previous set, then inserts the new one at the recorded position. Example:
        // three attachments at 12 to 14 are removed, later sections shift down to 12, and two new
        // ones go in at 12 ahead of them. During the first build this also publishes the list
        // before later sections are appended to the same instance.
        list.removeAll(attachmentsTemp)
        attachments?.let { list.addAll(attachmentsPos, it) }
        attachmentsTemp.clear()
        attachments?.let { attachmentsTemp.addAll(it) }
        billsDetail.value = list
    }

    private fun initPayEvidence(payEvidences: List<PayEvidencesBean>?) {
        // Pay evidence shows only on the '已完成' tab and only with at least one entry; otherwise the
        // section, title included, is left out.
        if (!payEvidences.isNullOrEmpty()) { //有支付凭证并且是已完成时才显示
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
            // With no history only a bare title is added; otherwise the title carries the task
            // name, the current and total steps and a copy of the entries.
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
        // Does nothing when no StandardBean has been built yet.
        mStandardBean?.apply {
            this.isShowContract = true
            this.isContract = isContract
            this.contractsShow = contractsShow
        }
    }

    //合同信息
    private fun contractsShow(list: List<ContractsBean>?): String {
        // Example: codes C1 and C2 with names A and B give 'C1_A,C2_B'; null or empty input gives
        // an empty string.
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
