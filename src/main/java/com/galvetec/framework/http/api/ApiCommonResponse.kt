package com.galvetec.framework.http.api

data class ApiCommonResponse<T>(
    val code: Int,        //响应码  		200:请求成功
    val actionCode: Int,  //业务码
    val description: String,   //提示信息
    val requestId:  String,
    val data: T?    //响应数据
) {
    /**
     * Throws ApiException when code isn't 200 or actionCode is 300101; otherwise returns data, and
     * null data throws NullPointerException. Non-String data becomes an empty dataStr.
     */
    val apiData: T & Any get() {
        if (code != 200) throw ApiException(
            code,
            actionCode,
            description,
            data as? String ?: ""
        )
        if (actionCode == 300101) throw ApiException(
            code,
            actionCode,
            description,
            data as? String ?: ""
        )

        return  data!!
    }
}
