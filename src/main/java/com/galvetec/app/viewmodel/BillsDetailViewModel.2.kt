package com.galvetec.app.viewmodel

import android.view.View
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.entity.node.BaseNode
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.tools.showError
import java.math.BigDecimal

class BillsDetailViewModel : HandleBillsViewModel() {

    private val list = mutableListOf<BaseNode>()

    private var mTypeId = 0

    private var mTabName = "已完成"

    private var mAuditResult: Int? = -1

    private var mIsMore: Int? = 0

    private var mAuditComment: String? = null

    fun getApprBillsDetailDatas(costId: Int, typeId: Int, tabName: String) {
        mTypeId = typeId
        mTabName = tabName
        launch({
            requestStatusLiveData.value = true
            // Any tab other than the pending one requests the detail with flag 1
            val auditAgain = tabName != "未审批/审核"
            val result =
                getBillsDetailRepository().apprDetail(costId, typeId, if (auditAgain) 1 else 0)
            // Existing rows are dropped before parsing, so a failed or empty response leaves no
            // stale detail behind.
            billsDetail.value?.clear()
            val json = JSON.parseObject(result)
            val obj = json.get("object")
            // getInteger keeps a missing auditResult as null, while getIntValue turns a missing
            // isMore into 0.
            mAuditResult = json.getInteger("auditResult")
            mIsMore = json.getIntValue("isMore")
            mAuditComment = json.getString("auditComment")
            costProportionInstitutionName.value = json.getString("costProportionInstitutionName")
            auditProportionEntities = json.get("auditProportionEntities")

            // Both sums are set before the null check on "object", so these lateinit fields are
            // initialised even when the method returns early. A missing sum becomes zero.
            val proportionAfterTaxSum = json.getBigDecimal("proportionAfterTaxSum")
            mProportionAfterTaxSum = proportionAfterTaxSum ?: BigDecimal.valueOf(0.0)
            val estimatedProportionFeeSum = json.getBigDecimal("estimatedProportionFeeSum")
            mEstimatedProportionFeeSum = estimatedProportionFeeSum ?: BigDecimal.valueOf(0.0)
            // Without "object" no rows are built. The error is shown and the loading flag is
            // cleared here, because the early return skips the final reset.
            if (obj == null) {
                "数据异常，请稍后重试".showError()
                requestStatusLiveData.value = false
                return@launch
            }
            initBillsData(typeId, obj.toString())

            requestStatusLiveData.value = false
        }, { _, _ ->
            requestStatusLiveData.value = false
        })
    }

    fun processdefinitionId() {
        launch({
            val definitionId =
                getBillsDetailRepository().getProcessDefinitionId(processDefinitionMap)
            getProcessDefinitionId().value = definitionId
        })
    }

    fun getAttachmentsList(costId: Int) {
        launch({
            val attachments = getBillsDetailRepository().getAttachList(costId)
            modifyAttach(attachments.attachments)
        })
    }

    fun getAuditProportionSum(costId: Int) {
        launch({
            val auditProportionSumRespBean =
                getBillsDetailRepository().auditProportionSum(costId)
            auditProportionSumLiveData.value = auditProportionSumRespBean
        })
    }

    private var auditPos = -1
    lateinit var mProportionAfterTaxSum: BigDecimal
        private set
    lateinit var mEstimatedProportionFeeSum: BigDecimal
        private set
    private var auditProportionEntities: Any? = null

    fun addAudit(
        bean: AuditProportionBean,
        position: Int,
        update: Boolean,
        view: MutableMap<Int, MutableList<View>>?
    ) {
        launch({
            requestStatusLiveData.value = true
            val auditProportionBean = getBillsDetailRepository().addAuditProportion(bean)
            if (update) {
                // Views under key 1 are shown and views under key 2 are hidden. A null map skips
                // this step.
                view?.let {
                    it[1]?.forEach { item ->
                        item.visibility = View.VISIBLE
                    }
                    it[2]?.forEach { item ->
                        item.visibility = View.GONE
                    }
                }
                auditProportionBean.isUpdate = true
                auditProportionBean.showEdit.set(true)
                auditProportionLiveData.value = position to auditProportionBean
                // An update replaces the row in place. The emitted index is the same position, so
                // observers and the list stay aligned.
                billsDetail.value?.removeAt(position)
                billsDetail.value?.add(position, auditProportionBean)
            } else {
                auditPos = position
                auditProportionBean.isUpdate = false
                auditProportionBean.showEdit.set(true)
                // A new row goes just below the clicked one. For example, position 3 inserts at
                // index 4, and the same index is emitted.
                auditProportionLiveData.value = position + 1 to auditProportionBean
                billsDetail.value?.add(position + 1, auditProportionBean)
            }
            requestStatusLiveData.value = false
        }, { _, _ ->
            requestStatusLiveData.value = false
        })
    }

}
