/*
 * Runs the optional action and returns true when UserSpHelper reports a login; otherwise it opens
 * the /app/LoginActivity route through ARouter and returns false.
 */
package com.galvetec.framework.tools

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.galvetec.framework.sp.UserSpHelper

fun checkLoginThenAction(context: Context, action: (() -> Unit)? = null): Boolean {
    return if (UserSpHelper.newHelper().isLogin()) {
        action?.invoke()
        true
    } else {
        ARouter.getInstance().build("/app/LoginActivity").navigation();
        false
    }
}
