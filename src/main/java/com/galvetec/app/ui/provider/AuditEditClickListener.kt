/*
 * Puts an audit proportion row back into display mode and sets the bean's showEdit flag. In
 * BaseViewHolder, setGone with false shows a view. So the group and its delete and edit actions
 * become visible, and the project labels appear only when projectFee is 7. The edit stub is then
 * hidden.
 */
package com.galvetec.app.ui.provider

import android.view.View
import android.view.ViewStub
import com.galvetec.app.R

internal class AuditEditClickListener(
    private val captures: ProportionBindingCaptures,
    private val viewStub: ViewStub
) : View.OnClickListener {

    override fun onClick(v: View) {
        captures.auditProportionBean.showEdit.set(true)
        captures.holder
            .setGone(R.id.audit_proportion_group, false)
            .setGone(R.id.tv_share_delete, false)
            .setGone(R.id.tv_share_edit, false)
            .setGone(
                R.id.tv_projectPartnerName,
                captures.auditProportionBean.projectFee != 7
            )
            .setGone(
                R.id.tv_projectName,
                captures.auditProportionBean.projectFee != 7
            )
            .setGone(
                R.id.tv_projectCode,
                captures.auditProportionBean.projectFee != 7
            )
        viewStub.visibility = View.GONE
    }

}
