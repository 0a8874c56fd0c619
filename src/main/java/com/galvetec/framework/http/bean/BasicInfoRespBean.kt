/*
 * Wraps a single non-null integer id in an immutable data class with value equality.
 */
package com.galvetec.framework.http.bean

data class BasicInfoRespBean(
    val id: Int
)
