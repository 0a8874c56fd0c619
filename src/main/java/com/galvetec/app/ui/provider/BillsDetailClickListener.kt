/*
 * Expands a bill detail header when clicked. In BaseViewHolder.setGone, true hides a view and
 * false shows it, so the click shows the collapse icon and summary, hides the expand icon, and
 * sets each optional row from the bill type and header bean. The only state is the view holder's
 * views, so BillsDetailResetClickListener on the same holder hides these rows again. A
 * return-of-bidding-margin bill takes a short path. Every other type runs a common block and then
 * type-specific overrides, and any later setGone on the same id wins.
 */
package com.galvetec.app.ui.provider

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.app.R
import com.galvetec.framework.const_.BillsType
import com.galvetec.framework.http.bean.BillsDetailHeaderBean
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.isVicpv
import com.galvetec.framework.widget.TableTextView

/**
 * The type id and header bean are fixed at construction, so every click shows the values passed
 * then.
 */
internal class BillsDetailClickListener(
    private val mTypeId: Int,
    private val viewHolder: BaseViewHolder,
    private val billsDetailHeaderBean: BillsDetailHeaderBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This branch only swaps the icons, shows the summary and, when isTz() is true, the agency
        // and unit rows. It leaves header_group and the project rows as they were.
        if (mTypeId == BillsType.BILLSFORMFORRETURNOFBIDDINGMARGIN.value) {
            viewHolder
                .setGone(R.id.iv_expand_more, true)
                .setGone(R.id.iv_collapse, false)
                .setGone(R.id.tv_summary, false)
                .setGone(R.id.tv_affiliatedAgency, !isTz())
                .setGone(R.id.tv_affiliatedUnit, !isTz())
        } else {
            // In the common block, project_group shows only when costCommentProjectId is 7. The
            // role-name row shows only when isTz() is true and the name is non-empty. The
            // practical applicant row hides when isInstead is 0, and payTime shows only when
            // payStatus is true.
            viewHolder.setGone(R.id.header_group, false)
                .setGone(R.id.tv_affiliatedAgency, false)
                .setGone(R.id.tv_affiliatedUnit, false)
                .setGone(R.id.iv_collapse, false)
                .setGone(R.id.tv_summary, false)
                .setGone(R.id.project_group, billsDetailHeaderBean.costCommentProjectId != 7)

                .setGone(
                    R.id.tv_projectUserdRoleName,
                    if (isTz()) billsDetailHeaderBean.projectUserdRoleName.isNullOrEmpty() else true
                )
                .setGone(R.id.iv_expand_more, true)
                .setGone(
                    R.id.tv_practicalApplicant,
                    billsDetailHeaderBean.isInstead == 0
                )
                .setGone(R.id.payTime, billsDetailHeaderBean.payStatus.not())

            // These four types then hide the isInstead and costCommentProjectId rows. That
            // overrides nothing above, because neither row was shown by the common block.
            if (mTypeId == BillsType.BILLSMATERIAL.value || mTypeId == BillsType.BILLSASSETS.value || mTypeId == BillsType.BILLSWELFARE.value || mTypeId == BillsType.BILLSSOCIALSECURITY.value) {
                viewHolder.setGone(R.id.tv_isInstead, true)
                    .setGone(R.id.tv_costCommentProjectId, true)
            }

            //投标编号 除了招投标申请单类型
            viewHolder.setGone(
                R.id.tv_tenderNumber,
                mTypeId != BillsType.BILLSTENDER.value || isVicpv()
            )
            //投标详情    通子公司显示 其他隐藏
            viewHolder.setGone(
                R.id.tv_tenderReserved2,
                mTypeId != BillsType.BILLSTENDER.value || !isTz()
            )

            // The tender rows above follow "type is not tender, or flag". For a tender bill with
            // isVicpv() false, the number shows; for any non-tender type, both tender rows hide
            // whatever the flags are. From here only the first branch matching mTypeId runs. In
            // this branch the urgent flag hides only for cost-gathering bills and shows for the
            // other four types.
            if (mTypeId == BillsType.BILLSFIELDPERSONNEL.value || mTypeId == BillsType.BILLSPAY.value || mTypeId == BillsType.BILLSWAGES.value || mTypeId == BillsType.BILLSCAPITAL.value || mTypeId == BillsType.BILLSCOSTGATHERING.value) {
                viewHolder.setGone(R.id.tv_isInstead, true)
                    .setGone(
                        R.id.tv_billsIsUrgent,
                        mTypeId == BillsType.BILLSCOSTGATHERING.value
                    )
                    .setGone(R.id.tv_costCommentProjectId, true)
            } else if (mTypeId == BillsType.BILLSBIDBONDPAYMENT.value) {
                // A bid bond payment shows paymentsDue and hides five other rows, so the header
                // keeps only the fields this type uses.
                viewHolder.setGone(R.id.paymentsDue, false)
                    .setGone(R.id.tv_billsIsUrgent, true).setGone(R.id.tv_isInstead, true)
                    .setGone(R.id.tv_remark, true).setGone(R.id.tv_accessoryNumber, true)
                    .setGone(R.id.tv_costCommentProjectId, true)
            } else if (mTypeId == BillsType.BILLSREPAY.value) {
                viewHolder.setGone(R.id.tv_billsIsUrgent, true).setGone(R.id.tv_isInstead, true)
            } else if (mTypeId == BillsType.BILLSBORROWING.value) {
                viewHolder.setGone(R.id.tv_isInstead, true).setGone(R.id.tv_borrow_matter, false)
            } else if (mTypeId == BillsType.BILLSCARUSE.value) {
                viewHolder.setGone(R.id.tv_car_num, false).setGone(R.id.tv_costCommenttype, false)
            } else if (mTypeId == BillsType.BILLSLEASE.value) {
                // Lease bills hide project_group even when costCommentProjectId is 7, because this
                // runs after the common block set it.
                viewHolder.setGone(R.id.project_group, true)
                    .setGone(R.id.tv_costCommentProjectId, true)
                    .setGone(R.id.tv_lease_type, false)
            } else if (mTypeId == BillsType.BILLSCONSULTING.value) {
                viewHolder.setGone(R.id.tv_supplierMatters, false)
                // Seven types share the tv_supplierMatters row and each fills it with its own
                // instructions field. If rightView or centerTextView is null, the text is skipped
                // but the row still shows.
                viewHolder.getView<TableTextView>(R.id.tv_supplierMatters).rightView?.centerTextView?.text =
                    billsDetailHeaderBean.consultingInstructions
            } else if (mTypeId == BillsType.BILLSENTERTAIN.value) {
                viewHolder.setGone(R.id.tv_supplierMatters, false)
                viewHolder.getView<TableTextView>(R.id.tv_supplierMatters).rightView?.centerTextView?.text =
                    billsDetailHeaderBean.entertainInstructions
            } else if (mTypeId == BillsType.BILLSTECHNOLOGY.value) {
                viewHolder.setGone(R.id.tv_supplierMatters, false)
                viewHolder.getView<TableTextView>(R.id.tv_supplierMatters).rightView?.centerTextView?.text =
                    billsDetailHeaderBean.technologyInstructions
            } else if (mTypeId == BillsType.BILLSADVERTISING.value) {
                viewHolder.setGone(R.id.tv_supplierMatters, false)
                viewHolder.getView<TableTextView>(R.id.tv_supplierMatters).rightView?.centerTextView?.text =
                    billsDetailHeaderBean.advertisingInstructions
            } else if (mTypeId == BillsType.BILLSINSURANCE.value) {
                viewHolder.setGone(R.id.tv_supplierMatters, false)
                viewHolder.getView<TableTextView>(R.id.tv_supplierMatters).rightView?.centerTextView?.text =
                    billsDetailHeaderBean.insuranceInstructions
            } else if (mTypeId == BillsType.BILLSREPAIR.value) {
                viewHolder.setGone(R.id.tv_supplierMatters, false)
                viewHolder.getView<TableTextView>(R.id.tv_supplierMatters).rightView?.centerTextView?.text =
                    billsDetailHeaderBean.repairInstructions
            } else if (mTypeId == BillsType.BILLSWATERELE.value) {
                viewHolder.setGone(R.id.tv_supplierMatters, false)
                viewHolder.getView<TableTextView>(R.id.tv_supplierMatters).rightView?.centerTextView?.text =
                    billsDetailHeaderBean.watereleInstructions
            } else if (mTypeId == BillsType.BILLSMEETING.value) {
                // Meeting and training bills only reveal their type row.
                viewHolder.setGone(R.id.tv_meeting_type, false)

            } else if (mTypeId == BillsType.BILLSTRAINING.value) {
                viewHolder.setGone(R.id.tv_trainType, false)
            }
        }
    }
}
