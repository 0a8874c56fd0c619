package com.galvetec.framework.base

import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.galvetec.framework.base.BaseRecyclerViewModel.LoadMoreStatus

/**
 * Shows a BaseRecyclerViewModel's refresh and load-more state on a SwipeRefreshLayout and a BRVAH
 * adapter. While the first page loads, load-more is off; while a next page loads, pull-to-refresh
 * is off; so the two never run at once. Adapters without LoadMoreModule only get the spinner.
 */
internal class RecyclerStatusBinder(
    private val owner: LifecycleOwner,
    private val viewModel: BaseRecyclerViewModel,
    private val swipeRefreshLayout: () -> SwipeRefreshLayout,
    private val adapter: () -> BaseQuickAdapter<*, *>
) {

    fun bind() {
        viewModel.refreshStatus.observe(owner) { refreshing ->
            swipeRefreshLayout().isRefreshing = refreshing
            loadMoreModule()?.isEnableLoadMore = !refreshing
        }
        viewModel.loadMoreStatus.observe(owner) { status ->
            val module = loadMoreModule()
            swipeRefreshLayout().isEnabled = status != LoadMoreStatus.LOADING
            when (status) {
                LoadMoreStatus.COMPLETE -> module?.loadMoreComplete()
                LoadMoreStatus.END -> module?.loadMoreEnd()
                LoadMoreStatus.FAIL -> module?.loadMoreFail()
                else -> {}
            }
        }
    }

    private fun loadMoreModule() = adapter().let { if (it is LoadMoreModule) it.loadMoreModule else null }
}
