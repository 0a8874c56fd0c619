package com.galvetec.framework.http.api

import com.galvetec.framework.sp.UserSpHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored session token as header "token". The token is read on every request, so a new
 * login is picked up at once; with no stored token the request goes out unchanged.
 */
class HeaderInterceptorImpl : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = UserSpHelper.newHelper().getValue("token", "")
        val request = chain.request()
        if (token.isEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("token", token).build())
    }
}
