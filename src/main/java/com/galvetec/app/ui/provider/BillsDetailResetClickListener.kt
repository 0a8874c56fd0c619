/*
 * Collapses the bill detail header again: it hides the common rows, the summary and the collapse
 * icon, and shows the expand icon, undoing what BillsDetailClickListener revealed on the same view
 * holder. It then hides the rows that the matching bill type may have shown. No state is kept
 * besides the holder's views, and hiding a row that is already gone changes nothing, so repeated
 * clicks are harmless.
 */
package com.galvetec.app.ui.provider

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.app.R
import com.galvetec.framework.const_.BillsType

/**
 * The holder comes before the type id here, the reverse of the expand listener's order, so both
 * arguments must be passed in this order.
 */
internal class BillsDetailResetClickListener(
    private val viewHolder: BaseViewHolder,
    private val mTypeId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // These rows are hidden for every type, including the return-of-bidding-margin type, whose
        // expand path never showed header_group or the project rows.
        viewHolder.setGone(R.id.header_group, true)
            .setGone(R.id.iv_collapse, true)
            .setGone(R.id.tv_summary, true)
            .setGone(R.id.project_group, true)
            .setGone(R.id.tv_affiliatedAgency, true)
            .setGone(R.id.tv_affiliatedUnit, true)
            .setGone(R.id.tv_projectUserdRoleName, true)
            .setGone(R.id.iv_expand_more, false)
            .setGone(R.id.tv_practicalApplicant, true)
            .setGone(R.id.payTime, true)

        // For these types the expand listener already hid both rows, so this only keeps them gone.
        if (mTypeId == BillsType.BILLSMATERIAL.value || mTypeId == BillsType.BILLSASSETS.value || mTypeId == BillsType.BILLSWELFARE.value || mTypeId == BillsType.BILLSSOCIALSECURITY.value) {
            viewHolder.setGone(R.id.tv_isInstead, true).setGone(R.id.tv_costCommentProjectId, true)
        }
        //投标编号
        viewHolder.setGone(R.id.tv_tenderNumber, true)

        // The urgent flag is hidden for all five types here, although the expand path showed it
        // for four of them.
        if (mTypeId == BillsType.BILLSFIELDPERSONNEL.value || mTypeId == BillsType.BILLSPAY.value || mTypeId == BillsType.BILLSWAGES.value || mTypeId == BillsType.BILLSCAPITAL.value || mTypeId == BillsType.BILLSCOSTGATHERING.value) {
            viewHolder.setGone(R.id.tv_isInstead, true)
                .setGone(R.id.tv_billsIsUrgent, true)
                .setGone(R.id.tv_costCommentProjectId, true)
        }
        // Only the first branch matching mTypeId runs, and each hides the rows its expand branch
        // revealed.
        if (mTypeId == BillsType.BILLSBIDBONDPAYMENT.value) {
            viewHolder.setGone(R.id.paymentsDue, true)
                .setGone(R.id.tv_billsIsUrgent, true)
                .setGone(R.id.tv_isInstead, true).setGone(R.id.tv_remark, true)
                .setGone(R.id.tv_accessoryNumber, true)
        } else if (mTypeId == BillsType.BILLSREPAY.value) {
            viewHolder.setGone(R.id.tv_billsIsUrgent, true).setGone(R.id.tv_isInstead, true)
        } else if (mTypeId == BillsType.BILLSBORROWING.value) {
            viewHolder.setGone(R.id.tv_isInstead, true).setGone(R.id.tv_borrow_matter, true)
        } else if (mTypeId == BillsType.BILLSCARUSE.value) {
            viewHolder.setGone(R.id.tv_car_num, true)
                .setGone(R.id.tv_costCommenttype, true)
        } else if (mTypeId == BillsType.BILLSLEASE.value) {
            // project_group is hidden again here although the common block above already hid it.
            viewHolder.setGone(R.id.project_group, true)
                .setGone(R.id.tv_costCommentProjectId, true)
                .setGone(R.id.tv_lease_type, true)
        } else if (mTypeId == BillsType.BILLSCONSULTING.value) {
            // Hiding the shared supplier row leaves the instructions text it was given, and the
            // next expand click sets that text again.
            viewHolder.setGone(R.id.tv_supplierMatters, true)
        } else if (mTypeId == BillsType.BILLSENTERTAIN.value) {
            viewHolder.setGone(R.id.tv_supplierMatters, true)
        }else if (mTypeId == BillsType.BILLSTECHNOLOGY.value) {
            viewHolder.setGone(R.id.tv_supplierMatters, true)
        }
        else if (mTypeId == BillsType.BILLSADVERTISING.value) {
            viewHolder.setGone(R.id.tv_supplierMatters, true)
        }
        else if (mTypeId == BillsType.BILLSINSURANCE.value) {
            viewHolder.setGone(R.id.tv_supplierMatters, true)
        }
        else if (mTypeId == BillsType.BILLSREPAIR.value) {
            viewHolder.setGone(R.id.tv_supplierMatters, true)
        }
        else if (mTypeId == BillsType.BILLSWATERELE.value) {
            viewHolder.setGone(R.id.tv_supplierMatters, true)
        }
        else if (mTypeId == BillsType.BILLSMEETING.value) {
            viewHolder.setGone(R.id.tv_meeting_type, true)
        }
        else if (mTypeId == BillsType.BILLSTRAINING.value) {
            viewHolder.setGone(R.id.tv_trainType, true)
        }
    }
}
