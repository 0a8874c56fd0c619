/*
 * Tracks a bill handling request through an emitted pair. A null list means the request is running
 * and shows the loading dialog, and a non-null list hides it.
 */
package com.galvetec.app.ui.activity

import android.app.Activity
import androidx.lifecycle.Observer
import com.galvetec.app.viewmodel.BillsDetailViewModel
import kotlin.Pair

/**
 * desc: activity观察ViewModel中的数据变化
 * 观察处理结果
 */
internal class HandleBillsObserver(private val viewModel: BillsDetailViewModel, private val activity: BillsDetailActivity) : Observer<Pair<Int, List<Int>?>> {
    override fun onChanged(pair: Pair<Int, List<Int>?>) {
        if (pair.second == null) {
            activity.loadingDialog?.show()
        } else {
            activity.loadingDialog?.dismiss()
            // Only a non-empty list returns tabName and the activity's position with RESULT_OK and
            // finishes the activity; an empty list leaves the screen open. pair.first is not read
            // here.
            if (pair.second!!.isNotEmpty()) {
                activity.intent.putExtra(
                    "tabName",
                    viewModel.mTabName
                )
                activity.intent.putExtra(
                    "position",
                    activity.position
                )
                activity.setResult(Activity.RESULT_OK, activity.intent)
                activity.finish()

            }
        }
    }
}
