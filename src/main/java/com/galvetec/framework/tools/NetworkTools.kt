/*
 * Checks connectivity through the application context and builds OkHttp request bodies for JSON
 * payloads and file uploads.
 */
package com.galvetec.framework.tools

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.alibaba.fastjson.JSON
import com.galvetec.framework.base.FinanceApp
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Returns true only when an active network exists, is connected and is in the CONNECTED state. No
 * active network gives false.
 */
fun isNetConnect(): Boolean {
    val result: Boolean
    val connManager = FinanceApp.app
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNet = connManager.activeNetworkInfo
    result = activeNet != null && activeNet.isConnected && activeNet.state == NetworkInfo.State.CONNECTED
    return result
}


/**
 * The object is serialized with fastjson and sent as UTF-8 JSON. The String overload below sends
 * its text unchecked.
 */
fun requestBody(map:Any): RequestBody {
    var jsonStr= JSON.toJSONString(map)
    return jsonStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull());
}
fun requestBody(string:String): RequestBody {
    return string.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull());
}

/**
 * The file's contents become the body under the multipart/form-data type.
 */
fun requestBody(file:File): RequestBody {
    return file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
}
