/*
 * Renders tree nodes through a data-binding layout whose layout resource and variable ids come
 * from the ItemBindingBean. Each row view is bound once when its holder is created. Binding the
 * node item and any action, then flushing the bindings, happens on every bind, followed by the
 * swipe-menu toggle.
 */
package com.galvetec.app.ui.provider

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.galvetec.app.R
import com.galvetec.framework.http.bean.ItemBindingBean

class AuditProportionDataBindingNodeProvider(private var itemType:Int, var i: ItemBindingBean?, private val isAppred:Boolean, private val auditIsProportionStep:Int): BaseNodeProvider() {

    override val itemViewType: Int
        get() = this.itemType

    override val layoutId: Int
        get() = this.i!!.layoutRes

    override fun convert(holder: BaseViewHolder, item: BaseNode) {
        val viewDataBinding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
        if (this.i != null && viewDataBinding != null) {

            viewDataBinding.setVariable(this.i!!.variableId, item)
        }
        if (this.i?.action != null) {
            viewDataBinding?.setVariable(this.i!!.actionId, this.i!!.action)
        }
        // Applies values immediately so a recycled row shows its new node rather than the previous
        // one until the next frame.
        viewDataBinding?.executePendingBindings()
        // Swiping is disabled once approved or at proportion step 3
        holder.getView<SwipeMenuLayout>(R.id.swipeMenu)?.apply {
            this.setSwipeEnable(!isAppred&& auditIsProportionStep !=3)
        }
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here lets getBinding in convert find it; otherwise convert would
        // set no variables.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onViewHolderCreated(viewHolder, viewType)
    }
}
