/*
 * Wraps the bill-detail network calls: each suspend method runs its RetrofitClient.reqApi request
 * on Dispatchers.IO and then unwraps the result back in the caller's context. reimDetail and
 * apprDetail parse the raw body as JSON, throw ApiException when "code" is not 200, and otherwise
 * return "data" as text. The other methods return apiData from a typed response. Adding or
 * deleting an audit proportion also posts true on the "BILLS_STATUS_CHANGED" LiveEventBus channel
 * when the response code is 200 and isTz() holds.
 */
package com.galvetec.app.repository

import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvetec.framework.http.api.ApiException
import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.bean.AttachmentsListRespBean
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.http.bean.AuditProportionByTypeRespBean
import com.galvetec.framework.http.bean.AuditProportionSumRespBean
import com.galvetec.framework.http.bean.ProjectNameRespBean
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.requestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * 账单详情
 */
class BillsDetailRepository {

    /**
     * Every request in this class runs in withContext on this dispatcher, so the network call
     * leaves the caller's thread.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    //获取账单详情
    @Throws(IOException::class, JSONException::class)
    suspend fun reimDetail(costId: Int, typeId: Int): String {
        val json = withContext(ioDispatcher) {
            RetrofitClient.reqApi.getReimDetail(typeId, costId)
        }
        // The body is read after withContext returns, so this runs on the caller's dispatcher
        // rather than ioDispatcher.
        val response = json.string()
        return JSONObject(response).run {
            val code = getInt("code")
            // actionCode is read untyped and cast to Int only when building the exception, so a
            // non-integer value there raises ClassCastException instead.
            val actionCode = get("actionCode")
            val description = getString("description")
            // Any JSON type is turned into text here, for example an object becomes its JSON
            // string, and that string is what the caller gets on success.
            val data = get("data").toString()
            if (code != 200) throw ApiException(code, actionCode as Int, description, data)
            data
        }
    }

    //审批记录详情
    suspend fun apprDetail(costId: Int, typeId: Int, status: Int): String {
        val json = withContext(ioDispatcher) {
            // The request body carries the bill as "id" together with its "typeId" and "status".
            val params = mapOf("id" to costId, "typeId" to typeId, "status" to status)
            RetrofitClient.reqApi.getApprDetail(params.requestBody())
        }
        val response = json.string()
        return JSONObject(response).run {
            val code = getInt("code")
            val actionCode = get("actionCode")
            val description = getString("description")
            val data = get("data").toString()
            if (code != 200) throw ApiException(code, actionCode as Int, description, data)
            data
        }
    }

    //删除审批占比
    suspend fun deleteAudit(id: Int): String {
        val response = withContext(ioDispatcher) {
            RetrofitClient.reqApi.deleteAuditProportion(id)
        }
        // The event fires only on success and only when isTz() is true, and listeners receive
        // true.
        if (response.code == 200 && isTz()) {
            LiveEventBus.get("BILLS_STATUS_CHANGED", Boolean::class.javaObjectType).post(true)
        }
        return response.apiData
    }

    //获取项目名称
    suspend fun getProjectName(code: String?): List<ProjectNameRespBean> =
        withContext(ioDispatcher) {
            RetrofitClient.reqApi.getProjectName(code, "", "")
        }.apiData

    //导入Excel
    suspend fun fileUpload(filePath: String?, costId: Int): String = withContext(ioDispatcher) {
        // A null filePath throws NullPointerException here, before any request is sent.
        RetrofitClient.reqApi.importExcel(costId, File(filePath!!).requestBody())
    }.apiData

    //添加审批占比
    suspend fun addAuditProportion(bean: AuditProportionBean): AuditProportionBean {
        val response = withContext(ioDispatcher) {
            RetrofitClient.reqApi.addAuditProportion(bean.requestBody())
        }
        // The same success and isTz() check as deleteAudit notifies listeners that the bill's
        // status changed.
        if (response.code == 200 && isTz()) {
            LiveEventBus.get("BILLS_STATUS_CHANGED", Boolean::class.javaObjectType).post(true)
        }
        return response.apiData
    }

    //根据单据ID获取该单据的审批占比
    suspend fun listAuditProportionByType(
        loadPage: Int,
        costId: Int
    ): AuditProportionByTypeRespBean {
        // The page size is fixed at 10, and loadPage chooses which page is returned.
        val body = mapOf("page" to loadPage, "costId" to costId, "size" to 10).requestBody()
        return withContext(ioDispatcher) {
            RetrofitClient.reqApi.listAuditProportionByType(body)
        }.apiData
    }

    //获取流程定义ID
    suspend fun getProcessDefinitionId(mutableMap: MutableMap<String, Int>): String {
        // The map's entries become the request fields exactly as given.
        val body = mutableMap.requestBody()
        return withContext(ioDispatcher) {
            RetrofitClient.reqApi.getProcessDefinitionId(body)
        }.apiData
    }

    //获取附件列表
    suspend fun getAttachList(costId: Int): AttachmentsListRespBean = withContext(ioDispatcher) {
        RetrofitClient.reqApi.getAttachmentsList(costId)
    }.apiData

    //查看此单据占比详情
    suspend fun auditProportionSum(costId: Int): AuditProportionSumRespBean =
        withContext(ioDispatcher) {
            val params = mutableMapOf("costId" to costId)
            RetrofitClient.reqApi.listAuditProportionSum(params.requestBody())
        }.apiData
}
