/*
 * Shows each emitted message with showNormal, then reloads the bill detail for the activity's cost
 * id, type id and tab name.
 */
package com.galvetec.app.ui.activity

import androidx.lifecycle.Observer
import com.galvetec.app.viewmodel.BillsDetailViewModel
import com.galvetec.framework.tools.showNormal

/**
 * desc: activity观察ViewModel中的数据变化
 * 提示操作结果并刷新详情
 */
internal class ImportExcelSuccessObserver(private val viewModel: BillsDetailViewModel, private val activity: BillsDetailActivity) : Observer<String> {
    override fun onChanged(s: String) {
        showNormal(s)
        viewModel.getApprBillsDetailDatas(
            activity.costId,
            activity.typeId,
            activity.tabName
        )
    }
}
