/*
 * Loads cost-share programs, departments, branches, projects and applicants from the remote API
 * for coroutine callers. Each suspend method makes one request on RetrofitClient.reqApi inside the
 * IO dispatcher, then reads apiData from the response after returning to the caller's context.
 * Most requests send their filters as a map turned into a body by requestBody. Department and
 * applicant lookups pass a plain string instead.
 */
package com.galvetec.app.repository

import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.bean.ProjectNameResBean
import com.galvetec.framework.http.bean.ShareBranchDepartRespBean
import com.galvetec.framework.http.bean.ShareProgramRespBean
import com.galvetec.framework.http.bean.UserInfoRespBean
import com.galvetec.framework.tools.requestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CostShareRepository {
    private val ioDispatcher = Dispatchers.IO

    /**
     * Null arguments go into the filter map unchanged. No key is dropped before requestBody.
     */
    suspend fun programInfo(billTypeId:Int?,costId: Int?, projectFee: Int?,keyword:String?): List<ShareProgramRespBean> {
        return withContext(ioDispatcher) {
            RetrofitClient.reqApi.getCostShareProgram(
                mapOf(
                    "billTypeId" to billTypeId,
                    "costId" to costId,
                    "projectFee" to projectFee,
                    "keyword" to keyword
                ).requestBody()
            )
        }.apiData
    }

    suspend fun departInfo(name:String?): List<ShareBranchDepartRespBean> {
        return withContext(ioDispatcher) {
            // A null name is sent as an empty string via orEmpty.
            RetrofitClient.reqApi.getCostShareDepart(name.orEmpty())
        }.apiData
    }

    suspend fun branchInfo(name:String?): List<ShareBranchDepartRespBean> {
        return withContext(ioDispatcher) {
            RetrofitClient.reqApi.getCostShareBranch(
                mapOf("name" to name).requestBody()
            )
        }.apiData
    }

    /**
     * 查询项目
     * @param loadpage Int
     * @param param String
     * @param type Int
     * @param realUserCode String
     */
    suspend fun getProjectCode(loadpage: Int, param: String?, type: Int, realUserCode: String?): ProjectNameResBean {
        // Page size is fixed at 10. The loadpage value only picks which page, so the second page
        // covers items 11 to 20.
        return withContext(ioDispatcher) {
            RetrofitClient.reqApi.findProjectName(
                mapOf(
                    "param" to param,
                    "page" to loadpage,
                    "size" to 10,
                    "type" to type,
                    "account" to realUserCode
                ).requestBody()
            )
        }.apiData
    }

    /**
     * 实际申请人
     */
    suspend fun getPracticalApplicant(param: String?): List<UserInfoRespBean> {
        return withContext(ioDispatcher) {
            // A null param becomes an empty string before the call.
            RetrofitClient.reqApi.findUserInfoByParam(param.orEmpty())
        }.apiData
    }

}
