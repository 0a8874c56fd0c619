/*
 * Describes one organization node that points to its parent through parentId and carries untyped
 * roleInfo.
 */
package com.galvetec.framework.http.bean

data class OrganizationInfosBean(
    val id: Int,
    val parentId: Int,
    val level: Int,
    val name: String,
    val sign: String,
    val roleInfo: Any
)
