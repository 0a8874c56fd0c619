/*
 * Read-only record of integer codes and name strings, with no logic.
 */
package com.galvetec.framework.http.bean

data class Data(
    val id: Int,
    val isHasInvoice: Int,
    val name: String,
    val orderSort: Int,
    val pre: String,
    val shortName: String,
    val typeStatus: Int
)
