/*
 * Adapter that writes each ListItemBean's value into a row built from the caller's layout, which
 * must contain a view with id tv_item.
 */
package com.galvetec.framework.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.framework.R
import com.galvetec.framework.http.bean.ListItemBean

/**
 * Single-line rows showing each item's value.
 */
class ListAdapter(data: MutableList<ListItemBean>, @LayoutRes layoutRes: Int) :
    BaseQuickAdapter<ListItemBean, BaseViewHolder>(layoutRes, data) {
    override fun convert(holder: BaseViewHolder, item: ListItemBean) {
        holder.setText(R.id.tv_item, item.value)
    }
}
