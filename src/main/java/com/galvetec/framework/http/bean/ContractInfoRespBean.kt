/*
 * Holds a contract's id, name, code, date strings and total amount. contractPersonCharge is typed
 * Any.
 */
package com.galvetec.framework.http.bean

import java.math.BigDecimal

data class ContractInfoRespBean(
    val id: Int,
    val contractName: String,
    val contractCode: String,
    val startDate: String,
    val endDate: String,
    val remar: String,
    val totalAmount: BigDecimal,
    val contractPersonCharge: Any
)
