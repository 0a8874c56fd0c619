package com.galvetec.framework.base

import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Activity showing a BaseRecyclerViewModel's list: a SwipeRefreshLayout around a RecyclerView
 * whose BRVAH adapter may have a load-more footer. T is the adapter's item type.
 */
abstract class BaseRecyclerViewModelActivity<T, VB : ViewDataBinding, VM : BaseRecyclerViewModel> :
    BaseViewModelActivity<VB, VM>() {

    abstract fun getAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    abstract fun getSwipeRefreshLayout(): SwipeRefreshLayout

    /**
     * Creates the adapter and attaches it to the RecyclerView.
     */
    protected abstract fun initRecyclerView()

    /**
     * Sets the pull-to-refresh listener.
     */
    protected abstract fun initRefresh()

    override fun initView() {
        initRecyclerView()
        initRefresh()
    }

    override fun observe() {
        RecyclerStatusBinder(this, mViewModel, ::getSwipeRefreshLayout, ::getAdapter).bind()
    }
}
