package com.galvetec.app.ui.provider

import com.galvetec.framework.http.bean.BillsDetailHeaderBean

/**
 * The header's expand action for one bill type. The header rows themselves are shown by
 * showCollapseUI (BillsDetailClickListener) right after show(); this keeps the type and the
 * header that the expanded rows are built from.
 */
internal class BillsHeaderExpandView(val typeId: Int) {
    var header: BillsDetailHeaderBean? = null
        private set

    fun setOnTimRootViewLisener(header: BillsDetailHeaderBean?): BillsHeaderExpandView {
        this.header = header
        return this
    }

    fun show() = Unit
}

// The header row is its own bean.
internal val BillsDetailHeaderBean.billsDetailHeaderBean: BillsDetailHeaderBean get() = this
