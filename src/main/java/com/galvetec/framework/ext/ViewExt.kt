/*
 * View helpers that set a rounded solid background, show or hide the soft keyboard through
 * InputMethodManager, and fade a view in or out with an animation resource while setting its
 * visibility.
 */
package com.galvetec.framework.ext

import android.content.Context.INPUT_METHOD_SERVICE
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import com.galvetec.framework.R

fun View.setCircularCorner(color: Int = Color.WHITE, cornerRadius: Float = 30.0f) {
    background = GradientDrawable().apply {
        setColor(color)
        this.cornerRadius = cornerRadius
    }
}

fun View.hideSoftInput() {
    (context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)

}

/**
 * JvmName separates this wrapper from the extension above, which also compiles to
 * hideSoftInput(View).
 */
@JvmName("hideSoftInputOf")
fun hideSoftInput(view: View) = view.hideSoftInput()

fun View.showSoftInput() {
    (context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun View.hideView() {
    clearAnimation()
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.view_hide))
    // INVISIBLE keeps the view's layout space while hidden.
    visibility = View.INVISIBLE
}

fun View.showView() {
    clearAnimation()
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.view_show))
    visibility = View.VISIBLE
}
