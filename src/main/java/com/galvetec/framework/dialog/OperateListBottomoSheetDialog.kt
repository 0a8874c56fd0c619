/*
 * Shows a bottom sheet listing ListItemBean rows through ListAdapter, with dividers between them.
 * Choosing a row closes the sheet and then reports the position to the required listener.
 * needCancel decides whether the close icon is shown or hidden. The stvClose control closes the
 * sheet whenever it is present in the layout. A layoutRes of 0 falls back to the default sheet
 * layout.
 */
package com.galvetec.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.galvetec.framework.R
import com.galvetec.framework.adapter.ListAdapter
import com.galvetec.framework.http.bean.ListItemBean
import com.galvetec.framework.widget.SuperDividerItemDecoration

/**
 * @desc   :列表dialog
 */
class OperateListBottomoSheetDialog(
  context: Context, layoutRes: Int = R.layout.bottom_sheet_list,
  private val needCancel: Boolean = false,
  private val list: MutableList<ListItemBean>,
  private val listener: OnItemClickListener,
) : BaseBottomSheetDialog(context, if (layoutRes != 0) layoutRes else R.layout.bottom_sheet_list) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initView()
  }

  private fun initView() {
    val adapter = ListAdapter(list,R.layout.list_item)
    val recyclerView = findViewById<RecyclerView>(R.id.recycler)
    val ivC = findViewById<AppCompatImageView>(R.id.iv_close)
    // INVISIBLE rather than GONE keeps the icon's space in the layout when it is hidden.
    ivC?.visibility = if (needCancel) View.VISIBLE else View.INVISIBLE
    // The decoration receives whatever layout manager the RecyclerView already has at this point,
    // since none is assigned in this method.
    recyclerView?.addItemDecoration(SuperDividerItemDecoration(context,recyclerView.layoutManager))
    recyclerView?.adapter = adapter
    adapter.setOnItemClickListener { adapter, view, position ->
      dismiss()
      listener.onItemClick(adapter, view, position)
    }
    findViewById<SuperTextView>(R.id.stvClose)?.setOnClickListener {
      dismiss()
    }
    // Registered even when needCancel is false, but an INVISIBLE view receives no taps, so this
    // closes only when the icon is shown.
    findViewById<AppCompatImageView>(R.id.iv_close)?.setOnClickListener {
      dismiss()
    }
  }
}
