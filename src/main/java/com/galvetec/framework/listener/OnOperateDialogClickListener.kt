/*
 * Confirm and cancel callbacks, where confirm passes the content and an index that defaults to 0.
 */
package com.galvetec.framework.listener

interface OnOperateDialogClickListener {
    fun onConfirm(content: String, index: Int=0)
    fun onCancel()
}
