/*
 * Carries a single integer id, which has no default and must always be supplied.
 */
package com.galvetec.framework.http.bean

data class RegisterRespBean(
    val id: Int
)
