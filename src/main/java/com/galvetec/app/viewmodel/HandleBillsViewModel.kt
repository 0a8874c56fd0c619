/*
 * Sends approval actions and lookups to HandleBillsRepository and reports each outcome to
 * observers through LiveData. commitBills and updateAuditPerson share listObj and
 * handleBillsLiveData: each first emits (-1, null), then emits (1, affected ids) after the
 * repository call, while its second launch block emits (-1, ids gathered so far). After a
 * successful submit, both methods post bus events for the home status and, on one tab, the badge
 * count. onError adds the flag from the last commitBills call to failLiveData.
 */
package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvetec.app.repository.HandleBillsRepository
import com.galvetec.framework.base.BaseRecyclerViewModel
import com.galvetec.framework.bus.Bus
import com.galvetec.framework.http.bean.ApprRespBean
import com.galvetec.framework.http.bean.AuditCanBackListBean
import com.galvetec.framework.http.bean.BillsCommitBean
import com.galvetec.framework.http.bean.CurrentAuditorRespBean
import com.galvetec.framework.http.bean.Datas
import com.galvetec.framework.http.bean.UpdateAuditPersonReqBean

open class HandleBillsViewModel : BaseRecyclerViewModel() {
    private val handleBillsRepository by lazy {
        HandleBillsRepository()
    }
    val handleBillsLiveData = MutableLiveData<Pair<Int, List<Int>?>>()
    /**
     * Cleared at the start of both submit methods, and this same list instance is what gets
     * emitted, so an observer that keeps it will see it cleared by the next call.
     */
    private val listObj = mutableListOf<Int>()

    private var isCommitError=false
    val failLiveData = MutableLiveData<Pair<Boolean, String>>()
    val auditCanBack = MutableLiveData<Pair<String, Pair<Int, MutableList<AuditCanBackListBean>>>>()
    val curentAuditor = MutableLiveData<MutableList<CurrentAuditorRespBean>>()

    /**
     * 待我审批 提交签核
     */
    fun commitBills(
        beans: List<BillsCommitBean>,
        tab: String,
        pos: Int = -1,
        isCommit:Boolean=false
    ) {
        listObj.clear()
        // updateAuditPerson never resets this, so its errors carry the flag from the most recent
        // commitBills call.
        isCommitError=isCommit
        launch({
            handleBillsLiveData.value = Pair(-1, null)
            val unapprove = handleBillsRepository.submitListCostBills(beans)

            // Batch mode keeps the ids of displayed items, either Datas or ApprBean, that match a
            // submitted bean. For example, bean ids {3, 5} against a list holding 3 and 7 gives
            // [3]. A bean id repeated in beans is added once per repeat.
            if (pos == -1) {//全部
                billsData.value?.forEach { billsRes ->
                    beans.forEach {
                        if (billsRes is Datas) {
                            if (billsRes.id == it.id) {
                                listObj.add(billsRes.id)
                            }
                        } else if (billsRes is ApprRespBean.ApprBean) {
                            if (billsRes.id == it.id) {
                                listObj.add(billsRes.id)
                            }
                        }

                    }
                }
            } else {//单个
                // Single mode reads only the first bean, so an empty beans list throws here.
                listObj.add(beans[0].id)
            }
            handleBillsLiveData.value = Pair(1, listObj)
            // The badge count is only pushed for this one tab label.
            if (tab == "未审批/审核") {
                Bus.post("BADGE_NUM_CHANGED", unapprove.unapprove)
            }
            Bus.post("HOME_STATUS_CHANGED", true)
        }, {
            handleBillsLiveData.value = Pair(-1, listObj)

        })
    }

    val billsData = MutableLiveData<MutableList<MultiItemEntity>>()

    /**
     * 待我审批 驳回征询
     */
    fun updateAuditPerson(bean: UpdateAuditPersonReqBean, tab: String) {
                listObj.clear()
        launch({
            handleBillsLiveData.value = Pair(-1, null)
            val unapprove  = handleBillsRepository.updateAuditPerson(bean)
            listObj.add(bean.id)
            handleBillsLiveData.value = Pair(1, listObj)
            if (tab == "未审批/审核") {
                Bus.post("BADGE_NUM_CHANGED", unapprove.unapprove)
            }
            Bus.post("HOME_STATUS_CHANGED", true)
        }, {
            handleBillsLiveData.value = Pair(-1, listObj)
        })
    }

    override fun onError(error: String) {
        super.onError(error)
        // Pairs the error text with whether the last commitBills call had isCommit set.
        failLiveData.value=Pair(isCommitError,error)
    }
    /**
     * 查询可退回节点列表
     */
    fun auditCanBackList(
        auditUserTaskId: String?,
        auditProcessInstanceId: String?,
        error: String,
        id: Int = -1
    ) {

        launch({
            requestStatusLiveData.value = true
            val list = handleBillsRepository.auditCanBackList(
                auditUserTaskId,
                auditProcessInstanceId
            ).toMutableList()
            // Sends the caller's error string and id back along with the list, so the observer can
            // match the result to its request.
            auditCanBack.value = Pair(error, Pair(id, list))
            requestStatusLiveData.value = false
        }, {
            requestStatusLiveData.value = false
        })

    }
    /**
     * 查询当前审批人
     */
    fun currentAuditor(id: Int) {
        launch({
            val list = handleBillsRepository.currentAuditor(id)
            // Copies the result into a new mutable list before it is published.
            val newList = mutableListOf<CurrentAuditorRespBean>()
            newList.addAll(list)
            curentAuditor.value = newList
        })
    }

}
