/*
 * Holds one department's id and name, plus a parentNames value whose type is left open.
 */
package com.galvetec.framework.http.bean

data class DepartmentRespBean(
    val id: Int,
    val name: String,
    val parentNames: Any?
)
