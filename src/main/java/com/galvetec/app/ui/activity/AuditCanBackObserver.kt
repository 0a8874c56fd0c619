/*
 * Reacts to each emitted pair by opening a RejectDialogFragment built from the inner list and the
 * outer string. When that dialog confirms, the JSON string it returns becomes an
 * AuditCanBackListBean, and one BillsCommitBean is submitted through the activity's view model.
 * The cost, type, task, tab and position values are read from the activity at confirm time, not
 * when the observer is created.
 */
package com.galvetec.app.ui.activity

import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.galvetec.app.ui.fragment.RejectDialogFragment
import com.galvetec.framework.http.bean.AuditCanBackListBean
import com.galvetec.framework.http.bean.BillsCommitBean
import com.galvetec.framework.listener.OnOperateDialogClickListener
import kotlin.Pair

/**
 * desc: activity观察ViewModel中的数据变化
 * 观察驳回
 */
internal class AuditCanBackObserver(private val activity: BillsDetailActivity) : Observer<Pair<String, Pair<Int, List<AuditCanBackListBean>>>> {
    override fun onChanged(pair: Pair<String, Pair<Int, List<AuditCanBackListBean>>>) {
        val dialog1 = RejectDialogFragment.newInstance(pair.second.second, pair.first)
        dialog1.show(activity.supportFragmentManager, "reject")
        // The listener is attached after show(). The confirm handler dismisses the dialog before
        // parsing and submitting, so the dialog closes even if the parse throws.
        dialog1.setOnViewClickListener(object : OnOperateDialogClickListener {
            override fun onConfirm(string: String, i: Int) {
                dialog1.dismiss()
                val auditCanBackListBean =
                    JSON.parseObject(string, AuditCanBackListBean::class.java)
                // The third argument is auditUserTaskId as an Int only when the dialog passes i ==
                // 1, otherwise null; a null auditUserTaskId gives null in both cases. The fifth
                // slot is always the constant 2, and the parsed bean supplies actId and error.
                activity.mViewModel.commitBills(
                    arrayListOf(
                        BillsCommitBean(
                            activity.costId,
                            auditCanBackListBean.actId,
                            if (i == 1) activity.auditUserTaskId?.toInt() else null,
                            activity.typeId,
                            2,
                            activity.auditUserTaskId,
                            auditCanBackListBean.error
                        )
                    ), activity.tabName, activity.position
                )
            }

            override fun onCancel() {
            }

        })
    }
}
