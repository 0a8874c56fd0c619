/*
 * Runs coroutine work in viewModelScope and turns any Exception it throws into user feedback or
 * navigation. Every launch overload funnels into the open launch. That launch catches the failure
 * and hands it to parseError. It then calls the no-argument onError() hook and finally the
 * caller's optional callback. parseError maps API codes, HTTP status and network or parse
 * exception types to toasts, a forced logout to the login screen, or onError(String). startMain
 * separately trims the activity stack and notifies listeners over Bus.
 */
package com.galvetec.framework.base

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializer
import com.galvetec.framework.bus.Bus
import com.galvetec.framework.http.api.ApiException
import com.galvetec.framework.http.bean.BasicInfoRespBean
import com.galvetec.framework.http.bean.ListItemBean
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.AppManager
import com.galvetec.framework.tools.MyLog
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.showError
import com.galvetec.framework.tools.start

import java.io.NotSerializableException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

import retrofit2.HttpException

/**
 * Description: 基类 ViewModel
 */
open class BaseViewModel : ViewModel() {

    /**
     * Public mutable state that nothing in this class posts to; subclasses and their observers set
     * and read it, as with the three fields below.
     */
    val requestStatusLiveData = MutableLiveData<Boolean>()

    val signType = MutableLiveData<Pair<String, List<ListItemBean>>>()
    val saveBasic = MutableLiveData<BasicInfoRespBean>()
    val dataNotifyLiveData = MutableLiveData<Pair<Int, Boolean>>()

    /**
     * Order on failure is fixed: parseError first, then onError(), then error. An override must
     * keep that order if subclasses rely on the hook running before the callback. showToast only
     * gates some branches of parseError.
     */
    protected open fun launch(
        block: suspend () -> Unit,
        error: (suspend (Exception) -> Unit)? = null,
        showToast: Boolean = true
    ): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                MyLog.d("galvetecError", "===> ${e.message}")
                MyLog.d("showToast", "===> ${showToast}")
                // parseError swallows its own exceptions, so onError() and the callback still run
                // even if the handling itself throws.
                parseError(e, showToast)
                onError()
                error?.invoke(e)
            }
        }
    }

    /**
     * launch without an error callback; failures still go through parseError and onError().
     */
    protected fun launch(block: suspend () -> Unit): Job = launch(block, null, true)

    /**
     * launch with an error callback, also written as launch({ ... }) { e -> ... }.
     */
    protected fun launch(tryBlock: suspend () -> Unit, catchBlock: suspend (Exception) -> Unit): Job =
        launch(tryBlock, catchBlock, true)

    /**
     * launch whose error callback also receives the exception's message.
     */
    protected fun launch(block: suspend () -> Unit, error: suspend (Exception, String?) -> Unit): Job =
        launch(block, { e: Exception -> error(e, e.message) }, true)

    private fun parseError(e: Exception, showToast: Boolean) {
        try {
            // The network, null, SSL, cast and parse branches below call showError without
            // checking showToast, so those toasts appear even for launches that pass false.
            when (e) {
                is ApiException -> {
                    // Code 200 is only acted on when actionCode is 300101 and dataStr is non-null,
                    // which forwards dataStr to onError(String). Any other 200 is dropped
                    // silently.
                    when (e.code) {
                        200 -> {
                            if (e.actionCode == 300101 && e.dataStr != null) {
                                onError(e.dataStr!!)
                            }
                        }
                        401 -> {
                            if (showToast) {
                                showError("您的登录信息已失效，请重新登录！")
                            }
                            // Stored user data is cleared before activities are finished and login
                            // is started. A ClassNotFoundException from forName lands in the outer
                            // catch, which only prints it.
                            UserSpHelper.newHelper().removeAll()
                            AppManager.getAppManager()?.finishAllActivity()
                            val cls = Class.forName("com.galvetec.app.ui.activity.LoginActivity")
                            start(FinanceApp.app, cls as Class<out Activity>)
                        }
                        500 -> { //服务器异常，请联系管理员！
                            val msg = "服务器异常，请联系管理员！"
                            if (showToast) {
                                showError(e.description ?: msg)
                            }
                            // With actionCode 200103 or 900102 the same text that was toasted also
                            // reaches onError(String). Otherwise navigation happens only when
                            // isTz() holds and actionCode is 9999, passing dataStr as "url".
                            if (e.actionCode != null && (e.actionCode == 200103 || e.actionCode == 900102)) {
                                onError(e.description ?: msg)
                            } else {
                                if (isTz()) {
                                    if (e.actionCode != null && e.actionCode == 9999) {
                                        ARouter.getInstance().build("/app/StandardActivity").with(
                                            Bundle().apply {
                                                putString("key", "toTz")
                                                putString("url", e.dataStr)
                                            }
                                        ).navigation()
                                    }
                                }
                            }
                        }
                        else -> {
                            // Other codes with a null description produce no feedback at all.
                            e.description?.let {
                                if (showToast) {
                                    showError(it)
                                }
                            }
                        }
                    }
                }
                is HttpException -> {
                    // HTTP 401 mirrors the API 401 path, but the login screen is started before
                    // the stack is trimmed. If the class lookup or start throws, the ARouter login
                    // route is used instead.
                    if (e.code() == 401) {
                        if (showToast) {
                            showError("您的登录信息已失效，请重新登录！")
                        }
                        UserSpHelper.newHelper().removeAll()

                        try {
                            val cls = Class.forName("com.galvetec.app.ui.activity.LoginActivity")
                            start(FinanceApp.app, cls as Class<out Activity>)
                            AppManager.getAppManager()?.finishExceptActivity(cls)
                        } catch (e: Exception) {
                            ARouter.getInstance().build("/app/LoginActivity").navigation()
                        }

                    } else {
                        if (showToast) {
                            // For non-401 HTTP errors the toast shows the response's status
                            // message.
                            showError(e.message())
                        }
                    }
                }
                //网络超时
                is SocketTimeoutException -> showError("网络连接超时，请检查您的网络状态，稍后重试！")
                //连接错误
                is ConnectException -> showError("网络连接异常，请检查您的网络状态，稍后重试！")
                //连接错误
                is ConnectTimeoutException -> showError("网络连接超时，请检查您的网络状态，稍后重试！")
                //找不到主机
                is UnknownHostException -> showError("网络连接异常，请检查您的网络状态，稍后重试！")
                //空指针错误
                is NullPointerException -> showError("数据异常")
                //证书出错
                is SSLHandshakeException -> showError("证书验证失败")
                is ClassCastException -> showError("数据错误")
                //解析错误
                is JsonParseException, is JSONException, is JsonSerializer<*>, is NotSerializableException, is ParseException ->
                    showError("解析错误")
                is IllegalStateException -> {
                    // IllegalStateException is logged only and never toasted.
                    e.printStackTrace()
                    MyLog.d("wzx", JSON.toJSONString(e))
                }
                else -> {
                    MyLog.d("wzx", JSON.toJSONString(e))
                    // The generic toast needs both a non-null message and showToast, so an
                    // exception without a message is only logged.
                    if (e.message != null) {
                        if (showToast) {
                            showError("请求异常")
                        }
                    }
                }
            }
        } catch (e1: Exception) {
            // Guards against failures inside the handling itself, such as reflection, navigation
            // or JSON serialization of the exception.
            e1.printStackTrace()
        }
    }

    /**
     * Called only from the 200 and 500 ApiException branches, with dataStr or the description.
     */
    protected open fun onError(error: String){}
    /**
     * Called after every exception caught by launch, whatever parseError did with it.
     */
    protected open fun onError(){}

    /**
     * Unlike launch, failures here bypass parseError and the onError hooks; they surface to
     * whoever awaits the Deferred.
     */
    protected fun <T> async(block: suspend () -> T): Deferred<T> {
        return viewModelScope.async { block() }
    }

    protected fun startMain() {
        try {
            val cls = Class.forName("com.galvetec.app.ui.activity.MainActivity")
            val cls2 = Class.forName("com.galvetec.app.ui.activity.HomeDetailActivity")
            // A null stack makes the !! below throw, which the catch at the end turns into a
            // printed stack trace with no events posted.
            val iterator = AppManager.getActivityStack()?.iterator()
            while (iterator!!.hasNext()) {
                val activity = iterator.next()
                if (activity?.javaClass != cls2 && activity?.javaClass != cls) {
                    // Removing through the iterator is what allows deleting while looping;
                    // removing from the stack directly would break the iteration.
                    iterator.remove()
                    activity?.finish()
                }
            }
            // Both events are posted only after the stack has been trimmed to the two kept
            // screens.
            Bus.post("HOME_STATUS_CHANGED", true)
            Bus.post("BILLS_STATUS_CHANGED", true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
