package com.galvetec.framework.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * RadioButton that draws a red badge at the top right of its top icon (or of itself when it has
 * none). A null badge text hides the badge, an empty one shows a plain dot, any other text is drawn
 * inside the badge.
 */
class BadgeRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {
    private var badgeText: String? = null
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val badgeTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9f, resources.displayMetrics)
    }
    private val dotRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
    private val textRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)

    fun setBadgeText(text: String?) {
        badgeText = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val text = badgeText ?: return
        val radius = if (text.isEmpty()) dotRadius else textRadius
        val top = compoundDrawables[1]
        val cx = if (top != null) (width + top.bounds.width()) / 2f else width - paddingRight - radius
        val cy = paddingTop + radius
        if (text.isEmpty()) {
            canvas.drawCircle(cx, cy, radius, badgePaint)
        } else {
            // Wider texts stretch the circle into a pill.
            val half = maxOf(radius, badgeTextPaint.measureText(text) / 2 + radius / 2)
            canvas.drawRoundRect(cx - half, cy - radius, cx + half, cy + radius, radius, radius, badgePaint)
            val baseline = cy - (badgeTextPaint.descent() + badgeTextPaint.ascent()) / 2
            canvas.drawText(text, cx, baseline, badgeTextPaint)
        }
    }
}
