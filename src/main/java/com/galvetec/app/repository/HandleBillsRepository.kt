/*
 * Wraps four bill-audit endpoints of RetrofitClient.reqApi as suspend calls: each request runs on
 * the IO dispatcher, and the response's apiData is returned to the caller's context. The two
 * submitting calls also show the response description through showNormal when the code is 200. The
 * two queries return their lists without checking the code.
 */
package com.galvetec.app.repository

import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.bean.AuditCanBackListBean
import com.galvetec.framework.http.bean.BadgeNumBean
import com.galvetec.framework.http.bean.BillsCommitBean
import com.galvetec.framework.http.bean.CurrentAuditorRespBean
import com.galvetec.framework.http.bean.UpdateAuditPersonReqBean
import com.galvetec.framework.tools.requestBody
import com.galvetec.framework.tools.showNormal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HandleBillsRepository {

    /**
     * Kept in a field so every network call below switches to the same dispatcher.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO


    suspend fun submitListCostBills(beans: List<BillsCommitBean>): BadgeNumBean {
        val submitListBean = withContext(ioDispatcher) {
            RetrofitClient.reqApi.submitListCostBill(requestBody(beans))
        }
        // The message appears only on code 200, but apiData is returned whatever the code is.
        if (submitListBean.code == 200) {
            showNormal(submitListBean.description)
        }
        return submitListBean.apiData

    }

    suspend fun updateAuditPerson(bean: UpdateAuditPersonReqBean): BadgeNumBean {
        val auditPersonBean = withContext(ioDispatcher) {
            RetrofitClient.reqApi.updateAuditPerson(requestBody(bean))
        }

        if (auditPersonBean.code == 200) {
            showNormal(auditPersonBean.description)

        }
        return auditPersonBean.apiData
    }

    suspend fun auditCanBackList(
        auditUserTaskId: String?,
        auditProcessInstanceId: String?
    ): List<AuditCanBackListBean> {
        return withContext(ioDispatcher) {
            // The map always holds both keys, even when either id is null.
            RetrofitClient.reqApi.auditCanBackList(requestBody(mutableMapOf<String, Any?>().apply {
                this["auditProcessInstanceId"] = auditProcessInstanceId
                this["auditUserTaskId"] = auditUserTaskId
            }))
        }.apiData
    }

    suspend fun currentAuditor(costId: Int): List<CurrentAuditorRespBean> {
        return withContext(ioDispatcher) {
            // Unlike the other calls, costId is passed to the API as is rather than wrapped in a
            // request body.
            RetrofitClient.reqApi.getCurrentAudit(costId)
        }.apiData

    }


}
