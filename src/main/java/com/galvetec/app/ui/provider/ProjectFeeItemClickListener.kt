/*
 * Applies a fee-type pick from the dialog opened by ProjectFeeClickListener to a display row. When
 * the fee changes, it clears the project fields. It stores the new id in the owner's IntRef and in
 * the AuditProportionTitleBean, and shows the project rows only for fee 7.
 */
package com.galvetec.app.ui.provider

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.galvetec.app.R
import com.galvetec.framework.http.bean.AuditProportionTitleBean
import com.galvetec.framework.http.bean.ListItemBean

internal class ProjectFeeItemClickListener(private val owner: ProjectFeeClickListener) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val feeId = (adapter.getItem(i) as ListItemBean).id
        // Clearing happens only on a real change. Picking the same fee again keeps the project
        // name, partner name, code and proportion project name.
        if (owner.projectFeeRef.element != feeId) {
            owner.holder
                .setText(R.id.layout_audit_proportion_projectName, "")
                .setText(R.id.layout_audit_proportion_projectPartenerName, "")
                .setText(R.id.layout_audit_proportion_projectCode, "")
                .setText(R.id.tv_proportionProjectName_edit, "")
        }
        // The ref is written only after the comparison above, which needs the previous fee.
        owner.projectFeeRef.element = feeId
        (owner.item as AuditProportionTitleBean).costCommentProjectId.set(feeId)
        // For feeId 7 all six project rows and divider lines are shown. For any other id, such as
        // 8, they are hidden.
        owner.holder
            .setGone(R.id.view_line_projectCode, feeId != 7)
            .setGone(R.id.tr_projectCode, feeId != 7)
            .setGone(R.id.view_line_projectName, feeId != 7)
            .setGone(R.id.view_line_projectPartenerName, feeId != 7)
            .setGone(R.id.tr_projectPartenerName, feeId != 7)
            .setGone(R.id.tr_projectName, feeId != 7)
            .setText(R.id.tv_projectFeeName, (adapter.getItem(i) as ListItemBean).value)
        // The !! throws if the adapter returns null for position i. The title bean's name is
        // copied from the same list item.
        owner.holder.getView<TextView>(R.id.tv_projectFeeName).tag = (adapter.getItem(i) as ListItemBean?)!!.id
        (owner.item as AuditProportionTitleBean).costCommentProjectName =
            (adapter.getItem(i) as ListItemBean?)!!.value
    }

}
