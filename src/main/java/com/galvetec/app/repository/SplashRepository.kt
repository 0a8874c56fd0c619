/*
 * Checks a token through the Retrofit API on the IO dispatcher and returns the user data carried
 * by the response.
 */
package com.galvetec.app.repository

import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.bean.UserBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashRepository {

    // 在IO线程中处理网络操作
    suspend fun checkToken(token: String): UserBean {
        val response = withContext(Dispatchers.IO) { RetrofitClient.reqApi.checkToken(token) }
        // Callers get only apiData, back on their own dispatcher.
        return response.apiData
    }
}
