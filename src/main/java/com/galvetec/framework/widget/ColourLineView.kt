package com.galvetec.framework.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.galvetec.framework.R

/**
 * A line of slanted stripes in alternating colours across the full width, filling the view's
 * height (an envelope-style edge under the bill header).
 */
class ColourLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val colours = intArrayOf(
        ContextCompat.getColor(context, R.color.colour_line_first),
        ContextCompat.getColor(context, R.color.colour_line_second)
    )
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        if (h <= 0f) return
        // Each stripe is four heights wide and leans one height to the right; a gap as wide as a
        // stripe separates them.
        val stripe = h * 4
        var x = -h
        var i = 0
        while (x < width) {
            paint.color = colours[i % colours.size]
            path.reset()
            path.moveTo(x + h, 0f)
            path.lineTo(x + h + stripe, 0f)
            path.lineTo(x + stripe, h)
            path.lineTo(x, h)
            path.close()
            canvas.drawPath(path, paint)
            x += stripe * 2
            i++
        }
    }
}
