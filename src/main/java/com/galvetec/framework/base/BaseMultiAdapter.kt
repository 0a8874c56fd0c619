/*
 * A RecyclerView adapter that inflates each item layout through data binding. It binds the item,
 * and an optional action, as binding variables taken from the bindings map. With more than one map
 * entry, the entry is looked up by view type; otherwise the entry at key 0 serves every row. View
 * types come from an item's itemType when it is an InvoicesTypesBean DataBean or a
 * MultiItemEntity; otherwise the default view type is used.
 */
package com.galvetec.framework.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.framework.http.bean.ItemBindingBean
import com.galvetec.framework.http.form.bean.InvoicesTypesBean

/**
 * The layout id passed to the parent is 0 because each layout comes from the bindings map.
 */
open class BaseMultiAdapter<T>(val bindings: Map<Int, ItemBindingBean>) : BaseQuickAdapter<T, BaseViewHolder>(
    0
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: T) {

        // Gets the binding attached when the holder was inflated. It is null for layouts without
        // data binding, and then no variables are set.
        val binding: ViewDataBinding? = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
        when {
            bindings.size > 1 -> {

                // Example: with bindings {1: A, 2: B} and a row of type 2, the item goes into
                // B.variableId.
                bindings[holder.itemViewType]?.let {
                    binding?.setVariable(it.variableId, item)
                }
                (bindings[holder.itemViewType]?.action)?.run {
                    bindings[holder.itemViewType]?.let {
                        binding?.setVariable(it.actionId, it.action)
                    }
                }
            }
            else -> {
                bindings[0]?.let {
                    binding?.setVariable(it.variableId, item)
                }
                //绑定 action 变量
                bindings[0]?.action?.run {
                    bindings[0]?.let { binding?.setVariable(it.actionId, it.action) }
                }
            }
        }
        //立即执行绑定
        binding?.executePendingBindings()
    }

    override fun getDefItemViewType(position: Int): Int {
        return when {
            // The DataBean check comes first, so for that type its own itemType is used.
            this.bindings.isNotEmpty() && getItem(position) is InvoicesTypesBean.CostFeeTypeAllsBean.DataBean -> {
                (getItem(position) as InvoicesTypesBean.CostFeeTypeAllsBean.DataBean).itemType
            }
            this.bindings.isNotEmpty() && getItem(position) is MultiItemEntity -> {
                (getItem(position) as MultiItemEntity).itemType
            }
            else -> {
                super.getDefItemViewType(position)
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // With several entries every view type produced must have a map entry; a single entry sits
        // under key 0. Otherwise !! throws.
        return createBaseViewHolder(parent, bindings[if (bindings.size > 1) viewType else 0]!!.layoutRes)
    }

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        val binding: ViewDataBinding? = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                layoutResId,
                parent,
                false
            )
        // If the layout has no data binding, it is inflated as a plain view.
        val view =binding?.root ?: LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return super.createBaseViewHolder(view)

    }
}
