/*
 * Runs keyword searches for cost-sharing pickers through CostShareRepository and publishes each
 * result to the single costShare LiveData as a list of multi-type adapter items. Most searches
 * replace that list and toggle requestStatusLiveData around the request, turning it off on both
 * success and failure. Project-code search is paged: it drives the base class's refresh and
 * load-more status and appends on later pages.
 */
package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvetec.app.repository.CostShareRepository
import com.galvetec.framework.base.BaseRecyclerViewModel
import com.galvetec.framework.http.bean.ProjectNameResBean

class CostShareViewModel : BaseRecyclerViewModel() {

    /**
     * Created on first use, so the repository exists only once a search runs.
     */
    private val costShareRepository by lazy {
        CostShareRepository()
    }
    /**
     * Shared by every search, so whichever request finishes last decides what the list shows.
     */
    val costShare = MutableLiveData<MutableList<MultiItemEntity>>()

    /**
     * Next page to request for project-code search only; other searches ignore it.
     */
    private var page = 1
    private val pageStart = 1

    /**
     * 获取项目信息及所属部门或分公司
     */
    fun getProgramInfo(billTypeId: Int?, costId: Int?, projectFee: Int?,keyword:String) {
        // A new list is copied from the result so observers always receive a fresh instance.
        launch(tryBlock = {
            requestStatusLiveData.value = true
            val list = costShareRepository.programInfo(
                billTypeId, costId, projectFee,keyword
            )
            val arrayList = arrayListOf<MultiItemEntity>()
            arrayList.addAll(list)
            costShare.value = arrayList
            requestStatusLiveData.value = false
        }, catchBlock = {
            requestStatusLiveData.value = false
        })
    }

    /**
     * 根据关键字获取多个费用项目部门或分公司
     */
    fun getBranchInfo(name: String) {
        launch(tryBlock = {
            requestStatusLiveData.value = true
            val list = costShareRepository.branchInfo(
                name
            )
            val arrayList = arrayListOf<MultiItemEntity>()
            arrayList.addAll(list)
            costShare.value = arrayList
            requestStatusLiveData.value = false
        }, catchBlock = {
            requestStatusLiveData.value = false
        })
    }

    /**
     * 根据关键字获取部门
     */
    fun getDepartInfo(name: String) {
        launch(tryBlock = {
            requestStatusLiveData.value = true
            val list = costShareRepository.departInfo(
                name
            )
            val arrayList = arrayListOf<MultiItemEntity>()
            arrayList.addAll(list)
            costShare.value = arrayList
            requestStatusLiveData.value = false
        }, catchBlock = {
            requestStatusLiveData.value = false
        })
    }

    /**
     * 项目代码搜索
     */
    fun getProjectCode(refresh: Boolean, param: String, type: Int, realUserCode: String?) {
        if (refresh) {
            // Resetting to pageStart makes the call below take the refresh branch and replace the
            // list.
            page = pageStart
        }
        launch({
            // Any page other than pageStart counts as load-more and appends to the current list.
            if (page != pageStart) {
                setLoadMoreStart()
                val bean =
                    costShareRepository.getProjectCode(page, param, type, realUserCode)
                // Falls back to an empty list when nothing has been loaded yet.
                val beanArrayList = costShare.value ?: arrayListOf()
                bean.records?.let { beanArrayList.addAll(it) }
                costShare.value = beanArrayList
                // The next page comes from the server's current page, e.g. pageCurrent 2 gives
                // page 3.
                page = bean.pageCurrent + 1
                // Compares rows loaded so far with the total, e.g. pageCurrent 3 and pageSize 20
                // give 60.
                setLoadMoreFinishStatus(bean.pageCurrent * bean.pageSize, bean.total)
            } else {
                setRefreshStatus(true)
                val bean =
                    costShareRepository.getProjectCode(page, param, type, realUserCode)
                val beanArrayList = arrayListOf<MultiItemEntity>()
                bean.records?.let { beanArrayList.addAll(it) }
                costShare.value = beanArrayList
                page = bean.pageCurrent + 1
                setRefreshStatus(false)
            }
        })
    }

    /**
     * 获得实际申请人
     */
    fun getPracticalApplicant(param: String) {
        launch(tryBlock = {
            requestStatusLiveData.value = true
            costShare.value = arrayListOf<MultiItemEntity>().apply {
                // An empty keyword skips the request and publishes an empty list, clearing earlier
                // results.
                if (param.isNotEmpty()) {
                    val list = costShareRepository.getPracticalApplicant(param)
                    addAll(list)
                }
            }
            requestStatusLiveData.value = false
        }, catchBlock = {
            requestStatusLiveData.value = false
        })
    }
}
