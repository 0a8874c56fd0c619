package com.galvetec.framework.tools

import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.galvetec.framework.base.FinanceApp

/**
 * Toasts through the application context, so they can be shown from any screen or view model.
 * Calls from a background thread are posted to the main thread. A null or blank message shows
 * nothing. Normal messages stay briefly; errors stay longer.
 */
private fun toast(msg: CharSequence?, duration: Int) {
    if (msg.isNullOrBlank()) return
    val show = { Toast.makeText(FinanceApp.app, msg, duration).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else FinanceApp.mHandler.post(show)
}

fun showNormal(msg: String?) = toast(msg, Toast.LENGTH_SHORT)

fun showNormal(@StringRes res: Int) = toast(FinanceApp.app.getString(res), Toast.LENGTH_SHORT)

fun showError(msg: String?) = toast(msg, Toast.LENGTH_LONG)

fun showError(@StringRes res: Int) = toast(FinanceApp.app.getString(res), Toast.LENGTH_LONG)

@JvmName("showNormalOf")
fun String?.showNormal() = showNormal(this)

@JvmName("showNormalOf")
fun Int.showNormal() = showNormal(this)

@JvmName("showErrorOf")
fun String?.showError() = showError(this)

@JvmName("showErrorOf")
fun Int.showError() = showError(this)
