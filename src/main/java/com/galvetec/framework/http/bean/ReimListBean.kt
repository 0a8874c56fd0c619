/*
 * Wraps a list of Record entries with current page, page size and total counts.
 */
package com.galvetec.framework.http.bean

data class ReimListBean(
    val pageCurrent: Int,
    val pageSize: Int,
    val pageTotal: Int,
    val records: List<Record>,
    val total: Int
)
