/*
 * Pairs an unrepaid total with per-unit entries; its list item type defaults to 6.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.math.BigDecimal

data class StaffPettyCashBean(
    val totalUnRepay: BigDecimal,
    val unitPettyCash: List<UnitPettyCash>,
    override val itemType: Int = 6
):MultiItemEntity
