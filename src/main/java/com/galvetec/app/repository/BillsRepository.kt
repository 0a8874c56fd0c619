/*
 * Wraps the remote bill, reimbursement, approval and note-taking endpoints of
 * RetrofitClient.reqApi as suspend calls. Each method puts its arguments in a map, converts it
 * with requestBody(), runs the request on the IO dispatcher and returns the response's apiData.
 * List queries ask for fixed pages of 10 items, and the caller supplies the page number. The two
 * delete calls also show the server's description when the code is 200. The upload removes the
 * local image once the server returns data.
 */
package com.galvetec.app.repository

import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.bean.ApprRespBean
import com.galvetec.framework.http.bean.LocalNoteBean
import com.galvetec.framework.http.bean.NoteBean
import com.galvetec.framework.http.bean.NoteRespBean
import com.galvetec.framework.http.bean.ReimListBean
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.read
import com.galvetec.framework.tools.requestBody
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.tools.tabToRequestType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import java.io.File

class BillsRepository {
    /**
     * Every request runs on this dispatcher, so the network work leaves the caller's dispatcher.
     */
    private val ioDispatcher = Dispatchers.IO

    suspend fun noteDatas(loadPage: Int, param: String?) : NoteRespBean {
        val body = mapOf(
            "page" to loadPage,
            "content" to "",
            "size" to 10,
            "searchName" to param,
            "createTimeFlag" to 1
        ).requestBody()
        return withContext(ioDispatcher) {
            RetrofitClient.reqApi.getNoteLists(body)
        }.apiData
    }
    suspend fun reimDatas(tab: String?, loadPage: Int, param: String?): ReimListBean {
        val body = mapOf(
            "page" to loadPage,
            "size" to 10,
            "param" to param,
            "asc" to false,
            "sortProperty" to "date",
            "requestType" to tab.tabToRequestType()
        ).requestBody()
        return withContext(ioDispatcher) {
            RetrofitClient.reqApi.getReimLists(body)
        }.apiData
    }

    /**
     * 审批列表
     */
    suspend fun apprDatas(tab: String?, loadPage: Int, param: String?): ApprRespBean {
        val body = mapOf(
            "page" to loadPage,
            "size" to 10,
            "keyWord" to param,
            "sort" to 1,
            "status" to if ("未审批/审核" != tab) 1 else 0
        ).requestBody()
        return withContext(ioDispatcher) {
            RetrofitClient.reqApi.getApprLists(body)
        }.apiData
    }

    suspend fun deleteNote(id: Int) : String{
        val res =  withContext(ioDispatcher) {
            RetrofitClient.reqApi.deleteNote(id)
        }
        // The description toast is shown only on code 200, but apiData is returned whatever the
        // code.
        if (res.code == 200) {
            showNormal(res.description)
        }
        return res.apiData
    }

    suspend fun deleteNonCommit(typeId: Int, costId: Int): String {
        val res =  withContext(ioDispatcher) {
            RetrofitClient.reqApi.deleteCost(typeId, costId)
        }
        if (res.code == 200) {
            showNormal(res.description)
        }
        return res.apiData
    }

    suspend fun listFilterHaveUsed(map: Map<String, Any?>): List<NoteBean> {
        return withContext(ioDispatcher) {
            RetrofitClient.reqApi.listFilterHaveUsed(map.requestBody()).apiData
        }
    }

    suspend fun noteTakingUpload(iconPath: String): Pair<Int, List<LocalNoteBean>?> {
        val tmpFile = File(iconPath)
        val resp = withContext(ioDispatcher) {
            val fileRequestBody = tmpFile.requestBody()
            // The part's file name is the text after the last slash: "/a/b/c.jpg" gives index 5
            // and "c.jpg". With no slash the index is 0 and the whole path is used.
            val tfName = iconPath.run {
                val index = lastIndexOf("/") + 1
                substring(index)
            }
            val part = MultipartBody.Part.createFormData("files", tfName, fileRequestBody)
            RetrofitClient.reqApi.noteTakingUpload(part)
        }.apiData
        // The local file is kept when the upload fails or gives no data (apiData throws), so it
        // can be sent again.
        if (resp != null) {
            tmpFile.delete()   // 删除文件
        }
        // The id falls back to -1 when the first entry carries no bigNoteTakingId.
        return (resp?.get(0)?.bigNoteTakingId ?: -1) to read() // 返回文件Pair
    }

    suspend fun getListCount(): Int {
        return withContext(ioDispatcher) {
            // The safe-call chain leaves the account null when no user info is stored, and
            // listCount receives it unchecked.
            val account = UserSpHelper.newHelper().userInfo?.userInfo?.account
            RetrofitClient.reqApi.listCount(account)
        }.apiData
    }
}
