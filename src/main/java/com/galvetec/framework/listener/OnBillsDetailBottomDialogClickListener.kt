/*
 * One callback with no parameters for each of seven bill-detail dialog actions.
 */
package com.galvetec.framework.listener

interface OnBillsDetailBottomDialogClickListener {
    fun onCommit()
    fun onAgree()
    fun onReject()
    fun onEdit()
    fun onReconsignment()
    fun onAttachment()
    fun onSign()
}
