/*
 * Sends login and device-token requests through the shared Retrofit API, wrapping each map in a
 * request body and returning the response's apiData from the IO dispatcher.
 */
package com.galvetec.app.repository

import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.bean.UserBean
import com.galvetec.framework.tools.requestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Login Repository
 * Handles API calls for login
 */
class LoginRepository {

    suspend fun login(username: String, password: String): UserBean? {
        val map = mapOf(
            "username" to username,
            "password" to password
        )
        // The request body is built on the caller's dispatcher here, while addDeviceToken builds
        // it inside the IO block.
        val requestBody = requestBody(map)
        return withContext(Dispatchers.IO) {
            RetrofitClient.reqApi.login(requestBody)
        }.apiData
    }
    suspend fun addDeviceToken(map: Map<String, String>): Boolean? {
        return withContext(Dispatchers.IO) {
            val requestBody = requestBody(map)
            RetrofitClient.reqApi.addDeviceToken(requestBody)
        }.apiData
    }
}
