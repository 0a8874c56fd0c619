/*
 * Sends a password-change map as a request body on the IO dispatcher and returns the response's
 * apiData as a Boolean.
 */
package com.galvetec.app.repository

import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.tools.requestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModifyPasswordRepository {
    suspend fun modifyPassword(map: Map<String, String>): Boolean {
        return withContext(Dispatchers.IO) {
            RetrofitClient.reqApi.modifyPwd(requestBody(map))
        }.apiData
    }
}
