/*
 * Invoice callbacks that carry the list position. Delete passes a parameter map, while modify and
 * save pass a prepared OkHttp RequestBody.
 */
package com.galvetec.framework.listener

import okhttp3.RequestBody

interface OnInvoiceClickListener {
    fun onDelete(map: Map<String, Any>, pos: Int)
    fun onModify(requestBody: RequestBody, pos: Int)
    fun onSave(requestBody: RequestBody, pos: Int)
}
