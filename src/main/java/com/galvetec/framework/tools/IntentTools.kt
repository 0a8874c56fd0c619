package com.galvetec.framework.tools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galvetec.framework.sp.UserSpHelper

/**
 * 实现简便的页面间跳转
 * @activity   context 调用处的activity
 * @clazz  Class 目的地页面类
 * @bundle    Bundle 携带数据
 * @needLogin   boolean 是否需要登录
 * @forResult  boolean 目标页面是否需拿到返回值
 * @requestCode  int 请求码
 */
fun start(
    context: Context,
    clazz: Class<out Activity>,
    bundle: Bundle? = null,
    needLogin: Boolean = false,
    forResult: Boolean = false,
    requestCode: Int = 0
) {
    if (!needLogin) {
        startActivity(context, clazz, bundle,forResult,requestCode)
    } else {
        if (UserSpHelper.newHelper().isLogin()) {
            startActivity(context, clazz, bundle,forResult,requestCode)
        } else {
            val clazz2: Class<out Activity> = Class.forName("com.galvetec.app.ui.activity.LoginActivity") as Class<out Activity>
            start(context, clazz2)
        }
    }
}

/**
 * Same as start(context, ...), called on the context: context.start(clazz, bundle).
 */
@JvmName("startFrom")
fun Context.start(
    clazz: Class<out Activity>,
    bundle: Bundle? = null,
    needLogin: Boolean = false,
    forResult: Boolean = false,
    requestCode: Int = 0
) = start(this, clazz, bundle, needLogin, forResult, requestCode)

private fun startActivity(
    context: Context,
    clazz: Class<out Activity>,
    bundle: Bundle? = null,
    needResult: Boolean,
    requestCode: Int
) {
    val intent = Intent(context, clazz)
    // Outside an Activity (e.g. the application context) a new task is required to start one.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    if (needResult) {
        if (context is Activity)
            context.startActivityForResult(intent, requestCode)
        else
            context.startActivity(intent)
    } else
        context.startActivity(intent)
}
