/*
 * Treats an emitted (position, loading) pair as a loading toggle. True shows the activity's
 * loading dialog. False hides it and removes the adapter row at position, unless position is -1.
 * In every case the proportion totals are requested again.
 */
package com.galvetec.app.ui.activity

import androidx.lifecycle.Observer
import com.galvetec.app.viewmodel.BillsDetailViewModel
import kotlin.Pair

/**
 * desc: activity观察ViewModel中的数据变化
 * 观察删除费用比例
 */
internal class DataNotifyObserver(private val viewModel: BillsDetailViewModel, private val activity: BillsDetailActivity) : Observer<Pair<Int, Boolean>> {
    override fun onChanged(pair: Pair<Int, Boolean>) {
        if (pair.second)
            activity.loadingDialog?.show()
        else {
            activity.loadingDialog?.dismiss()
            if (pair.first != -1)
                activity.adapter.removeAt(pair.first)
        }
        viewModel.getAuditProportionSum(activity.costId)
    }
}
