package com.galvetec.framework.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * A red rounded badge laid over the top right corner of a target view. Empty or null text hides
 * it.
 */
class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        val padding = dp(4f)
        setPadding(padding, 0, padding, 0)
        background = GradientDrawable().apply {
            setColor(Color.RED)
            cornerRadius = dp(9f).toFloat()
        }
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.TOP
        )
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Puts the target and this badge into one FrameLayout that takes the target's place and layout
     * params in its parent. A target already inside a FrameLayout just gets the badge added there.
     */
    fun setTargetView(target: View?) {
        (parent as? ViewGroup)?.removeView(this)
        val targetParent = target?.parent as? ViewGroup ?: return
        if (targetParent is FrameLayout) {
            targetParent.addView(this)
            return
        }
        val index = targetParent.indexOfChild(target)
        val params = target.layoutParams
        targetParent.removeView(target)
        val container = FrameLayout(context)
        targetParent.addView(container, index, params)
        container.addView(target, FrameLayout.LayoutParams(params.width, params.height))
        container.addView(this)
    }

    /**
     * Margins in dp.
     */
    fun setBadgeMargin(left: Int, top: Int, right: Int, bottom: Int) {
        val params = layoutParams as FrameLayout.LayoutParams
        params.setMargins(dp(left.toFloat()), dp(top.toFloat()), dp(right.toFloat()), dp(bottom.toFloat()))
        layoutParams = params
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
