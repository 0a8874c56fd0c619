/*
 * Unwraps the server's JSON envelope: a code of 200 returns the data field as text, and any other
 * code throws ApiException.
 */
package com.galvetec.framework.http.api

import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 根据服务器约定返回字段处理Response 比如这里约定
 *  1.返回字段包含 code，actionCode, description ,data 4个字段
 *  2.code 为200时表示请求处理成功，返回正常的data字段后续业务按正常的data字段流程处理
 *  3.code 不为200时表示请求处理失败，这时抛出ApiException异常，使用者catch此异常获取详细的错误信息
 */
fun dealResponse(response: ResponseBody): String{
    val result = response.string()
    val jsonObject = JSONObject(result)
    val code = jsonObject.getInt("code")
    val actionCode = jsonObject.get("actionCode")
    val description = jsonObject.getString("description")
    // toString turns an object or array into its JSON text and JSON null into "null".
    val data = jsonObject.get("data").toString()

    if (code != 200) {
        throw ApiException(
            code, actionCode as Int, description, data)
    }
    return data
}
