/*
 * Validates a row's edit form and copies it into the row's AuditProportionBean. It then hands the
 * bean to BillsDetailActivity.saveAuditProportion, together with the row's adapter position and a
 * map of views keyed 1 and 2. The tag on the fee-type view decides whether project code, name and
 * partner name are required and stored. A true result from any emptyEdit check stops the save
 * before the bean is touched, so a rejected form leaves the bean unchanged.
 */
package com.galvetec.app.ui.provider

import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.galvetec.app.R
import com.galvetec.app.ui.activity.BillsDetailActivity
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.tools.emptyEdit
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.valueOf

internal class AuditSaveClickListener(
    private val captures: ProportionBindingCaptures,
    private val viewStub: ViewStub
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The tag is whatever ProjectFeeSelectClickListener last stored. Only a boxed Int 7
        // compares equal, so an unset tag falls through to the general checks.
        if (captures.holder.getView<TextView>(R.id.tv_projectFeeName_edit).tag == 7) {
            // The || chain stops at the first empty field, so only that field is reported. The
            // partner-name check alone also receives isTz().
            if (emptyEdit(captures.holder.getView<EditText>(R.id.et_projectCode_edit),R.string.hint_project_code) ||
                emptyEdit(captures.holder.getView<EditText>(R.id.tv_projectName_edit),R.string.hint_project_name) ||
                emptyEdit(captures.holder.getView<EditText>(R.id.tv_projectPartenerName_edit),R.string.hint_project_partenerName,isTz())
            ) return
        }
        // These three fields are required for every fee type. A fee-7 row with an empty project
        // code never reaches them.
        if (emptyEdit(captures.holder.getView<EditText>(R.id.tv_proportionProjectName_edit),R.string.hint_proportionProjectName) ||
            emptyEdit(captures.holder.getView<EditText>(R.id.et_proportionAfterTax),R.string.hint_share_money_tax) ||
            emptyEdit(captures.holder.getView<EditText>(R.id.et_estimatedProportionFee),R.string.hint_share_money_estimate)) return
        // The cast does not check the type and returns the same object, so the fields below are
        // written into captures.item in place. Any other item type throws ClassCastException.
        val tem: AuditProportionBean = captures.item as AuditProportionBean
        // Fee 7 is a project cost with project details; anything else is stored as public cost (8)
        if (captures.holder.getView<TextView>(R.id.tv_projectFeeName_edit).tag == 7) {
            tem.projectFee = (7)
            tem.projectFeeName = (getStr(R.string.tv_project_cost))

            tem.projectCode = captures.holder.getView<AppCompatEditText>(R.id.et_projectCode_edit).text.toString()
            tem.projectName = captures.holder.getView<TextView>(R.id.tv_projectName_edit)
                .text.toString()
            tem.projectPartnerName = captures.holder.getView<TextView>(R.id.tv_projectPartenerName_edit)
                .text.toString()
        } else {
            tem.projectFee = (8)
            tem.projectFeeName = (getStr(R.string.tv_public_cost))
        }

        // The id tag is cast to String?, so a missing tag writes null over the bean's id. This
        // differs from the institution and department ids below, which keep their old value.
        tem.proportionProjectId = (captures.holder.getView<TextView>(R.id.tv_proportionProjectName_edit).tag as String?)
        tem.proportionProjectName = (
            captures.holder.getView<TextView>(R.id.tv_proportionProjectName_edit)
                .text.toString()
        )
        // The institution and department tags are cast to Int. A tag that was never set keeps the
        // bean's id.
        (captures.holder.getView<TextView>(R.id.tv_proportionInstitutionName_edit).tag as? Int)?.let { tem.proportionInstitutionId = it }
        tem.proportionInstitutionName = (
            captures.holder.getView<TextView>(R.id.tv_proportionInstitutionName_edit)
                .text.toString()
        )
        (captures.holder.getView<TextView>(R.id.tv_proportionDepartmentName_edit).tag as? Int)?.let { tem.proportionDepartmentId = it }
        tem.proportionDepartmentName = (
            captures.holder.getView<TextView>(R.id.tv_proportionDepartmentName_edit)
                .text.toString()
        )

        // Both amounts are trimmed here before valueOf converts them.
        tem.estimatedProportionFee = ((valueOf(
            captures.holder.getView<EditText>(R.id.et_estimatedProportionFee).text.toString().trim())))
        tem.proportionAfterTax = (
            valueOf(
                captures.holder.getView<EditText>(R.id.et_proportionAfterTax).text.toString()
                    .trim())
        )

        (captures.provider.context as BillsDetailActivity).saveAuditProportion(
            tem,
            captures.holder.absoluteAdapterPosition,
            true,
            mutableMapOf<Int, List<View>>().apply {
                // List 1 holds the group, the delete and edit actions, and the project labels that
                // belong to fee 7. The fee is read from captures.auditProportionBean, not from the
                // value just written to tem.
                put(
                    1, mutableListOf(
                        captures.holder.getView<View>(R.id.audit_proportion_group),
                        captures.holder.getView<View>(R.id.tv_share_delete),
                        captures.holder.getView<View>(R.id.tv_share_edit)
                    ).apply {
                        // The partner-name label also needs isTz(). Name and code depend on fee 7
                        // alone.
                        if (captures.auditProportionBean.projectFee == 7 && isTz()) this.add(
                            captures.holder.getView<View>(R.id.tv_projectPartnerName)
                        )
                        if (captures.auditProportionBean.projectFee == 7) this.add(captures.holder.getView<View>(R.id.tv_projectName))
                        if (captures.auditProportionBean.projectFee == 7) this.add(captures.holder.getView<View>(R.id.tv_projectCode))
                    })
                put(2, mutableListOf<View>().apply {
                    // For any fee, each project label lands in exactly one list. The exception is
                    // the partner name, which is in neither list when isTz() is false.
                    if (captures.auditProportionBean.projectFee != 7 && isTz()) this.add(
                        captures.holder.getView<View>(R.id.tv_projectPartnerName)
                    )
                    if (captures.auditProportionBean.projectFee != 7) this.add(captures.holder.getView<View>(R.id.tv_projectName))
                    if (captures.auditProportionBean.projectFee != 7) this.add(captures.holder.getView<View>(R.id.tv_projectCode))
                    // The edit stub is always placed in list 2.
                    add(viewStub)
                })
            })
    }

}
