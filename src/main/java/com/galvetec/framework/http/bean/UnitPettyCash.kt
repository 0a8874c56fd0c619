/*
 * Carries one affiliated unit's petty-cash totals as non-null amounts, keyed by unit name and id.
 */
package com.galvetec.framework.http.bean

import java.math.BigDecimal

data class UnitPettyCash(
        val affiliatedUnit: String,
        val affiliatedUnitId: Int,
        val repayed: BigDecimal, //已报销
        val totalBorrowed: BigDecimal,//总借款
        val unRepayed: BigDecimal,//未报销
        val writeOff: BigDecimal //已核销
)
