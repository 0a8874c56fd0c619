package com.galvetec.framework.tools

import android.content.Context
import android.util.TypedValue
import com.galvetec.framework.base.FinanceApp

/**
 * dp to px, rounded to the nearest pixel: 20dp on a density-3 screen gives 60.
 */
fun dip2px(context: Context = FinanceApp.app, dpValue: Float): Int =
    (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dip2pxOf")
fun Context.dip2px(dpValue: Float): Int = dip2px(this, dpValue)

/**
 * sp to px, following the context's font scale.
 */
fun sp2px(context: Context, spValue: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.resources.displayMetrics)

/**
 * px to sp, the inverse of sp2px, for TextView.textSize.
 */
fun px2sp(context: Context, pxValue: Float): Float = pxValue / sp2px(context, 1f)

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

/**
 * Height of the system status bar in px, or 0 if the system does not define it.
 */
fun getStatusHeight(context: Context = FinanceApp.app): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/**
 * How many image thumbnails fit in one row of a list item: thumbnails of 60dp with 5dp gaps, in
 * the screen width less 15dp padding on each side. A 360dp-wide screen gives 5. At least 1.
 */
fun calImgSize(context: Context): Int {
    val rowWidth = context.getScreenWidth() - dip2px(context, 30f)
    val gap = dip2px(context, 5f)
    val cell = dip2px(context, 60f) + gap
    return ((rowWidth + gap) / cell).coerceAtLeast(1)
}
