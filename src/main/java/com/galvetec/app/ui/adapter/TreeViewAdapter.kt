/*
 * Renders a flat list of ContactTreeBean rows as an indented tree with one selectable row. getView
 * indents each row's icon by how deep its dash-separated catalog is. Rows with children get an
 * expand or collapse icon and a hidden check box. Only the row whose index equals selected is
 * checked. setSelection changes that index and redraws the visible rows, so selection is kept by
 * position, not by bean.
 */
package com.galvetec.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galvetec.app.R
import com.galvetec.framework.http.bean.ContactTreeBean

class TreeViewAdapter(context: Context, private val viewResourceId: Int, private val mfilelist: List<ContactTreeBean>) : ArrayAdapter<ContactTreeBean>(context, viewResourceId, mfilelist) {

    private val img_expand = R.drawable.ic_expand_more_black_24dp
    private val img_collapse = R.drawable.ic_chevron_right_black_24dp
    private var img_leaf = 0
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Index of the single selected row, or -1 for none; it is changed only through setSelection.
     */
    var selected = -1
        private set

    private val indentionBase = 20

    private val rootLevel = "1"

    fun setSelection(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        // Reuses a recycled row and its cached ViewHolder when one is given; otherwise it inflates
        // a new row and stores the holder in its tag.
        if (convertView == null) {
            view = mInflater.inflate(viewResourceId, null)
            holder = ViewHolder()
            holder.caption = view.findViewById(R.id.caption) as TextView
            holder.icon = view.findViewById(R.id.icon) as ImageView
            holder.space = view.findViewById(R.id.space) as LinearLayout
            holder.account = view.findViewById(R.id.account) as TextView
            holder.contact_check_box = view.findViewById(R.id.contact_check_box) as CheckBox
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        val bean = mfilelist[position]

        val catalog = bean.catalog
        if (catalog != null) {
            val ss: List<String> = catalog.split("-")
            // The root catalog "1" gets no indent. Any other value is indented by 20 per
            // dash-separated segment, so "1-2-3" gives 60 and a single-segment "2" gives 20.
            if (rootLevel == catalog) {//根级
                holder.icon!!.setPadding(0, holder.icon!!.paddingTop, holder.icon!!.paddingRight, holder.icon!!.paddingBottom)
            } else {//子级
                holder.icon!!.setPadding(indentionBase * ss.size, holder.icon!!.paddingTop, holder.icon!!.paddingRight, holder.icon!!.paddingBottom)
            }
        }

        val children = bean.children
        // A row is a parent only when children is non-null and non-empty. Its icon follows
        // isSwitchStatus and it cannot be checked, while leaf rows show the check box.
        if (children != null && children.isNotEmpty()) {//父级
            if (bean.isSwitchStatus) {
                holder.icon!!.setImageResource(img_expand)
            } else {
                holder.icon!!.setImageResource(img_collapse)
            }
            holder.contact_check_box!!.visibility = View.GONE
        } else {
            holder.icon!!.setImageResource(img_leaf)
            holder.contact_check_box!!.visibility = View.VISIBLE
        }

        if (holder.caption != null) {
            holder.caption!!.text = bean.name
        }
        if (holder.caption != null) {
            holder.caption!!.tag = bean.name
        }
        if (holder.account != null) {
            // The literal text "null" is shown as empty.
            holder.account!!.text = if ("null" == bean.account) "" else bean.account
        }

        // Both branches must set the state, because recycled views keep the previous row's checked
        // and selected flags.
        if (selected == position) {
            holder.contact_check_box!!.isChecked = true
            view.isSelected = true
        } else {
            holder.contact_check_box!!.isChecked = false
            view.isSelected = false
        }

        return view
    }

    inner class ViewHolder {
        var caption: TextView? = null
        var icon: ImageView? = null
        var space: LinearLayout? = null
        var account: TextView? = null
        var contact_check_box: CheckBox? = null
    }
}
