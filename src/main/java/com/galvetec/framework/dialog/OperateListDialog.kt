/*
 * Shows a centred dialog listing the current auditors in a vertical RecyclerView, filled once from
 * the list passed to the constructor, with a close icon. After the layout is set, onCreate applies
 * cancelability, sets the window to three quarters of the screen width and rounds the decor view
 * with zero padding.
 */
package com.galvetec.framework.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.framework.R
import com.galvetec.framework.adapter.CurrentAuditorAdapter
import com.galvetec.framework.ext.setCircularCorner
import com.galvetec.framework.http.bean.CurrentAuditorRespBean
import com.galvetec.framework.tools.getScreenWidth

/*
 * 审批人列表弹窗
 * */
class OperateListDialog(
  context: Context,
  //审批人列表
  private var list: List<CurrentAuditorRespBean>,
  private val isCancelable: Boolean = true
) : Dialog(context) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_operate_list)
    val rcy = findViewById<RecyclerView>(R.id.list)
    rcy.layoutManager = LinearLayoutManager(context)
    rcy.adapter = CurrentAuditorAdapter(list)
    findViewById<ImageView>(R.id.iv_close)
      .setOnClickListener {
        dismiss()
      }

    // When isCancelable is false, neither the back key nor a tap outside closes the dialog; only
    // the close icon does.
    setCanceledOnTouchOutside(isCancelable)
    setCancelable(isCancelable)
    setDialogDimensions()
    setDialogRadius()
  }

  private fun setDialogRadius() {
    window?.decorView?.apply {
      setCircularCorner()
      setPadding(0, 0, 0, 0)
    }
  }

  private fun setDialogDimensions() {
    window?.attributes?.width = context.getScreenWidth() * 3 / 4
  }
}
