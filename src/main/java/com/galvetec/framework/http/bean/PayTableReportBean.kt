/*
 * Models one pay-table report row as a leaf node for multi-type adapter lists. The constructor
 * also takes alternate names for five fields, and the init block copies each non-null alternate
 * over its matching public field.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

data class PayTableReportBean(
    var staffTypeName: String? = null,
    var performanceTypeName: String? = null,
    val bankPayMoney: BigDecimal? = null,
    val cashPayMoney: BigDecimal? = null,
    var compOtherGiveBuckle: BigDecimal? = null,
    var compPreTaxShouldSalary: BigDecimal? = null,
    var compPrice: BigDecimal? = null,
    val payMoney: BigDecimal? = null,
    // Other names callers give the same fields.
    private val staffName: String? = null,
    private val posName: String? = null,
    private val actualmoney: BigDecimal? = null,
    private val pretaxbonus: BigDecimal? = null,
    private val aftertaxsalary: BigDecimal? = null,
) : BaseNode(), MultiItemEntity {
    /**
     * Each alternate overrides only its own pair. For example, staffTypeName = "A" with staffName
     * = "B" leaves staffTypeName as "B", while a null alternate keeps the primary value.
     */
    init {
        staffName?.let { staffTypeName = it }
        posName?.let { performanceTypeName = it }
        actualmoney?.let { compPrice = it }
        pretaxbonus?.let { compOtherGiveBuckle = it }
        aftertaxsalary?.let { compPreTaxShouldSalary = it }
    }
    /**
     * The fixed view type 40 lets a multi-item adapter choose this row's layout.
     */
    override val itemType: Int
        get() = 40

    /**
     * Returning null children makes every instance a leaf in node lists.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
