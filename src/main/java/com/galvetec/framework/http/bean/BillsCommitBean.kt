/*
 * Holds one approval submission: ids, a result code, optional transfer and comment text, and
 * proportion changes. A second constructor accepts alternate parameter names and maps them onto
 * the primary fields.
 */
package com.galvetec.framework.http.bean

/**
 * In the secondary constructor each alias defaults to the one before it, and only the last one is
 * forwarded. So opinionstr = 2 alone gives approvalResult 2, but adding status = 3 overrides it to
 * 3. It always passes null proportions and false for isShow.
 */
data class BillsCommitBean constructor(
    //总id
    val id: Int,
    val rejectTargetTaskId: Int? = null,
    //退回修改任务id
    val auditBackTaskId: Int? = null,
    //账户id
    val costAccountTypeId: Int,
    val approvalResult: Int,
    //转交人id
    val auditTransferUserId: String? = null,
    //转交意见
    val auditComment: String? = null,
    val auditUserTaskId: String? = null,
    val isShow: Boolean = false,
    //审批比例改动
    val auditProportionEntityList: List<AuditProportionBean>? = null,
    val hasQiancheng: Boolean = false,
) {
    // Names the callers use: costId = id, typeId/type = costAccountTypeId,
    // operateType/opinionstr/status = approvalResult, inputMsg/opinion = auditComment.
    constructor(
        id: Int = 0, costId: Int = id,
        costAccountTypeId: Int = 0, typeId: Int = costAccountTypeId, type: Int = typeId,
        operateType: Int = 0, opinionstr: Int = operateType, status: Int = opinionstr,
        inputMsg: String? = null, opinion: String? = inputMsg, auditComment: String? = opinion,
        auditTransferUserId: String? = null, auditUserTaskId: String? = null, hasQiancheng: Boolean = false,
    ) : this(costId, null, null, type, status, auditTransferUserId, auditComment, auditUserTaskId, false, null, hasQiancheng)
}
