/*
 * Holds one contract file's id, name and URL.
 */
package com.galvetec.framework.http.bean

data class ContractFileRespBean(
    val id: Int,
    val fileName: String,
    val fileUrl: String
)
