/*
 * Holds one record as a Kotlin data class, with money amounts kept as BigDecimal. Its itemType,
 * required by the adapter library's MultiItemEntity interface, tells a multi-item RecyclerView
 * adapter which layout to use for the row.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.math.BigDecimal

/**
 * Only payTime and itemType are var, so they can change after construction; equals and hashCode
 * use their current values. itemType defaults to 0 when the constructor is called without it.
 */
data class Datas(
    val affiliatedUnitName: String,
    val approvalStatus: Int,
    val auditUserTaskId: String,
    val bidbondStatus: Int,
    val bidrepayCollectionPrice: BigDecimal,
    val bidrepayPaymentUnit: String,
    val bidrepayReceiptDate: String,
    val billsNumber: String,
    val billsSerialNumber: String,
    val confirmIds: String,
    val costAccountTypeId: Int,
    val costCommentProjecctId: Int,
    val costTypeStatus: Int,
    val createUser: Int,
    val createUserName: String,
    val currentStep: Int,
    val feeImgs: List<String>,
    val id: Int,
    val invoiceNumber: Int,
    val isUrgent: Int,
    var payTime: String?,
    val payStatus: Int,
    val practicaDepartment: String,
    val practicalApplicant: String,
    val practicalApplicantId: Int,
    val projectCode: String,
    val projectName: String,
    val submitTime: String,
    val sumCostAmount: Int,
    val sumStep: Int,
    val summary: String,
    val totalCostAmount: BigDecimal,
    val updateTime: String,
    val userTaskName: String,
    override var itemType: Int = 0
) : MultiItemEntity
