/*
 * Holds a paged list of audit proportion entries for one cost id and publishes it through
 * LiveData, fetching each page from BillsDetailRepository inside the base class's launch.
 * refreshAudit and loadMoreAudit both go through getAudit, which uses the shared page counter to
 * choose between replacing the list and appending to it. addAudit and deleteAudit edit that same
 * list in place and then reassign it, so observers are notified. The other methods export the cost
 * to an .xls download, upload a file, look up project names and fetch a sum, each reporting
 * through its own LiveData.
 */
package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvetec.app.repository.BillsDetailRepository
import com.galvetec.framework.base.BaseRecyclerViewModel
import com.galvetec.framework.http.api.DowloadBuild
import com.galvetec.framework.http.api.DowloadStatus
import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.api.download
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.http.bean.AuditProportionSumRespBean
import com.galvetec.framework.http.bean.ProjectNameRespBean
import kotlinx.coroutines.flow.collect

class AuditProportionViewModel : BaseRecyclerViewModel() {

    private val billsDetailRepository by lazy { BillsDetailRepository() }

    /**
     * Next page to request. It equals pageStart only before the first load or right after
     * refreshAudit, and that is what sends getAudit into the refresh branch.
     */
    private var page = 1
    private val pageStart = 1

    val auditData = MutableLiveData<MutableList<AuditProportionBean>>()

    val filePath = MutableLiveData<String>()

    val importExcelSuccess = MutableLiveData<String>()

    val auditProportionLiveData = MutableLiveData<Pair<Int,AuditProportionBean>>()

    val projectFeeLiveData = MutableLiveData<List<ProjectNameRespBean>>()

    val auditProportionSumLiveData = MutableLiveData<AuditProportionSumRespBean>()

    fun refreshAudit(costId:Int){
        page = pageStart
        getAudit(costId)
    }

    private fun getAudit(costId: Int){
        launch({
            // Example: if a refresh returns pageCurrent 1, page becomes 2, so the next call
            // appends page 2.
            if (page != pageStart) {
                setLoadMoreStart()
                val pageResultRespBean =
                    billsDetailRepository.listAuditProportionByType(page, costId)
                // Appends to the existing list object and reassigns it so observers fire; a new
                // list is made only when none exists yet.
                val data = auditData.value ?: arrayListOf()
                data.addAll(pageResultRespBean.records)
                auditData.value = data
                // Taken from the server's pageCurrent rather than incremented locally.
                page = pageResultRespBean.pageCurrent + 1
                // Passes the count loaded so far and the total, e.g. pageCurrent 3 times pageSize
                // 20 gives 60 against a total of 55.
                setLoadMoreFinishStatus(
                    pageResultRespBean.pageCurrent * pageResultRespBean.pageSize,
                    pageResultRespBean.total
                )
            } else {
                setRefreshStatus(true)
                val pageResultRespBean = billsDetailRepository.listAuditProportionByType(pageStart, costId)
                // Refresh starts a fresh list, dropping all earlier pages.
                val array: ArrayList<AuditProportionBean> = arrayListOf()
                array.addAll(pageResultRespBean.records)
                auditData.value = array
                page = pageResultRespBean.pageCurrent + 1
                setRefreshStatus(false)
            }
        })
    }

    /**
     * The file is named from name and costId, e.g. "Report_7.xls". The busy flag is cleared on
     * success or on error, and progress events are ignored.
     */
    fun fileDown(costId: Int,name:String){
        launch({
            requestStatusLiveData.value = true
            "${RetrofitClient.BASE_URL}audit/cost/export/$costId".download(DowloadBuild("${name}_$costId.xls")).collect {
                when (it) {
                    is DowloadStatus.DowloadSuccess -> {
                        requestStatusLiveData.value = false

                        filePath.value = it.uri.path
                    }
                    is DowloadStatus.DowloadErron ->{
                        requestStatusLiveData.value = false
                    }
                    is DowloadStatus.DowloadProcess ->{

                    }
                }
            }

        })
    }

    /**
     * Publishes the id returned by the repository; on error only the busy flag is reset.
     */
    fun fileupload(filePath:String,costId: Int){
        launch({
            requestStatusLiveData.value = true
            val fileId = billsDetailRepository.fileUpload(filePath, costId)
            importExcelSuccess.value = fileId
            requestStatusLiveData.value = false
        },error = { _, _ ->
            requestStatusLiveData.value = false
        })
    }

    fun loadMoreAudit(costId: Int){
        getAudit(costId)
    }
    /**
     * Saves bean and inserts the returned entry at the top of the list. When update is true,
     * position must be its current index in auditData.
     */
    fun addAudit(bean: AuditProportionBean,update:Boolean,position:Int) {
        launch({
            requestStatusLiveData.value = true
            val auditProportionBean = billsDetailRepository.addAuditProportion(bean)
            // an updated entry is taken out of its old position and put back at the top
            if(update){
                auditProportionLiveData.value = position to auditProportionBean
                // Removal and insertion happen on the same list object, so the reassignment below
                // sends one notification for both.
                auditData.value?.removeAt(position)
            }
            val data = auditData.value ?: arrayListOf()
            data.add(0,auditProportionBean)
            auditData.value = data
            requestStatusLiveData.value = false
        },error = { _, _ ->
            requestStatusLiveData.value = false
        })
    }
    fun getProjectName(text:String?) {
        launch({
            val projectFeeBeanList =  billsDetailRepository.getProjectName(text)
            projectFeeLiveData.value = projectFeeBeanList
        })
    }

    fun getAuditProportionSum(costId:Int){
        launch({
            val auditProportionSumRespBean =  billsDetailRepository.auditProportionSum(costId)
            auditProportionSumLiveData.value = auditProportionSumRespBean
        })
    }

    fun deleteAudit(id:Int){
        launch({
            // A pair of -1 and true marks the start. On success the found index and false follow;
            // on error, -1 and false.
            dataNotifyLiveData.value = -1 to true
            billsDetailRepository.deleteAudit(id)
            var position = -1
            // Runs only after the server delete succeeds; if the id occurs more than once, the
            // last matching index is kept.
            auditData.value?.forEachIndexed { index, auditProportionBean ->
                if(auditProportionBean.id == id){
                    position = index
                }
            }
            auditData.value?.removeAt(position)
            dataNotifyLiveData.value = position to false
        },error = { _, _ ->
            dataNotifyLiveData.value = -1 to false
        })
    }
}
