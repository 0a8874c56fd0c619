/*
 * Shows a bottom sheet with a multiple-choice ListView of ListItemBean rows, each labelled through
 * ArrayAdapter by the bean's toString. Confirm passes the string form of the checked-position
 * SparseBooleanArray to the listener and closes the sheet. When nothing is checked, Confirm shows
 * a prompt and the sheet stays open.
 */
package com.galvetec.framework.dialog

import android.content.Context
import android.os.Bundle
import android.util.SparseBooleanArray
import android.widget.ArrayAdapter
import android.widget.ListView
import com.allen.library.SuperTextView
import com.galvetec.framework.R
import com.galvetec.framework.http.bean.ListItemBean
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.tools.showNormal

/**
 * @desc   :多列表 可多选 弹窗
 */
class OperateMultiListBottomoSheetDialog(
  context: Context, layoutRes: Int = R.layout.bottom_sheet_multi_list,
  private val data: MutableList<ListItemBean>,
  private val listener: OnOperateDialogClickListener,
) : BaseBottomSheetDialog(context, layoutRes) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initView()
  }

  private fun initView() {
    val listView = findViewById<ListView>(R.id.recycler)
    val adapter:ArrayAdapter<ListItemBean>  = ArrayAdapter<ListItemBean>(context,
      android.R.layout.simple_list_item_multiple_choice, data)
    listView?.adapter = adapter
    // CHOICE_MODE_MULTIPLE lets a tap toggle a row's check without closing the sheet, and the
    // ListView itself holds the checked state.
    listView?.choiceMode = ListView.CHOICE_MODE_MULTIPLE

    findViewById<SuperTextView>(R.id.tvCancel)?.setOnClickListener {
      dismiss()
    }
    findViewById<SuperTextView>(R.id.tvConfirm)?.setOnClickListener {
      val checkedItemPositions: SparseBooleanArray? = listView!!.checkedItemPositions
      if (checkedItemPositions != null) {
        // checkedItemCount, not the size of the array, decides whether anything is selected.
        if (listView.checkedItemCount > 0) {
          listener.onConfirm(checkedItemPositions.toString())
          dismiss()
        }else{
          "请选择后确认".showNormal()
        }
      }else{
        "请选择后确认".showNormal()
      }
    }
  }
}
