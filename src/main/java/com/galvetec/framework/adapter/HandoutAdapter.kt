/*
 * Shows page bitmaps in a list, labelling each with its one-based position over the total count.
 */
package com.galvetec.framework.adapter

import android.graphics.Bitmap

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.framework.R

class HandoutAdapter(data: MutableList<Bitmap>?) :
    BaseQuickAdapter<Bitmap, BaseViewHolder>(R.layout.pdf_item, data) {
    override fun convert(helper: BaseViewHolder, item: Bitmap) {
        // The adapter position is zero-based, so the third of 10 items reads 3/10.
        helper.setImageBitmap(R.id.iv, item)
            .setText(R.id.tv, "${helper.absoluteAdapterPosition + 1}/${data.size}")
    }
}
