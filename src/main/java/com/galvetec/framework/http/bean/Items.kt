/*
 * A reimbursement name and amount, shown as list view type 7 by default.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.math.BigDecimal

data class Items(
    val reimbName: String, val money: BigDecimal,
    override val itemType: Int = 7
) : MultiItemEntity
