/*
 * Holds one page of approval records: page size, current page, page count, total and the record
 * list. Each ApprBean is a row for a multi-type adapter, and all of them report item type 4, so
 * the adapter picks the same layout for every record.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.math.BigDecimal

class ApprRespBean {
    var pageSize = 0
    var pageCurrent = 0
    var pageTotal = 0
    var total = 0
    /**
     * Null when the response has no list, so readers must handle both null and empty.
     */
    var records: List<ApprBean>? = null

    class ApprBean : MultiItemEntity {

        /**
         * Constant 4; it must differ from the values of other row types in the same adapter.
         */
        override val itemType: Int
            get() = 4

        var id = 0
        var isProportion = 0
        var isUrgent = 0
        var projectCode: String? = null
        var projectName: String? = null
        var affiliatedUnit: String? = null
        var affiliatedUnitName: String? = null
        var billsNumber: String? = null
        var summary: String? = null
        /**
         * Amounts are BigDecimal so sums stay exact; they are null when absent, unlike the Int
         * fields, which start at 0.
         */
        var totalCostAmount: BigDecimal? = null
        var invoiceNumber = 0
        var sumCostAmount: BigDecimal? = null
        var costAccountTypeId = 0
        var payStatus = 0
        var payTime: String? = null
        var practicalApplicant: String? = null
        var submitTime: String? = null
        var approvalStatus = 0
        var practicaDepartment: String? = null
        var isBatchSubmit = 0
        var costCommentProjectId = 0
        var countersignUserId = 0
        var practicalApplicantId = 0
        var auditProcessInstanceId: String? = null
        var auditIsProportionStep: Int = 0
        var auditSumStep: String? = null
        var auditResult: Int = 0
        var auditCurrentStep: String? = null
        var auditUserTaskId: String? = null
        var auditUserTaskName: String? = null
        var countersignAuditUserId: Int = 0
        var auditTransfer: String? = null
        /**
         * Null or a list of strings; nothing here checks the entries.
         */
        var feeImgs: List<String>? = null
        var billsSerialNumber: String? = null
    }
}
