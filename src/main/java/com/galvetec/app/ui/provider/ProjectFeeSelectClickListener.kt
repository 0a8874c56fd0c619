/*
 * Picks a fee type for a row in edit mode and works on the _edit views. A click opens a
 * bottom-sheet list from projectFee(), and the chosen item updates the row. The picked id goes
 * into captures.projectFee, which CostShareProjectFeeClickListener later sends on. It also goes
 * into the tag of tv_projectFeeName_edit, which AuditSaveClickListener tests against 7 to decide
 * which fields are required and stored.
 */
package com.galvetec.app.ui.provider

import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.galvetec.app.R
import com.galvetec.framework.dialog.OperateListBottomoSheetDialog
import com.galvetec.framework.http.bean.ListItemBean
import com.galvetec.framework.tools.projectFee

internal class ProjectFeeSelectClickListener(
    private val captures: ProportionBindingCaptures,
    private val viewStub: ViewStub
) : View.OnClickListener {

    override fun onClick(v: View) {
        OperateListBottomoSheetDialog(
            viewStub.context,
            list = projectFee(),
            listener = object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                    val feeId = (adapter.getItem(i) as ListItemBean).id
                    // Only a change of fee clears the project code, name, partner name and
                    // proportion project name. Choosing the same fee again leaves those entries
                    // alone.
                    if (captures.projectFee.element != feeId) {
                        captures.holder
                            .setText(R.id.tv_projectName_edit, "")
                            .setText(R.id.tv_projectPartenerName_edit, "")
                            .setText(R.id.et_projectCode_edit, "")
                            .setText(R.id.tv_proportionProjectName_edit, "")
                    }
                    // The shared value is updated only after the comparison, because the
                    // comparison needs the old fee.
                    captures.projectFee.element = feeId
                    // For feeId 7 the three project edit rows and their divider lines are shown.
                    // Any other id hides them, which matches the fields AuditSaveClickListener
                    // requires only for fee 7.
                    captures.holder
                        .setGone(R.id.view_line_projectCode, feeId != 7)
                        .setGone(R.id.tr_projectCode_edit, feeId != 7)
                        .setGone(R.id.view_line_projectName, feeId != 7)
                        .setGone(R.id.view_line_projectPartenerName, feeId != 7)
                        .setGone(R.id.tr_projectPartenerName_edit, feeId != 7)
                        .setGone(R.id.tr_projectName_edit, feeId != 7)
                        .setText(
                            R.id.tv_projectFeeName_edit,
                            (adapter.getItem(i) as ListItemBean).value
                        )
                    // The save check reads this tag, not the shown text. Storing the Int id makes
                    // the tag == 7 comparison hold for fee 7. The !! throws if the adapter returns
                    // null for i.
                    captures.holder.getView<TextView>(R.id.tv_projectFeeName_edit).tag = (adapter
                        .getItem(i) as ListItemBean?)!!.id
                }
            }).show()
    }

}
