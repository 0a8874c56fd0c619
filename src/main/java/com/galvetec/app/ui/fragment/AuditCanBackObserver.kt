/*
 * Opens a reject dialog when a (text, (bill id, candidate list)) pair arrives. When the user
 * confirms, the chosen candidate comes back as a JSON string and is parsed into an
 * AuditCanBackListBean. It is joined with the matching ApprBean from billsData into one
 * BillsCommitBean, which goes to commitBills for the fragment's current tab. Cancelling does
 * nothing.
 */
package com.galvetec.app.ui.fragment

import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.galvetec.app.viewmodel.BillsViewModel
import com.galvetec.framework.http.bean.ApprRespBean
import com.galvetec.framework.http.bean.AuditCanBackListBean
import com.galvetec.framework.http.bean.BillsCommitBean
import com.galvetec.framework.listener.OnOperateDialogClickListener
import kotlin.Pair

internal class AuditCanBackObserver(
    private val viewModel: BillsViewModel,
    private val fragment: BillsFragment
) : Observer<Pair<String, Pair<Int, List<AuditCanBackListBean>>>> {
    override fun onChanged(pair: Pair<String, Pair<Int, List<AuditCanBackListBean>>>) {
        // pair.second.second is the candidate list and pair.first the accompanying string.
        val dialog = RejectDialogFragment.newInstance(pair.second.second, pair.first)
        dialog.show(fragment.childFragmentManager, "reject")
        dialog.setOnViewClickListener(object : OnOperateDialogClickListener {
            override fun onConfirm(string: String, i: Int) {
                dialog.dismiss()
                (viewModel.billsData.value?.find {
                    // Only ApprBean entries can match, so a Datas entry with the same id is
                    // skipped.
                    it is ApprRespBean.ApprBean && it.id == pair.second.first
                } as ApprRespBean.ApprBean).apply {
                    // The confirmed string is the JSON of the selected entry; its actId and error
                    // fill the commit.
                    val auditCanBack = JSON.parseObject(string, AuditCanBackListBean::class.java)
                    // The third argument is auditUserTaskId converted with toInt() only when i is
                    // 1, otherwise null. The unconverted task id is still passed as the sixth
                    // argument.
                    fragment.mViewModel.commitBills(
                        ArrayList<BillsCommitBean>().apply {
                            add(
                                BillsCommitBean(
                                    id,
                                    auditCanBack.actId,
                                    if (i == 1) auditUserTaskId?.toInt() else null,
                                    costAccountTypeId,
                                    2,
                                    auditUserTaskId,
                                    auditCanBack.error,
                                )
                            )
                        },
                        fragment.tab
                    )
                }
            }

            override fun onCancel() {
            }
        })
    }
}
