package com.galvetec.framework.base

import androidx.lifecycle.MutableLiveData

/**
 * ViewModel of a pull-to-refresh list with paging. Subclasses report the request state through
 * setRefreshStatus / setLoadMoreStart / setLoadMoreFinishStatus; BaseRecyclerViewModelActivity and
 * BaseRecyclerViewModelFragment turn it into the SwipeRefreshLayout spinner and the adapter's
 * load-more footer.
 */
open class BaseRecyclerViewModel : BaseViewModel() {

    /**
     * true while the first page is being (re)loaded.
     */
    val refreshStatus = MutableLiveData<Boolean>()

    val loadMoreStatus = MutableLiveData<LoadMoreStatus>()

    /**
     * Set while a next page is loading, so a failed request can be reported as a failed load-more.
     */
    private var loadingMore = false

    fun setRefreshStatus(refreshing: Boolean) {
        refreshStatus.value = refreshing
    }

    fun setLoadMoreStart() {
        loadingMore = true
        loadMoreStatus.value = LoadMoreStatus.LOADING
    }

    /**
     * loaded is the number of items covered by the pages received so far (e.g. pageCurrent ×
     * pageSize), total the server's count. When loaded reaches total the list is complete and
     * load-more ends; otherwise the next page may be requested.
     */
    fun setLoadMoreFinishStatus(loaded: Int, total: Int) {
        loadingMore = false
        loadMoreStatus.value = if (loaded >= total) LoadMoreStatus.END else LoadMoreStatus.COMPLETE
    }

    /**
     * A failed request stops the refresh spinner, and a failed next-page request shows the
     * load-more footer's retry state.
     */
    override fun onError() {
        super.onError()
        if (refreshStatus.value == true) {
            refreshStatus.value = false
        }
        if (loadingMore) {
            loadingMore = false
            loadMoreStatus.value = LoadMoreStatus.FAIL
        }
    }

    enum class LoadMoreStatus { LOADING, COMPLETE, END, FAIL }
}
