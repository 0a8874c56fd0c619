package com.galvetec.app.ui.provider

import com.galvetec.framework.http.bean.BillsDetailHeaderBean

/**
 * The header's expand action for one bill type. The header rows themselves are shown by
 * showCollapseUI (BillsDetailClickListener) right after show(), from the row's own header bean,
 * so nothing is kept here.
 */
@Suppress("UNUSED_PARAMETER")
internal class BillsHeaderExpandView(typeId: Int) {
    fun setOnTimRootViewLisener(header: BillsDetailHeaderBean?): BillsHeaderExpandView = this

    fun show() = Unit
}

// The header row is its own bean.
internal val BillsDetailHeaderBean.billsDetailHeaderBean: BillsDetailHeaderBean get() = this
