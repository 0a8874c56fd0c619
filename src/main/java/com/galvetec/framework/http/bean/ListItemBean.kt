/*
 * A selectable list entry: display value, check state, and numeric and string ids.
 */
package com.galvetec.framework.http.bean

data class ListItemBean(
    var id: Int = 0,
    val value: String,
    var check: Boolean = false,
    var idstr: String = ""
)
