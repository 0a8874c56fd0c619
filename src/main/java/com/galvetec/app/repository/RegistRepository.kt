/*
 * Builds a registration form from the staff fields, posts it on the IO dispatcher and returns the
 * response's apiData as a RegisterRespBean.
 */
package com.galvetec.app.repository

import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.bean.RegisterRespBean
import com.galvetec.framework.tools.requestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegistRepository {
    suspend fun register(
        staffName: String,
        staffNum: String,
        password: String,
        code: String
    ): RegisterRespBean {
        val map = mutableMapOf<String, String>()
        map["name"] = staffName
        map["account"] = staffNum
        map["pwd"] = password
        // confirmPwd reuses password, so the request's two password fields always match.
        map["confirmPwd"] = password
        map["invitationCode"] = code

        val body = requestBody(map)

        return withContext(Dispatchers.IO) {
            RetrofitClient.reqApi.register(body)
        }.apiData
    }
}
