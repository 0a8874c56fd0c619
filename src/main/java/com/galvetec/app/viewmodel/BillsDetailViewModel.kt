package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.galvetec.app.repository.BillsDetailRepository
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.http.bean.AuditProportionSumRespBean
import com.galvetec.framework.http.bean.BillsDetailHeaderBean
import com.galvetec.framework.http.bean.FeeTenderDetailsBean
import com.galvetec.framework.http.bean.NosBean
import com.galvetec.framework.http.bean.ProjectNameRespBean
import com.galvetec.framework.http.bean.RentTalentsBean
import com.galvetec.framework.http.bean.StandardBean
import java.math.BigDecimal
import org.json.JSONObject

class BillsDetailViewModel : HandleBillsViewModel() {

    /**
     * The repository is created on first use, not when the view model is built.
     */
    private val billsDetailRepository by lazy { BillsDetailRepository() }

    val billsDetail = MutableLiveData<List<BaseNode>>()

    val auditProportionSumLiveData = MutableLiveData<AuditProportionSumRespBean>()

    private var isFisrtItem = true

    fun getProjectName(text: String) {
        launch({
            val projectResp = billsDetailRepository.getProjectName(text)
            projectFeeLiveData.value = projectResp
        })
    }

    fun fileDown(costId: Int, name: String) {
        launch({
            val path = billsDetailRepository.fileDown(costId, name)
            filePath.value = path
        })
    }

    /**
     * Both blocks passed to launch clear requestStatusLiveData, so the loading flag does not stay
     * true when the upload stops partway.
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
     * Type and tab are stored before the request starts, so they are set even if the request
     * fails.
     */
    fun getReimBillsDetailDatas(costId: Int, typeId: Int, tabName: String) {
        mTypeId = typeId
        mTabName = tabName
        launch({
            requestStatusLiveData.value = true
            var orderDetailJson =
                billsDetailRepository.reimDetail(costId, typeId)
            // The response is parsed with JSONObject and written back to a string. Text that is
            // not a JSON object throws here, before the flag is cleared below.
            initBillsData(typeId, JSONObject(orderDetailJson).toString())
            requestStatusLiveData.value = false
        }, {
            requestStatusLiveData.value = false
        })
    }


    val projectFeeLiveData = MutableLiveData<List<ProjectNameRespBean>>()

    val auditProportionLiveData = MutableLiveData<Pair<Int, AuditProportionBean>>()

    /**
     * Starts at -1, which is not a valid list index.
     */
    private var auditPos = -1

    val filePath = MutableLiveData<String>()

    val importExcelSuccess = MutableLiveData<String>()

    /**
     * These lateinit sums throw UninitializedPropertyAccessException if read before they are
     * assigned.
     */
    private lateinit var mProportionAfterTaxSum: BigDecimal
    private lateinit var mEstimatedProportionFeeSum: BigDecimal
    private lateinit var processDefinitionMap: Map<String, Int>
    var mTabName = "已完成"
    var mTypeId = 0

    val list: MutableList<com.chad.library.adapter.base.entity.node.BaseNode> =
        ArrayList()

    private var attachmentsPos = 0
    private var attachmentsTemp: List<BaseNode>? = null
    private var mRentTalents: List<RentTalentsBean>? = null
    private var mNos: List<NosBean>? = null
    private var mFeeTenderDetails: List<FeeTenderDetailsBean>? = null
    private var mAuditComment: String? = null
    private var mMeetingExplain: String? = null
    var mStandardBean: StandardBean? = null
    private var mPurchasePaymentTypeName: String? = null
    private var mBillsDetailHeaderBean: BillsDetailHeaderBean? = null
    private var auditProportionEntities: Any? = null
    private var mBorrowingTotalCostAmount:BigDecimal? = null
    private var mBorrowingTotalHadBorrowMoney:BigDecimal? = null
    private var mBorrowingAuditIngMoney:BigDecimal? = null
    private var mAuditResult: Int? = -1
    private var mIsMore: Int? = 0
    /**
     * Holds 8 until another value is posted.
     */
    var mCostCommentProjectId = MutableLiveData<Int>(8)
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

}
