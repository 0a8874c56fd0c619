/*
 * Lists contact search results with at most one checked row. convert fills in the name and
 * account, and draws a row as checked on a grey background only when its position equals selected.
 * setSelection stores a new position and redraws all rows. A row tap is only forwarded to the base
 * adapter's item-click listener, and never changes the selection by itself.
 */
package com.galvetec.app.ui.adapter

import android.annotation.SuppressLint
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.app.R
import com.galvetec.framework.http.bean.SearchContactRespBean
import com.galvetec.framework.tools.getColores

class ExpandableContactItemAdapter(
    data: MutableList<MultiItemEntity>, layoutResId: Int = R.layout.item_contact
) : BaseQuickAdapter<MultiItemEntity, BaseViewHolder>(layoutResId, data) {

    // BRVAH 3.0.14 keeps the listener in the (final) setOnItemClickListener of the base adapter.
    private val mOnItemClickListener: OnItemClickListener? get() = getOnItemClickListener()
    /**
     * Adapter position of the checked row; -1 means no row is checked.
     */
    private var selected = -1

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Every item must be a SearchContactRespBean, or this cast throws.
        val contactBean = item as SearchContactRespBean
        helper.setText(R.id.tv_contact_name, contactBean.name)
        helper.setText(R.id.tv_contact_no, contactBean.account)

        // Both branches set the check, the selected flag and the colour because rows are recycled.
        // A reused view would otherwise keep an earlier row's state.
        if (selected == helper.absoluteAdapterPosition) {
            helper.getView<CheckBox>(R.id.contact_check_box).isChecked = true
            helper.itemView.isSelected = true
            helper.itemView.setBackgroundColor(getColores(R.color.grey_bg))
        } else {
            helper.getView<CheckBox>(R.id.contact_check_box).isChecked = false
            helper.itemView.isSelected = false
            helper.itemView.setBackgroundColor(getColores(R.color.color_trans))
        }
        // The listener is read at bind time, but the position is read at tap time, so it stays
        // right after the rows move.
        if (mOnItemClickListener != null) {
            helper.itemView.setOnClickListener {
                mOnItemClickListener!!.onItemClick(this, helper.itemView, helper.absoluteAdapterPosition)
            }
        }

    }

    fun setSelection(position: Int) {
        this.selected = position
        // A full refresh redraws the old row as unchecked as well as the new one as checked.
        notifyDataSetChanged()
    }
}
