/*
 * Pairs a string id with a tender number, compared by value.
 */
package com.galvetec.framework.http.bean

data class TenderNumberRespBean(
    val id: String,
    val tenderNumber: String//投标编号
)
