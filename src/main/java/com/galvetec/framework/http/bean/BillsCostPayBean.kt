/*
 * Holds the cost and payment amounts of one record and shows it as a leaf row in a multi-type
 * list. Five amounts can be passed under alternate names, which init copies onto the public
 * fields.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

/**
 * 合同成本收款金额
 */
data class BillsCostPayBean(
    var totalCostAmount: BigDecimal? = null, //成本金额
    var bankPayMoney: BigDecimal? = null,
    var cashPayMoney: BigDecimal? = null,
    val compOtherGiveBuckle: BigDecimal? = null,
    var compPreTaxShouldSalary: BigDecimal? = null,
    val compPrice: BigDecimal? = null,
    var payMoney: BigDecimal? = null,
    // Other names callers give the same fields.
    private val totalCost: BigDecimal? = null,
    private val bankAmount: BigDecimal? = null,
    private val cashAmount: BigDecimal? = null,
    private val afterTaxAmount: BigDecimal? = null,
    private val paidUnitAmount: BigDecimal? = null,
) : BaseNode(), MultiItemEntity {
    /**
     * Init runs after the primary fields are set, so a non-null alternate wins: totalCostAmount=1
     * with totalCost=2 ends as 2.
     */
    init {
        totalCost?.let { totalCostAmount = it }
        bankAmount?.let { bankPayMoney = it }
        cashAmount?.let { cashPayMoney = it }
        afterTaxAmount?.let { compPreTaxShouldSalary = it }
        paidUnitAmount?.let { payMoney = it }
    }

    /**
     * Null means there are no child nodes to expand.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null

    /**
     * Constant view-type key used to choose this row's layout.
     */
    override val itemType: Int
        get() = 41
}
