/*
 * Holds one operation entry: a numeric id, a display name and a string code.
 */
package com.galvetec.framework.http.bean

data class OperationInfosBean(
    val id: Int,
    val name: String,
    val operationCode: String
)
