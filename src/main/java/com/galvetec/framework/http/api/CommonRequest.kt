/*
 * Wraps each call on RetrofitClient.reqApi in a cold Flow that runs the request on Dispatchers.IO
 * and emits the response's apiData once. Nothing is sent until the flow is collected, and each new
 * collection sends the request again. Request bodies come from one of three sources: a ready
 * RequestBody, a fastjson string of a bean, or a map passed through the requestBody extension.
 * Errors thrown by a call reach the collector.
 */
package com.galvetec.framework.http.api

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.galvetec.framework.http.bean.BasicInfoRespBean
import com.galvetec.framework.http.bean.Data
import com.galvetec.framework.http.bean.ListItemBean
import com.galvetec.framework.http.bean.SavePayInfoRespBean
import com.galvetec.framework.http.form.bean.PayInfoReqBean
import com.galvetec.framework.tools.requestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

/**
 * 获取费用类型下拉框列表
 */
fun typeList(): Flow<List<Data?>?> = flow {
    val res = RetrofitClient.reqApi.listExpenseAccountType()
    emit(res.apiData)
}.flowOn(Dispatchers.IO)

/**
 * Overload that sends accountType to the same expense-type endpoint and emits the same list shape.
 */
fun typeList(accountType: Int): Flow<List<Data?>?>?
        = flow {
    val res = RetrofitClient.reqApi.listExpenseAccountType(accountType)
    emit(res.apiData)
}.flowOn(Dispatchers.IO)

/**
 * 签名前取刷新签名
 */
fun signType(type: String): Flow<List<ListItemBean?>?> = flow {
    val res = RetrofitClient.reqApi.getSignType(type)
    emit(res.apiData)
}.flowOn(Dispatchers.IO)

/**
 * 保存基本信息
 */
fun saveBasic(
    requestBody: RequestBody
): Flow<BasicInfoRespBean?>? = flow {
    val res = RetrofitClient.reqApi.saveBasicInfo(requestBody)
    emit(res.apiData)
}.flowOn(Dispatchers.IO)

/**
 * 保存到账信息
 */
fun savePay(payInfoReqBean: PayInfoReqBean): Flow<List<SavePayInfoRespBean?>?> = flow {
    // WriteNullStringAsEmpty makes fastjson write null String fields of the bean as empty strings
    // rather than null.
    val res = RetrofitClient.reqApi.savePayInfo(
        JSON.toJSONString(
            payInfoReqBean,
            SerializerFeature.WriteNullStringAsEmpty
        ).requestBody()
    )
    emit(res.apiData)
}.flowOn(Dispatchers.IO)

/**
 * 在报销单中修改银行信息
 */
fun modifyBank(map: Map<String, Any?>): Flow<Int?>? = flow {
    val res = RetrofitClient.reqApi.bankInfo(map.requestBody())
    // apiData is converted with toInt() before being emitted, so collectors receive an Int.
    emit(res.apiData.toInt())
}.flowOn(Dispatchers.IO)

/**
 * 删除极光token
 */
fun deleteJpushToken(token: String): Flow<String?> = flow {
    val res = RetrofitClient.reqApi.deleteDeviceToken(token)
    emit(res.apiData)
}.flowOn(Dispatchers.IO)

fun modifySwitchStateAndAccessoryNumber(map:MutableMap<String,Any?>) : Flow<Boolean?>? = flow{
    // The map becomes the request body of insertBillsInfo, and the server's Boolean apiData is
    // emitted unchanged.
    val res = RetrofitClient.reqApi.insertBillsInfo(map.requestBody())
    emit(res.apiData)
}.flowOn(Dispatchers.IO)
