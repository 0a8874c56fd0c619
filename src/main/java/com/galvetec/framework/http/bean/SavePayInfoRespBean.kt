/*
 * Holds an immutable type and id pair, compared by value.
 */
package com.galvetec.framework.http.bean

data class SavePayInfoRespBean(
    val type: Int,
    val id: Int
)
