/*
 * Applies an emitted (position, AuditProportionBean) pair to the activity's list adapter, then
 * asks the view model to recompute proportion totals for the current cost. A bean flagged update
 * replaces the row at that position. Otherwise the bean is inserted there, and the row just above
 * has its project name and two amount fields blanked.
 */
package com.galvetec.app.ui.activity

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.galvetec.app.R
import com.galvetec.app.viewmodel.BillsDetailViewModel
import com.galvetec.framework.http.bean.AuditProportionBean
import kotlin.Pair

/**
 * desc: activity观察ViewModel中的数据变化
 * 观察费用比例的修改或新增，新增后清空上一行填写值
 */
internal class AuditProportionObserver(private val viewModel: BillsDetailViewModel, private val activity: BillsDetailActivity) : Observer<Pair<Int, AuditProportionBean>> {
    override fun onChanged(pair: Pair<Int, AuditProportionBean>) {
        if (pair.second.update) {
            activity.adapter.setData(pair.first, pair.second)
        } else {
            activity.adapter.addData(pair.first, pair.second)
            // Views are looked up at pair.first - 1, the row before the inserted one; inserting at
            // 5 clears row 4.
            val auditProportionProjectTv = activity.adapter
                .getViewByPosition(pair.first - 1, R.id.tv_proportionProjectName_edit)
            val et_estimateTax = activity.adapter
                .getViewByPosition(pair.first - 1, R.id.et_share_money_tax)
            val et_estimateFee = activity.adapter
                .getViewByPosition(pair.first - 1, R.id.et_share_money_estimate)
            (auditProportionProjectTv as TextView).text = ""
            (et_estimateTax as EditText).text.clear()
            (et_estimateFee as EditText).text.clear()
        }
        // Runs on both branches, so the totals follow every replace or insert.
        viewModel.getAuditProportionSum(activity.costId)
    }
}
