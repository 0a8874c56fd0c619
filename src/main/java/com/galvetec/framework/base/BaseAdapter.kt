/*
 * A BaseQuickAdapter for data-binding rows. Each row's binding receives its item through the
 * variable brId and is refreshed at once, and subclasses can override the three-argument convert
 * to do more. Click, long-click and child-view listeners are stored as Kotlin lambdas and attached
 * only in bindViewClickListener when a view holder is created, so they must be set before rows are
 * built. Every callback turns the holder's adapter position into a data index by subtracting the
 * header count before looking up the item.
 */
package com.galvetec.framework.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * brId is the generated BR id of the layout variable that receives each item; it must match the
 * variable declared in layoutId.
 */
abstract class BaseAdapter<T : Any, TBinding : ViewDataBinding>(
    private val brId: Int,
    @LayoutRes layoutId: Int,
    dataList: MutableList<T>
) : BaseQuickAdapter<T, BaseDataBindingHolder<TBinding>>(layoutId, dataList) {

    private var onItemClickListener: ((adapter: BaseAdapter<T, TBinding>, view: View, position: Int, item: T) -> Unit)? = null
    private var onItemLongClickListener: ((adapter: BaseAdapter<T, TBinding>, view: View, position: Int, item: T) -> Boolean)? = null
    private var onItemChildClickListener: ((adapter: BaseAdapter<T, TBinding>, view: View, position: Int, item: T) -> Unit)? = null
    private var onItemChildLongClickListener: ((adapter: BaseAdapter<T, TBinding>, view: View, position: Int, item: T) -> Boolean)? = null

    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<TBinding>, viewType: Int) {
        // The row view is bound once at creation; convert later reads the binding back through
        // holder.dataBinding and does nothing when that is null.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * The position handed to the three-argument convert is the layout position, which counts
     * header rows, unlike the indices the click callbacks receive.
     */
    protected final override fun convert(helper: BaseDataBindingHolder<TBinding>, item: T) {
        convert(helper, item, helper.layoutPosition)
    }

    protected open fun convert(holder: BaseDataBindingHolder<TBinding>, item: T, position: Int) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.setVariable(brId, item)
            // Bindings are executed immediately so a recycled row shows its new item in the same
            // frame, not in a later one.
            it.executePendingBindings()
        }
    }

    protected open fun setOnItemClick(view: View, position: Int, item: T) {
        onItemClickListener?.invoke(this, view, position, item)
    }

    /**
     * This returns false when no listener is set, so the long press is not consumed.
     */
    protected open fun setOnItemLongClick(view: View, position: Int, item: T): Boolean =
        onItemLongClickListener?.invoke(this, view, position, item) ?: false

    protected open fun setOnItemChildClick(view: View, position: Int, item: T) {
        onItemChildClickListener?.invoke(this, view, position, item)
    }

    protected open fun setOnItemChildLongClick(view: View, position: Int, item: T): Boolean =
        onItemChildLongClickListener?.invoke(this, view, position, item) ?: false

    fun setOnItemClickListener(listener: (adapter: BaseAdapter<T, TBinding>, view: View, position: Int, item: T) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: (adapter: BaseAdapter<T, TBinding>, view: View, position: Int, item: T) -> Boolean) {
        onItemLongClickListener = listener
    }

    fun setOnItemChildClickListener(listener: (adapter: BaseAdapter<T, TBinding>, view: View, position: Int, item: T) -> Unit) {
        onItemChildClickListener = listener
    }

    fun setOnItemChildLongClickListener(listener: (adapter: BaseAdapter<T, TBinding>, view: View, position: Int, item: T) -> Boolean) {
        onItemChildLongClickListener = listener
    }

    //修改默认点击事件 兼容headerView
    override fun bindViewClickListener(viewHolder: BaseDataBindingHolder<TBinding>, viewType: Int) {
        // Each listener is checked only when a holder is created, so a listener set after rows
        // exist never reaches those rows.
        if (onItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // A holder being removed reports NO_POSITION and the tap is ignored;
                    // otherwise, with one header, adapter position 3 maps to data index 2.
                    val position = viewHolder.adapterPosition
                    if (position == RecyclerView.NO_POSITION) return
                    setOnItemClick(v, position - headerLayoutCount, getItem(position - headerLayoutCount))
                }

            })
        }
        if (onItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    val position = viewHolder.adapterPosition
                    // Returning false here leaves the long press unconsumed, which matches the
                    // behaviour when no listener is set.
                    if (position == RecyclerView.NO_POSITION) return false
                    return setOnItemLongClick(v, position - headerLayoutCount, getItem(position - headerLayoutCount))
                }
            })
        }
        if (onItemChildClickListener != null) {
            // The ids come from the library's registered child-click list; ids not found in this
            // row's layout are skipped.
            for (childClickViewId in getChildClickViewIds()) {
                viewHolder.itemView.findViewById<View>(childClickViewId)?.let { view ->
                    if (!view.isClickable) {
                        view.isClickable = true
                    }
                    view.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val position = viewHolder.adapterPosition
                            if (position == RecyclerView.NO_POSITION) return
                            setOnItemChildClick(v, position - headerLayoutCount, getItem(position - headerLayoutCount))
                        }

                    })
                }
            }
        }
        if (onItemChildLongClickListener != null) {
            // This does the same for long clicks, using the child long-click id list and forcing
            // each found view to be long-clickable.
            for (childLongClickViewId in getChildLongClickViewIds()) {
                viewHolder.itemView.findViewById<View>(childLongClickViewId)?.let { view ->
                    if (!view.isLongClickable) {
                        view.isLongClickable = true
                    }
                    view.setOnLongClickListener(object : View.OnLongClickListener {
                        override fun onLongClick(v: View): Boolean {
                            val position = viewHolder.adapterPosition
                            if (position == RecyclerView.NO_POSITION) return false
                            return setOnItemChildLongClick(v, position - headerLayoutCount, getItem(position - headerLayoutCount))
                        }

                    })
                }
            }
        }
    }
}
