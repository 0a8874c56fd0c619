/*
 * Exception carrying a rejected API response's codes, description and data text.
 */
package com.galvetec.framework.http.api

class ApiException (
    val code: Int?,
    val actionCode: Int?,
    val description: String?,
    val dataStr: String?,
    val msg: String = ""
) : Exception()
