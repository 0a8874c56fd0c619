package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

/**
 * Every field defaults to null, so a no-argument instance is valid. Amounts use BigDecimal to keep
 * exact values.
 */
data class PayTableReportBean(
    val staffTypeName: String? = null,
    val performanceTypeName: String? = null,
    val bankPayMoney: BigDecimal? = null,
    val cashPayMoney: BigDecimal? = null,
    val compOtherGiveBuckle: BigDecimal? = null,
    val compPreTaxShouldSalary: BigDecimal? = null,
    val compPrice: BigDecimal? = null,
    val payMoney: BigDecimal? = null,
) : BaseNode(), MultiItemEntity {
    /**
     * Fixed view type 40 must differ from the other item types on the same adapter.
     */
    override val itemType: Int
        get() = 40

    /**
     * Null children make this a leaf node that never expands.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
