/*
 * Wraps two payment requests on the shared API client, each run on the IO dispatcher and unwrapped
 * to its apiData string.
 */
package com.galvetec.app.repository

import com.alibaba.fastjson.JSON
import com.galvetec.app.bean.WechatReqBean
import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.tools.requestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainRepository {
    suspend fun alipay(token: String): String {
        return withContext(Dispatchers.IO) {
            RetrofitClient.reqApi.alipay(token)
        }.apiData
    }

    suspend fun wechat(data: String): String {
        // Parsing runs before the switch to IO, so malformed JSON throws here and no request is
        // sent.
        val list: List<WechatReqBean> = JSON.parseArray(data, WechatReqBean::class.java)

        return withContext(Dispatchers.IO) {
            RetrofitClient.reqApi.wechat(requestBody(list))
        }.apiData
    }
}
