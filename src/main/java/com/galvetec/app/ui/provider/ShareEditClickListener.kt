/*
 * Switches a cost-share row into edit mode: a click inflates the row's ViewStub once, hides the
 * read-only fields, shows the stub and wires the stub's controls again. Cancel restores the
 * read-only fields and hides the stub. Confirm checks the inputs in order, shows the first failure
 * as a toast, and otherwise saves through AuditSaveClickListener. The lookup and picker controls
 * delegate to other listeners through ProportionBindingCaptures, which share this row's holder,
 * entry and feeType box. isInit and projectFee are boxes shared with whoever built this listener,
 * so the inflation flag and the fee limit are read at click time, not copied.
 */
package com.galvetec.app.ui.provider

import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.app.R
import com.galvetec.framework.ext.addNumberListener
import com.galvetec.framework.ext.addTextListener
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.tools.valueOf

import kotlin.jvm.internal.Ref

/**
 * Ref.BooleanRef and Ref.IntRef are mutable holders. Setting isInit here is visible to the code
 * that passed it, and a projectFee changed elsewhere is seen at the next confirm.
 */
internal class ShareEditClickListener(
    private val provider: BaseDataBindingNodeProvider,
    private val auditProportionBean: AuditProportionBean,
    private val holder: BaseViewHolder,
    private val isInit: Ref.BooleanRef,
    private val item: BaseNode,
    private val projectFee: Ref.IntRef
) : View.OnClickListener {
    // The fee type the row's pickers read and write; projectFee stays the amount limit.
    private val feeType = Ref.IntRef().apply { element = auditProportionBean.projectFee }

    override fun onClick(v: View?) {

        // The bean's edit flag is cleared first, before any views change.
        auditProportionBean.showEdit.set(false)

        val vsShare = holder.getView<ViewStub>(R.id.vs_share)

        // The stub can only be inflated once
        if (!isInit.element) {
            // ViewStub.inflate throws once the stub has left its parent, so the parent check and
            // the isInit flag together keep inflation to a single call.
            if (vsShare.parent != null) {
                vsShare.inflate()
                isInit.element = true
            }
        }

        holder.setGone(R.id.audit_proportion_group, true)
            .setGone(R.id.tv_share_delete, true)
            .setGone(R.id.tv_share_edit, true)
            .setGone(R.id.tv_projectPartnerName, true)
            .setGone(R.id.tv_projectName, true)
            .setGone(R.id.tv_projectCode, true)

        // After inflation, setting a ViewStub's visibility sets it on the inflated view, so this
        // stub reference still controls the edit panel.
        vsShare.visibility = View.VISIBLE

        // setOnClickListener replaces any earlier listener, so wiring these controls again on each
        // click does not stack their click handlers.
        holder.getView<AppCompatImageView>(R.id.iv_projectCode)
            .setOnClickListener { getProjectPartCode(this, provider, holder) }

        holder.getView<TextView>(R.id.tvCancel)
            .setOnClickListener {
                // Cancel shows the same six views that the edit click hid and hides the stub, so
                // the row returns to read-only mode.
                holder.setGone(R.id.audit_proportion_group, false)
                    .setGone(R.id.tv_share_delete, false)
                    .setGone(R.id.tv_share_edit, false)
                    .setGone(R.id.tv_projectPartnerName, false)
                    .setGone(R.id.tv_projectName, false)
                    .setGone(R.id.tv_projectCode, false)
                vsShare.visibility = View.GONE
            }


        holder.getView<TextView>(R.id.tvConfirm)
            .setOnClickListener {
                // The checks run in this order and only the first failure is shown. An unset
                // picker is detected by its text still equalling the "choose" placeholder, and an
                // empty field by its trimmed text.
                if (holder.itemView.findViewById<AppCompatTextView>(R.id.tv_projectPartnerName)
                        .text == provider.adapter.context.getString(
                        R.string.choose
                    )
                ) {
                    provider.adapter.context.getString(R.string.project_partner).showToast()
                } else if (holder.itemView.findViewById<EditText>(R.id.et_proportionAfterTax)
                        .text.trim().isEmpty()
                ) {
                    provider.adapter.context.getString(R.string.proportion_projectName)
                        .showToast()
                } else if (holder.itemView.findViewById<AppCompatTextView>(R.id.tv_proportionProjectName)
                        .text == provider.adapter.context.getString(
                        R.string.choose
                    )
                ) {
                    provider.adapter.context.getString(R.string.affiliated_project_name)
                        .showToast()
                } else if (holder.itemView.findViewById<EditText>(R.id.et_estimatedProportionFee)
                        .text.trim().isEmpty()
                ) {
                    provider.adapter.context.getString(R.string.estimated_proportion_fee)
                        .showToast()
                } else if (holder.itemView.findViewById<AppCompatTextView>(R.id.tvProjectFeeName).text == provider.adapter.context.getString(
                        R.string.share_my
                    )
                ) {
                    provider.adapter.context.getString(R.string.proportion_project_fee)
                        .showToast()
                } else if (projectFee.element.toLong() < holder.itemView.findViewById<EditText>(R.id.et_estimatedProportionFee)
                        .getTextToLong()
                ) {
                    "${provider.adapter.context.getString(R.string.proportion_project_fee4)} ${
                        WithholdingTaxUtil.token(projectFee.element.toLong())
                    }".showToast()
                } else {
                    // The cast requires item to be an AuditProportionBean; any other node type
                    // throws here.
                    confirmShare(
                        this,
                        provider,
                        auditProportionBean,
                        holder,
                        (item as AuditProportionBean).applyId
                    )
                    // The stub is hidden only after the save call returns, and only on the path
                    // where every check passed.
                    vsShare.visibility = View.GONE

                }
            }

        // Each picker listener is rebuilt on every tap with fresh captures, so it always sees this
        // row's current holder and the shared feeType.
        holder.getView<TableRow>(R.id.tr_projectFeeName_edit)
            .setOnClickListener { getTableRowProjectFeeName(this, holder, provider) }

        holder.getView<TextView>(R.id.tv_proportionProjectName_edit)
            .setOnClickListener { getTvProportionProjectNameID(this, provider, holder) }

        holder.getView<TextView>(R.id.tv_proportionInstitutionName_edit)
            .setOnClickListener { getTvProportionInstitutionName(this, provider, holder) }

        holder.getView<TextView>(R.id.tv_proportionDepartmentName_edit)
            .setOnClickListener { getTvProportionDepartmentName(this, provider, holder) }

        // The input listeners are attached on every edit click, each time these lines run.
        holder.getView<EditText>(R.id.et_proportionAfterTax).addNumberListener()

        holder.getView<EditText>(R.id.et_estimatedProportionFee).addNumberListener()

        holder.getView<EditText>(R.id.et_projectCode_edit).addTextListener()
    }

    // The stub's lookup, pickers and save are the row's capture listeners, run with this
    // listener's row, entry and fee type.
    private fun captures(provider: BaseDataBindingNodeProvider, holder: BaseViewHolder) =
        ProportionBindingCaptures(provider, holder, item, auditProportionBean, feeType)

    /**
     * Each helper runs a newly built listener's onClick at once with the row's itemView. The
     * captures carry feeType, so pickers write the chosen fee type there and never into
     * projectFee, which stays the amount limit.
     */
    private fun getProjectPartCode(listener: ShareEditClickListener, provider: BaseDataBindingNodeProvider, holder: BaseViewHolder) =
        ProjectInfoClickListener(listener.captures(provider, holder)).onClick(holder.itemView)

    private fun getTableRowProjectFeeName(listener: ShareEditClickListener, holder: BaseViewHolder, provider: BaseDataBindingNodeProvider) =
        ProjectFeeSelectClickListener(listener.captures(provider, holder), holder.getView(R.id.vs_share)).onClick(holder.itemView)

    private fun getTvProportionProjectNameID(listener: ShareEditClickListener, provider: BaseDataBindingNodeProvider, holder: BaseViewHolder) =
        CostShareProjectFeeClickListener(listener.captures(provider, holder), holder.getView(R.id.vs_share)).onClick(holder.itemView)

    private fun getTvProportionInstitutionName(listener: ShareEditClickListener, provider: BaseDataBindingNodeProvider, holder: BaseViewHolder) =
        CostShareOrganizationClickListener(listener.captures(provider, holder), holder.getView(R.id.vs_share)).onClick(holder.itemView)

    private fun getTvProportionDepartmentName(listener: ShareEditClickListener, provider: BaseDataBindingNodeProvider, holder: BaseViewHolder) =
        CostShareDepartClickListener(listener.captures(provider, holder), holder.getView(R.id.vs_share)).onClick(holder.itemView)

    // Saves the edited entry in place. applyId is the entry's own id, which the saved bean
    // already carries, so the server updates that entry.
    @Suppress("UNUSED_PARAMETER")
    private fun confirmShare(
        listener: ShareEditClickListener,
        provider: BaseDataBindingNodeProvider,
        auditProportionBean: AuditProportionBean,
        holder: BaseViewHolder,
        applyId: Int?
    ) = AuditSaveClickListener(
        ProportionBindingCaptures(provider, holder, item, auditProportionBean, feeType),
        holder.getView(R.id.vs_share)
    ).onClick(holder.itemView)

    /**
     * Sends the message to the app's normal toast helper.
     */
    private fun String.showToast() = showNormal(this)

    /**
     * Trims the field before conversion; callers reach it only after the empty check has passed.
     */
    private fun EditText.getTextToLong() = valueOf(text.toString().trim()).toLong()
}
