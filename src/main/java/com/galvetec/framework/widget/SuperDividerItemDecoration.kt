/*
 * Draws a thin bar between neighbouring RecyclerView items, after each item except the last.
 * getItemOffsets reserves a gap of dividerHeight pixels after an item, and onDraw paints a bar of
 * the same thickness into that gap for each child on screen. For the bar to land exactly in the
 * gap, both methods must skip the same positions and use the same height. The orientation is fixed
 * when the decoration is built. The height is read on every layout and draw pass, so a change
 * shows from the next pass onward.
 */
package com.galvetec.framework.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvetec.framework.R

/**
 * Divider line after every item but the last, below it for a vertical list and to its right for a
 * horizontal one. The orientation is read from the layout manager given here; anything that is not
 * a LinearLayoutManager (or none) counts as vertical.
 */
class SuperDividerItemDecoration(context: Context, layoutManager: RecyclerView.LayoutManager?) :
    RecyclerView.ItemDecoration() {
    /**
     * This is true unless the manager is a LinearLayoutManager whose orientation is HORIZONTAL. A
     * null manager, or any other type of manager, counts as vertical.
     */
    private val vertical =
        (layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL
    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.divider_line)
    }
    /**
     * The value is in pixels and serves both as the gap reserved in getItemOffsets and as the
     * thickness drawn in onDraw.
     */
    private var dividerHeight = 1

    /**
     * Thickness in pixels, 1 unless set.
     */
    fun setDividerHeight(height: Int) {
        dividerHeight = height
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION marks a child with no adapter position. itemCount - 1 is the last item, so
        // with 5 items only positions 0 to 3 get a gap. With an empty adapter the bound is -1, so
        // no position gets one.
        if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) {
            outRect.set(0, 0, 0, 0)
        } else if (vertical) {
            outRect.set(0, 0, 0, dividerHeight)
        } else {
            outRect.set(0, 0, dividerHeight, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only children currently attached are visited, so a bar is drawn only for items on
        // screen.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // This applies the same skip test as getItemOffsets, so a bar is never drawn where no
            // gap was reserved.
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (vertical) {
                // Adding the bottom margin and translationY keeps the bar under the item while it
                // animates. For example, bottom 200, margin 8 and no translation give a bar from
                // 208 to 209 when dividerHeight is 1.
                val top = child.bottom + params.bottomMargin + child.translationY
                // The bar spans the list's width inside its left and right padding.
                c.drawRect(
                    parent.paddingLeft.toFloat(), top,
                    (parent.width - parent.paddingRight).toFloat(), top + dividerHeight, paint
                )
            } else {
                // This mirrors the vertical case: the bar starts past the item's right edge and
                // margin and fills the height inside the vertical padding.
                val left = child.right + params.rightMargin + child.translationX
                c.drawRect(
                    left, parent.paddingTop.toFloat(),
                    left + dividerHeight, (parent.height - parent.paddingBottom).toFloat(), paint
                )
            }
        }
    }
}
