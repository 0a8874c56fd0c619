/*
 * Reacts to a failed submission of the record held in fragment.apprRecords by showing a tips
 * dialog with the message. Its confirm takes one of two paths. When countersignAuditUserId is 0,
 * it requests the back-list for the bill. Otherwise it opens an OperateRejectDialog whose confirm
 * commits the bill at once. Each path reads apprRecords with !! when the user confirms, so it must
 * still be set after the dialogs close.
 */
package com.galvetec.app.ui.fragment

import androidx.lifecycle.Observer
import com.galvetec.app.R
import com.galvetec.framework.dialog.OperateRejectDialog
import com.galvetec.framework.dialog.OperateTipsDialog
import com.galvetec.framework.http.bean.BillsCommitBean
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.tools.isTz
import kotlin.Pair

internal class FailObserver(
    private val fragment: BillsFragment
) : Observer<Pair<Boolean, String>> {
    override fun onChanged(rejectPair: Pair<Boolean, String>) {
        // With a false flag or no record, nothing is shown.
        if (rejectPair.first && fragment.apprRecords != null) {
            val listener = object : OnOperateDialogClickListener {
                override fun onConfirm(tips: String, position: Int) {
                    if (fragment.apprRecords?.countersignAuditUserId == 0) {
                        // Sends the task id, the process instance id, the text typed into the tips
                        // dialog and the bill id.
                        fragment.mViewModel.auditCanBackList(
                            fragment.apprRecords!!.auditUserTaskId,
                            fragment.apprRecords!!.auditProcessInstanceId,
                            tips,
                            fragment.apprRecords!!.id
                        )
                    } else {
                        // True only when auditIsProportionStep is 3 or 4 and either isTz() is
                        // false or countersignAuditUserId is 0. For example, step 3 with isTz()
                        // true and a nonzero countersign id gives false.
                        val isAllReject =
                            if (fragment.apprRecords!!.auditIsProportionStep == 3 || fragment.apprRecords!!.auditIsProportionStep == 4) {
                                !isTz() || fragment.apprRecords!!.countersignAuditUserId == 0
                            } else {
                                false
                            }
                        // Shadows the outer listener. Its position goes straight in as the fifth
                        // argument and tips as the seventh, and the task id is the last. The
                        // action and task-number slots stay null.
                        val listener = object : OnOperateDialogClickListener {
                            override fun onConfirm(tips: String, position: Int) {
                                fragment.mViewModel.commitBills(
                                    ArrayList<BillsCommitBean>().apply {
                                        add(
                                            BillsCommitBean(
                                                fragment.apprRecords!!.id,
                                                null,
                                                null,
                                                fragment.apprRecords!!.costAccountTypeId,
                                                position,
                                                null,
                                                tips,
                                                fragment.apprRecords!!.auditUserTaskId
                                            )
                                        )
                                    },
                                    fragment.tab
                                )
                            }

                            override fun onCancel() {
                            }
                        }
                        // isMust follows isAllReject.
                        OperateRejectDialog(
                            context = fragment.mContext,
                            listener = listener,
                            isMust = isAllReject
                        ).show()
                    }
                }

                override fun onCancel() {}
            }
            // Shows the failure text from the pair; both labels come from string resources.
            OperateTipsDialog(
                fragment.mContext,
                content = rejectPair.second,
                inStringId = R.string.unSubmit,
                btnTextId = R.string.tv_reject,
                listener = listener
            ).show()
        }
    }
}
