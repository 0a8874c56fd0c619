/*
 * Carries a bank account holder, account number, bank, a BigDecimal amount and a permission list
 * as one adapter row.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.math.BigDecimal

data class CostWelfareBean(
    val bankAccountName: String,
    val bankAccount: String,
    val bank: String,
    val money: BigDecimal,
    val permissions: List<PermissionsBean>,
) : MultiItemEntity {
    /**
     * The value is fixed, so every instance gets the same multi-item view type.
     */
    override val itemType: Int
        get() = 35
}
