package com.galvetec.framework.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.galvetec.framework.R
import com.galvetec.framework.ext.setCircularCorner
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.tools.getScreenWidth

/**
 * Confirm dialog: a title, a text and cancel/confirm buttons. Texts are string resource ids, where
 * 0 means the default (title, cancel, confirm) or no text (content).
 *
 * Positionally: title, content, cancelText, confirmText, isCancelable, listener. Callers also name
 * the same values otherwise: titleRes/dialog_title for the title, contentTxt/tipDescRes/tipString
 * for the text, confirmContent/confirmRes/confirmTextRes/sure for the confirm button, and
 * resultListener/callback/onDialogClickListener/onOperateDialogClickListener for the listener.
 */
class OperateTipDialog(
    context: Context,
    title: Int = 0,
    content: Int = 0,
    cancelText: Int = 0,
    confirmText: Int = 0,
    private val isCancelable: Boolean = true,
    listener: OnOperateDialogClickListener? = null,
    titleRes: Int = 0,
    dialog_title: Int = 0,
    contentTxt: Int = 0,
    tipDescRes: Int = 0,
    tipString: Int = 0,
    confirmContent: Int = 0,
    confirmRes: Int = 0,
    confirmTextRes: Int = 0,
    sure: Int = 0,
    resultListener: OnOperateDialogClickListener? = null,
    callback: OnOperateDialogClickListener? = null,
    onDialogClickListener: OnOperateDialogClickListener? = null,
    onOperateDialogClickListener: OnOperateDialogClickListener? = null,
) : Dialog(context) {
    private val title = firstSet(title, titleRes, dialog_title) ?: R.string.warm_remind
    private val content = firstSet(content, contentTxt, tipDescRes, tipString)
    private val cancelText = firstSet(cancelText) ?: R.string.cancel
    private val confirmText = firstSet(confirmText, confirmContent, confirmRes, confirmTextRes, sure) ?: R.string.confirm
    private val listener = listener ?: resultListener ?: callback ?: onDialogClickListener ?: onOperateDialogClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_operate_tip)
        findViewById<TextView>(R.id.tvTitle).text = context.getString(title)
        val tvDesc = findViewById<TextView>(R.id.tvDesc)
        if (content != null) tvDesc.text = context.getString(content) else tvDesc.visibility = View.GONE
        findViewById<TextView>(R.id.tvCancel).text = context.getString(cancelText)
        findViewById<TextView>(R.id.tvConfirm).text = context.getString(confirmText)

        setCanceledOnTouchOutside(isCancelable)
        setCancelable(isCancelable)
        setDialogDimensions()
        setDialogRadius()

        // Both buttons dismiss before reporting. Closing by back key or outside tap reports nothing.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dismiss()
            listener?.onConfirm(tvDesc.text.toString())
        }
    }

    private fun firstSet(vararg res: Int): Int? = res.firstOrNull { it != 0 }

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
