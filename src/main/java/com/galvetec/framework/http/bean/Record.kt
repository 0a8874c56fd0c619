/*
 * Groups a list of Datas with operation code strings and an integer type.
 */
package com.galvetec.framework.http.bean

data class Record(
    val data: List<Datas>,
    val operationCodes: List<String>,
    val type: Int
)
