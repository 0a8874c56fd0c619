/*
 * Holds one cost-detail record (invoice path, BigDecimal tax and invoice amounts, an optional
 * explanation and ten reserved strings) and exposes it as a leaf node with a fixed item type, so a
 * node-based multi-type list adapter can show it.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

/**
 * isLast is the only var and defaults to false, so it can change after construction; as a
 * constructor property it also counts in data-class equality.
 */
data class RentTalentsBean (
    val id: Int,
    val costId: Int,
    val costDetailId: Int,
    val costDetailName: String,
    val roleId: Any,
    val invoicePath: String,
    val feeTypeId: Int,
    val createUser: Int,
    val createTime: String,
    val updateUser: Int,
    val updateTime: String,
    val recordVersion: Int,
    val noteTakingId: Int,
    val bigNoteTakingId: Int,
    val isFeeIdentify: Int,
    val invMdfive: String,
    val rentTalentTaxAmount: BigDecimal,
    val rentTalentInvoiceAmount: BigDecimal,
    val rentTalentExplain: String?,
    val rentTalentReserved1: String,
    val rentTalentReserved2: String,
    val rentTalentReserved3: String,
    val rentTalentReserved4: String,
    val rentTalentReserved5: String,
    val rentTalentReserved6: String,
    val rentTalentReserved7: String,
    val rentTalentReserved8: String,
    val rentTalentReserved9: String,
    val rentTalentReserved10: String,
    var isLast : Boolean = false
) :  BaseNode(), MultiItemEntity{
    /**
     * Returning null makes every instance a leaf with nothing to expand.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }

    /**
     * Every instance reports 58, so the adapter uses one layout for all of them.
     */
    override val itemType: Int get() {
        return 58
    }
}
