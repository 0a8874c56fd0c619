/*
 * Shows a centred reject dialog with a title, an editable reason box prefilled from desc, an
 * optional radio group that picks the node to return to, and cancel and confirm buttons. Confirm
 * requires a non-empty reason; it then closes the dialog and passes the reason text and the chosen
 * flow status code to the listener. Cancel closes the dialog first and then notifies the listener.
 */
package com.galvetec.framework.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import com.galvetec.framework.R
import com.galvetec.framework.ext.setCircularCorner
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.tools.getScreenWidth
import com.galvetec.framework.tools.showNormal

/*
 * 驳回
 * */
  class OperateRejectDialog(
    context: Context,
    val title: Int = R.string.tv_reject,
    val desc: String = "",
    //单选组是否显示
    val isRgShow: Boolean = false,
    private val cancelText: Int = R.string.cancel,
    private val confirmText: Int = R.string.confirm,
    private val isCancelable: Boolean = true,
    listener: OnOperateDialogClickListener? = null,
    isAgreeL0: Boolean = false, isMust: Boolean = false, canReturnPar: Boolean = false, needFee: Boolean = false,
    onDialogClickListener: OnOperateDialogClickListener? = null, onOperateDialogClickListener: OnOperateDialogClickListener? = null,
  ) : Dialog(context) {
    /**
     * The radio group is shown if any of the five flags is true, e.g. needFee = true on its own
     * still shows it.
     */
    private val rgShow = isRgShow || isAgreeL0 || isMust || canReturnPar || needFee
    /**
     * The first non-null of the three listener arguments is used; if none is given, both buttons
     * only close the dialog.
     */
    private val listener = listener ?: onDialogClickListener ?: onOperateDialogClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.dialog_operate_reject)
      // The code starts at 2, so a hidden or untouched radio group reports 2.
      var flowStatusCode = 2
      findViewById<TextView>(R.id.tvTitle).text = context.getString(title)
      findViewById<TextView>(R.id.tvDesc).text = desc
      findViewById<TextView>(R.id.tvCancel).text = context.getString(cancelText)
      findViewById<TextView>(R.id.tvConfirm).text = context.getString(confirmText)
      val rGReject = findViewById<RadioGroup>(R.id.rg_reject)
      rGReject.visibility = if (rgShow) View.VISIBLE else View.GONE
      //根据单选按钮选择驳回的节点
      rGReject.setOnCheckedChangeListener { radioGroup:RadioGroup?, i:Int ->
        when(i){
          // Only rb_begin (2) and rb_appror (3) change the code; any other checked id leaves the
          // previous value in place.
          R.id.rb_begin -> flowStatusCode=2
          R.id.rb_appror -> flowStatusCode = 3
        }
      }
      setCanceledOnTouchOutside(isCancelable)
      setCancelable(isCancelable)
      setDialogDimensions()
      setDialogRadius()

      findViewById<TextView>(R.id.tvCancel).setOnClickListener {
        dismiss()
        listener?.onCancel()
      }
      findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
        val desc = findViewById<EditText>(R.id.tvDesc).text
        // Only an empty text blocks confirm, and in that case the dialog stays open and shows a
        // hint.
        if (desc.isEmpty()){
          R.string.hint_reject_input.showNormal()
          return@setOnClickListener
        }
        dismiss()
        listener?.onConfirm(findViewById<EditText>(R.id.tvDesc).text.toString(),flowStatusCode)
      }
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
