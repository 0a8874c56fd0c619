package com.galvetec.framework.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The Activity behind a context, looking through ContextWrappers (as a view's context may be);
 * null for the application context or any context not tied to an Activity.
 */
fun getActivity(context: Context?): Activity? {
    var ctx = context
    while (ctx != null) {
        if (ctx is Activity) return ctx
        ctx = (ctx as? ContextWrapper)?.baseContext
    }
    return null
}

@JvmName("getActivityOf")
fun Context?.getActivity(): Activity? = getActivity(this)
