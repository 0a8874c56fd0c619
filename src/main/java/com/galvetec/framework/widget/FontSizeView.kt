package com.galvetec.framework.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.galvetec.framework.R
import kotlin.math.roundToInt

/**
 * Slider over the font-size levels: a line with one tick per level and a round thumb. The thumb
 * follows the finger and snaps to the nearest level on release, which is then reported to the
 * listener.
 */
class FontSizeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnChangeCallbackListener {
        fun onChangeListener(position: Int)
    }

    private val levels = 3
    private var position = 0
    private var thumbX = -1f
    private var listener: OnChangeCallbackListener? = null

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.font_size_line)
        strokeWidth = dp(1f)
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.font_size_thumb)
    }
    private val thumbRadius = dp(12f)
    private val tickHeight = dp(6f)

    fun setChangeCallbackListener(listener: OnChangeCallbackListener) {
        this.listener = listener
    }

    /**
     * Moves the thumb to a level without notifying the listener.
     */
    fun setDefaultPosition(position: Int) {
        this.position = position.coerceIn(0, levels - 1)
        thumbX = -1f
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wanted = (thumbRadius * 2 + paddingTop + paddingBottom).roundToInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    private val lineStart get() = paddingLeft + thumbRadius
    private val lineEnd get() = width - paddingRight - thumbRadius
    private fun xOf(level: Int) = lineStart + (lineEnd - lineStart) * level / (levels - 1)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawLine(lineStart, cy, lineEnd, cy, linePaint)
        for (level in 0 until levels) {
            val x = xOf(level)
            canvas.drawLine(x, cy - tickHeight, x, cy + tickHeight, linePaint)
        }
        val x = if (thumbX < 0) xOf(position) else thumbX
        canvas.drawCircle(x, cy, thumbRadius, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                thumbX = event.x.coerceIn(lineStart, lineEnd)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val x = event.x.coerceIn(lineStart, lineEnd)
                val step = (lineEnd - lineStart) / (levels - 1)
                position = if (step > 0) ((x - lineStart) / step).roundToInt() else 0
                thumbX = -1f
                invalidate()
                listener?.onChangeListener(position)
            }
        }
        return true
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
