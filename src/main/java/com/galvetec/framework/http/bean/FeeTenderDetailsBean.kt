/*
 * Carries one fee detail line, with invoice and tax amounts as BigDecimal, as a list node of item
 * type 44.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

/**
 * 费用明细 bean
 */
data class FeeTenderDetailsBean(
    val feeNoId: Int,
    val invoiceAmount: BigDecimal,
    val roleId: Int,
    val taxAmount: BigDecimal,
    val tenderDetailId: Int,
    val tenderDetailName: String
):BaseNode(),MultiItemEntity{
    override val itemType: Int
        get() = 44
    /**
     * This is always null, so the node never has children.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
