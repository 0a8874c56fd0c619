/*
 * Shows a confirm dialog whose message is plain text instead of a string resource. The constructor
 * resolves each pair of alternative arguments to one value. onCreate fills the shared
 * dialog_operate_tip layout, applies cancelability, width and corners, and wires the two buttons.
 * Each button closes the dialog and then calls the optional listener, and confirm passes on the
 * resolved message.
 */
package com.galvetec.framework.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.galvetec.framework.R
import com.galvetec.framework.ext.setCircularCorner
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.tools.getScreenWidth

/**
 * Confirm dialog for a message given as text (e.g. from the server). Confirm reports that message
 * to the listener.
 *
 * The message is content or message, the cancel button text inStringId or cancelTextRes, the
 * confirm button text btnTextId or confirmTextRes.
 */
class OperateTipsDialog(
    context: Context,
    private val title: Int = R.string.warm_remind,
    content: String = "",
    inStringId: Int = 0,
    btnTextId: Int = 0,
    private val isCancelable: Boolean = true,
    private val listener: OnOperateDialogClickListener? = null,
    message: String = "",
    cancelTextRes: Int = 0,
    confirmTextRes: Int = 0,
) : Dialog(context) {
    /**
     * content wins unless it is empty; if both content and message are empty, the message view
     * shows empty text.
     */
    private val content = content.ifEmpty { message }
    /**
     * The first non-zero id wins: inStringId, then cancelTextRes, then R.string.cancel. For
     * example, inStringId 0 with cancelTextRes set gives cancelTextRes.
     */
    private val cancelText = if (inStringId != 0) inStringId else if (cancelTextRes != 0) cancelTextRes else R.string.cancel
    /**
     * Same rule for the confirm button: btnTextId, then confirmTextRes, then R.string.confirm.
     */
    private val confirmText = if (btnTextId != 0) btnTextId else if (confirmTextRes != 0) confirmTextRes else R.string.confirm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_operate_tip)
        findViewById<TextView>(R.id.tvTitle).text = context.getString(title)
        findViewById<TextView>(R.id.tvDesc).text = content
        findViewById<TextView>(R.id.tvCancel).text = context.getString(cancelText)
        findViewById<TextView>(R.id.tvConfirm).text = context.getString(confirmText)

        // One flag governs closing both by an outside tap and by the back key.
        setCanceledOnTouchOutside(isCancelable)
        setCancelable(isCancelable)
        setDialogDimensions()
        setDialogRadius()

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dismiss()
            // Passes the resolved string, which is the same text tvDesc was given.
            listener?.onConfirm(content)
        }
    }

    private fun setDialogRadius() {
        window?.decorView?.apply {
            // The decor view's padding is removed so the content fills the window up to its edge.
            setCircularCorner()
            setPadding(0, 0, 0, 0)
        }
    }

    private fun setDialogDimensions() {
        // Uses integer arithmetic, multiplying before dividing: a width of 1080 gives 3240 / 4 =
        // 810.
        window?.attributes?.width = context.getScreenWidth() * 3 / 4
    }
}
