/*
 * Shows a modal tip with a title, a plain-text message and one button that only dismisses it.
 * onCreate inflates the layout, fills the three text views, applies the cancel flag, then sizes
 * and rounds the window.
 */
package com.galvetec.framework.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.galvetec.framework.R
import com.galvetec.framework.ext.setCircularCorner
import com.galvetec.framework.tools.getScreenWidth

/**
 * Tip dialog whose single button only dismisses it. Title and button text are string resource ids,
 * while content is plain text.
 */
class OperateTipCancelDialog(
    context: Context,
    val title: Int = R.string.warm_remind,
    private val content: String,
    private val cancelText: Int = R.string.cancel,
    private val isCancelable: Boolean = true
) :
    Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_operate_tip_cancel)

        // Title and button text are resolved from resource ids here, while the message is set as
        // given.
        findViewById<TextView>(R.id.tvTitle).text = context.getString(title)
        findViewById<TextView>(R.id.tvDesc).text = content
        findViewById<TextView>(R.id.tvCancel).text = context.getString(cancelText)

        // One flag governs both outside-touch and back-key cancellation.
        setCanceledOnTouchOutside(isCancelable)
        setCancelable(isCancelable)
        setDialogDimensions()
        setDialogRadius()

        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }

    private fun setDialogRadius() {
        window?.decorView?.setCircularCorner()
        // Padding is cleared so the content fills the rounded decor view edge to edge.
        window?.decorView?.setPadding(0, 0, 0, 0)
    }

    private fun setDialogDimensions() {
        window?.attributes?.apply {
            // Width is three quarters of the screen in integer math, e.g. 1080 px gives 810 and
            // 1081 gives 810.
            width = context.getScreenWidth() * 3 / 4
        }
    }
}
