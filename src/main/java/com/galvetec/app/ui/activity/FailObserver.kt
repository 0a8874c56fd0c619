/*
 * Handles a (flag, message) pair. A true flag shows a tip dialog with the message, whose confirm
 * button starts one of two reject paths. A false flag posts a home status change and closes the
 * activity with RESULT_OK. The first reject path asks the view model for auditCanBackList. The
 * second opens an OperateRejectDialog and commits the bill with the status and opinion that dialog
 * returns.
 */
package com.galvetec.app.ui.activity

import android.app.Activity
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvetec.app.R
import com.galvetec.app.viewmodel.BillsDetailViewModel
import com.galvetec.framework.dialog.OperateRejectDialog
import com.galvetec.framework.dialog.OperateTipsDialog
import com.galvetec.framework.http.bean.BillsCommitBean
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.tools.isCcy
import kotlin.Pair

/**
 * desc: activity观察ViewModel中的数据变化
 * 观察驳回提示
 */
internal class FailObserver(private val viewModel: BillsDetailViewModel, private val activity: BillsDetailActivity) : Observer<Pair<Boolean, String>> {
    override fun onChanged(pair: Pair<Boolean, String>) {
        if (pair.first)
            OperateTipsDialog(activity, message = pair.second, cancelTextRes = R.string.unSubmit,
                confirmTextRes = R.string.tv_reject, listener = object :
                OnOperateDialogClickListener {
                override fun onConfirm(string: String, i: Int) {
                    // A countersign user id of 0 sends the tip dialog's confirm text, the task id
                    // and the process instance id to auditCanBackList. Any other id skips that
                    // request and opens the reject dialog instead.
                    if (activity.mCountersignAuditUserId == 0) {
                        activity.mViewModel.auditCanBackList(
                            activity.auditUserTaskId,
                            activity.mAuditProcessInstanceId,
                            string,
                            activity.costId
                        )
                    } else {
                        // needFee is true only at proportion steps 3 or 4, and there only when
                        // isCcy() is true. The countersign check cannot pass, because this branch
                        // runs only when mCountersignAuditUserId is not 0. For example, step 4
                        // with isCcy() false gives false.
                        val needFee = when (activity.mAuditIsProportionStep) {
                            3, 4 -> {
                                isCcy() || activity.mCountersignAuditUserId == 0
                            }
                            else -> false
                        }
                        OperateRejectDialog(
                            activity,
                            needFee = needFee,
                            listener = object : OnOperateDialogClickListener {
                                override fun onConfirm(string: String, i: Int) {
                                    // Commits one bean with named arguments, so every field not
                                    // named keeps its default value. The i from the reject dialog
                                    // becomes status and its text becomes opinion.
                                    activity.mViewModel.commitBills(
                                        arrayListOf(
                                            BillsCommitBean(
                                                activity.costId,
                                                type = activity.typeId,
                                                auditUserTaskId = activity.auditUserTaskId,
                                                status = i,
                                                opinion = string
                                            )
                                        ), activity.tabName, activity.position
                                    )
                                }

                                override fun onCancel() {
                                }
                            }).show()
                    }
                }

                override fun onCancel() {
                }
            }).show()
        else {
            // Posts true on the HOME_STATUS_CHANGED key before the screen closes, so every
            // subscriber to that key receives it.
            LiveEventBus.get("HOME_STATUS_CHANGED", Boolean::class.java).post(true)
            activity.intent.putExtra("tabName", viewModel.mTabName)
            // Returns position -1 here, while HandleBillsObserver returns the activity's own
            // position.
            activity.intent.putExtra(
                "position",
                -1
            )
            // The result is set before finish(), so the caller receives tabName and position.
            activity.setResult(
                Activity.RESULT_OK,
                activity.intent
            )
            activity.finish()
        }
    }
}
