/*
 * Holds one page of NoteBean records, with total counts and the current page position.
 */
package com.galvetec.framework.http.bean

data class NoteRespBean(
    val total: Int,
    val pageTotal: Int,
    val pageCurrent: Int,
    val pageSize: Int,
    val records: List<NoteBean>
)
