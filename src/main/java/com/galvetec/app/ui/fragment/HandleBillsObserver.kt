/*
 * Handles (mode, ids) results of a bill-handling request. A null id list means the request is
 * still running, so the loading dialog shows. Otherwise the dialog is dismissed. Mode 1 drops each
 * listed id's entry; any other mode refreshes the tab with fragment.param.
 */
package com.galvetec.app.ui.fragment

import androidx.lifecycle.Observer
import com.galvetec.app.viewmodel.BillsViewModel
import com.galvetec.framework.http.bean.ApprRespBean
import com.galvetec.framework.http.bean.Datas
import kotlin.Pair

internal class HandleBillsObserver(
    private val viewModel: BillsViewModel,
    private val fragment: BillsFragment
) : Observer<Pair<Int, List<Int>?>> {
    override fun onChanged(pair: Pair<Int, List<Int>?>) {
        if (pair.second == null) {
            fragment.loadingDialog?.show()
        } else {
            fragment.loadingDialog?.dismiss()
            if (pair.first == 1) {
                val commitIds = pair.second
                commitIds?.forEach { id ->
                    viewModel.billsData.value?.find {
                        // An id matches a Datas or an ApprBean entry; ids with no entry are
                        // skipped.
                        it is Datas && it.id == id || it is ApprRespBean.ApprBean && it.id == id
                    }?.run {
                        // Removed from both billsData and the adapter so the two lists stay in
                        // step.
                        viewModel.billsData.value?.remove(this)
                        fragment.adapter.remove(this)
                    }
                }
                // Runs once, after all removals.
                fragment.initLongClickValue()
            } else {
                viewModel.refreshBills(fragment.tab, fragment.param)
            }
        }
    }
}
