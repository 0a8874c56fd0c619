/*
 * Callbacks for actions on a bills list row. Most methods take the row position. Whole-item,
 * long-press and delete also take the tab name. onCurrentAuditorClick takes an id instead.
 */
package com.galvetec.framework.listener

interface OnBillsChildClickListener {
    fun onEditClick(position: Int)
    fun onTryClick(path: String, position: Int)

    fun onWholeItemClick(position: Int, tabName: String)
    fun onLongClick(position: Int, choose: Boolean, tabName: String)
    fun onDeleteClick(position: Int, tabName: String)
    fun onAgreeClick(position: Int)
    fun onRejectClick(position: Int)
    fun onCreateFormFromInvoiceClick(position: Int)
    fun onCurrentAuditorClick(id: Int)
    fun onReconsignmentClick(position: Int)
    fun onCommitClick(position: Int)
}
