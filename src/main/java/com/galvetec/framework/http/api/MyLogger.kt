package com.galvetec.framework.http.api

import com.galvetec.framework.tools.MyLog
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Sends each line of the OkHttp request/response log to MyLog.
 */
class MyLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        MyLog.d("OkHttp", message)
    }
}
