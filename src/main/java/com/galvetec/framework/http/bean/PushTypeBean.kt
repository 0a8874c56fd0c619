/*
 * Wraps a single optional type string that defaults to null when absent.
 */
package com.galvetec.framework.http.bean

data class PushTypeBean(
    val type: String? = null
)
