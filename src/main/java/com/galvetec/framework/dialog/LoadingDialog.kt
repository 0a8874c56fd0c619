/*
 * Non-cancellable, square loading dialog that shows a message string. The message resource is kept
 * in desc, so setDesc works both before show, when onCreate reads it, and after, when the text
 * view already exists and is updated at once.
 */
package com.galvetec.framework.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.StringRes
import com.galvetec.framework.R
import com.galvetec.framework.ext.setCircularCorner
import com.galvetec.framework.tools.getScreenWidth
import com.galvetec.framework.tools.getStr

class LoadingDialog(context: Context) :
    Dialog(context) {
    private var mTvDesc: TextView? = null
    private var desc: Int = com.galvetec.framework.R.string.please_wait
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        mTvDesc = findViewById(R.id.tvDesc)
        mTvDesc?.text = context.getString(desc)
        // Neither the back key nor a touch outside closes it, so code must call dismiss.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setDialogDimensions()
        setDialogRadius()
    }

    /**
     * 设置圆角
     */
    private fun setDialogRadius() {
        window?.apply {
            decorView?.apply {
                setCircularCorner()
                setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * 设置对话框的宽度和高度
     */
    private fun setDialogDimensions() {
        window?.attributes?.apply {
            // Both sides are a third of the screen width, giving a square; for example, 360 by 360
            // on a screen 1080 pixels wide.
            width = context.getScreenWidth()/3
            height = context.getScreenWidth() / 3
        }
    }

    /**
     * 设置当前dialog的描述内容
     */
    fun setDesc(@StringRes desc: Int) {
        this.desc = desc
        mTvDesc?.text=desc.getStr()
    }
}
