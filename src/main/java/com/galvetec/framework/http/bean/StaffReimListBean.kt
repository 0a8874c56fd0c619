/*
 * Holds a total money amount together with its list of items.
 */
package com.galvetec.framework.http.bean

import java.math.BigDecimal

data class StaffReimListBean(
    val totalMoney: BigDecimal,
    val items : List<Items>
)
