package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

/**
 * 合同成本收款金额
 */
data class BillsCostPayBean(
    val totalCostAmount: BigDecimal? = null, //成本金额
    val bankPayMoney: BigDecimal? = null,
    val cashPayMoney: BigDecimal? = null,
    val compOtherGiveBuckle: BigDecimal? = null,
    val compPreTaxShouldSalary: BigDecimal? = null,
    val compPrice: BigDecimal? = null,
    val payMoney: BigDecimal? = null,
) : BaseNode(), MultiItemEntity {

    /**
     * Null makes this a leaf node with no children.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null

    /**
     * Fixed, so every instance shares one layout; must match the type registered with the adapter.
     */
    override val itemType: Int
        get() = 41
}
