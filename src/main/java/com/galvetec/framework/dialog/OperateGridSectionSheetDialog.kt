/*
 * Shows a bottom sheet with a four-column grid of CostBean items built by MainSectionAdapter, plus
 * a close control. The constructor's alias parameters for the list and the click listener are
 * folded into single fields when the dialog is built. initView wires the views after onCreate has
 * run the base setup. Tapping a cell closes the sheet before the click is forwarded.
 */
package com.galvetec.framework.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.galvetec.framework.R
import com.galvetec.framework.adapter.MainSectionAdapter
import com.galvetec.framework.http.bean.CostBean

/**
 * @desc   :Grid+Section 列表dialog
 */
class OperateGridSectionSheetDialog(
  context: Context, layoutRes: Int = R.layout.bottom_sheet_list,
  data: MutableList<CostBean>? = null,
  listener: OnItemClickListener? = null,
  list: MutableList<CostBean>? = null, dataList: MutableList<CostBean>? = null, items: MutableList<CostBean>? = null,
  itemClick: OnItemClickListener? = null, onItemClickListener: OnItemClickListener? = null,
) : BaseBottomSheetDialog(context, if (layoutRes != 0) layoutRes else R.layout.bottom_sheet_list) {
  /**
   * The first non-null of data, list, dataList and items is used, in that order; if none is given,
   * the grid is empty.
   */
  private val data = data ?: list ?: dataList ?: items ?: mutableListOf()
  private val listener = listener ?: itemClick ?: onItemClickListener

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initView()
  }

  private fun initView() {
    val adapter = MainSectionAdapter(data)
    val recyclerView = findViewById<RecyclerView>(R.id.recycler)
    recyclerView?.layoutManager = GridLayoutManager(context, 4)
    recyclerView?.adapter = adapter
    adapter.setOnItemClickListener { adapter, view, position ->
      dismiss()
      listener?.onItemClick(adapter, view, position)
    }
    findViewById<SuperTextView>(R.id.stvClose)?.setOnClickListener {
      dismiss()
    }
  }
}
