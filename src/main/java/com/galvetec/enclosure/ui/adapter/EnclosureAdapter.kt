/*
 * Shows each attachment's name in an item_enclosure row and registers the name and delete views so
 * taps reach the child-click listener.
 */
package com.galvetec.enclosure.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.enclosure.R
import com.galvetec.framework.http.bean.AttachmentsBean

internal class EnclosureAdapter : BaseQuickAdapter<AttachmentsBean, BaseViewHolder>(R.layout.item_enclosure) {

    init {
        addChildClickViewIds(R.id.tv_name, R.id.btnDelete)
    }

    override fun convert(holder: BaseViewHolder, item: AttachmentsBean) {
        holder.setText(R.id.tv_name, item.attachmentName)
        // The tag holds the content so a click handler can read it from the tapped view.
        holder.getView<AppCompatTextView>(R.id.tv_name).tag = item.content
    }
}
