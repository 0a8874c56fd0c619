/*
 * Mirrors a (position, loading) signal onto the fragment. True shows the loading dialog; false
 * dismisses it and then updates the list.
 */
package com.galvetec.app.ui.fragment

import androidx.lifecycle.Observer
import com.galvetec.app.viewmodel.BillsViewModel
import kotlin.Pair

internal class DataNotifyObserver(
    private val viewModel: BillsViewModel,
    private val fragment: BillsFragment
) : Observer<Pair<Int, Boolean>> {
    override fun onChanged(pair: Pair<Int, Boolean>) {
        if (pair.second) {
            fragment.loadingDialog?.show()
        } else {
            fragment.loadingDialog?.dismiss()
            // For -1, no single row is removed; the tab is reloaded with an empty parameter.
            if (pair.first != -1) {
                fragment.adapter.removeAt(pair.first)
            } else {
                viewModel.refreshBills(fragment.tab, "")
            }
        }
    }
}
