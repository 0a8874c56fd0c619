/*
 * Binds the rows of a bill detail list built from BaseNode items, with one provider class serving
 * many row kinds, chosen by the itemType it is constructed with. When a holder is created, its row
 * view gets a data binding. Each later bind pushes the node and an optional action object into
 * that binding, applies them at once, and then adjusts which views are visible and what some
 * labels say. Those choices depend on the row kind, the bill type in typeId and helper checks such
 * as isVicpv and isCcy. Several row kinds wire click handlers that call back into
 * BillsDetailActivity, or start CostShareActivity for a result using the request codes in the
 * companion object. The share input row keeps one project code watcher per field in a weak map, so
 * that rebinding a recycled holder does not stack watchers.
 */
package com.galvetec.app.ui.provider

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.app.R
import com.galvetec.app.ui.activity.BillsDetailActivity
import com.galvetec.app.ui.activity.CostShareActivity
import com.galvetec.framework.const_.BillsType
import com.galvetec.framework.ext.addNumberListener
import com.galvetec.framework.ext.addTextListener
import com.galvetec.framework.http.bean.AttachmentsBean
import com.galvetec.framework.http.bean.AuditProportionBean
import com.galvetec.framework.http.bean.AuditProportionTitleBean
import com.galvetec.framework.http.bean.BillsCostGather
import com.galvetec.framework.http.bean.BillsCostSocialSecurityBean
import com.galvetec.framework.http.bean.BillsDetailHeaderBean
import com.galvetec.framework.http.bean.BillsTypeTitleBean
import com.galvetec.framework.http.bean.ItemBindingBean
import com.galvetec.framework.http.bean.ReimbursedsBean
import com.galvetec.framework.http.bean.StandardBean
import com.galvetec.framework.http.bean.WagesSalaryInfoBean
import com.galvetec.framework.tools.emptyEdit
import com.galvetec.framework.tools.formatMoney
import com.galvetec.framework.tools.getColores
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.isOffice
import com.galvetec.framework.tools.isPdf
import com.galvetec.framework.tools.isPic
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.isVicpv
import com.galvetec.framework.tools.showError
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.tools.start
import com.galvetec.framework.tools.valueOf
import com.galvetec.framework.widget.TableTextView
import java.util.WeakHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

// The adapter that shows the provider's rows, which the library gives only as getAdapter(); a
// bound row's provider always has one.
internal val BaseDataBindingNodeProvider.adapter get() = getAdapter()!!

/**
 * One instance handles a single row kind. itemType is reported as the view type, and i supplies
 * the layout, the binding variable ids and the optional action object. typeId is the bill type
 * that the branches in convert compare with BillsType values, and costId is copied into new share
 * entries and passed to CostShareActivity.
 */
open class BaseDataBindingNodeProvider(
    var itemType: Int,
    var i: ItemBindingBean?,
    var typeId: Int,
    var costId: Int
) : BaseNodeProvider() {

    // The project code watcher last attached to each project code field.
    private val projectCodeWatchers = WeakHashMap<TextView, ProjectCodeTextWatcher>()

    /**
     * The adapter routes rows to this provider by this value, so it must match the view type of
     * the nodes it is meant to draw; convert then branches on the same number through
     * holder.itemViewType.
     */
    override val itemViewType: Int get() {
        return itemType
    }

    /**
     * Throws a NullPointerException when i is null or carries no layoutRes, so every instance
     * needs a binding bean that names a layout.
     */
    override val layoutId: Int get() {
        return i?.layoutRes!!
    }

    /**
     * Binds one row in three stages: push the node into the row's binding, apply those values
     * immediately, then run the branch for this row kind. Any exception, including a failed cast
     * of item to the bean type a branch expects, is caught at the end and only printed. The row is
     * then left with whatever had been applied before the failure.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: BaseNode) {
        try {
            // The binding exists because onViewHolderCreated binds the item view before the holder
            // is used. If it were absent, the ?. calls below would skip the data binding, but the
            // view type branch would still run.
            val binding = DataBindingUtil.getBinding<ViewDataBinding?>(holder.itemView)
            // The node itself is handed to the layout under the variable id from i. The action
            // object is set under its own id only when one is present, so an absent action leaves
            // that variable untouched.
            i?.let { binding?.setVariable(it.variableId, item) }
            if (i?.action != null) {
                i?.let { binding?.setVariable(it.actionId, it.action) }
            }
            // Applies the pending binding values now instead of on the next frame. The visibility
            // and label changes made below therefore come after the layout's own expressions and
            // are not replaced by them later in this pass.
            binding?.executePendingBindings()
            // Since this provider only receives holders of its own itemType, at most one branch
            // runs per instance; view types with no branch here get the data binding alone.
            when (holder.itemViewType) {
                // section title
                97 -> {
                    // A node of another class makes this cast throw, which the catch at the end of
                    // convert absorbs.
                    val bean = item as BillsTypeTitleBean
                    val leftTextView = holder.getView<SuperTextView>(R.id.title).leftTextView
                    if (leftTextView != null) {
                        leftTextView.typeface = Typeface.DEFAULT_BOLD
                    }
                    // The titles listed are the sections drawn as plain headers that cannot fold.
                    // Every other title, including the reimbursement and audit history titles
                    // tested below, gets the arrow, the divider rows and a click handler that
                    // folds the section.
                    if (!(getStr(R.string.bills_cost_info) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_invoice_title) == bean.billsDetailTypeTitle
                        || getStr(R.string.str_field_personel) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_borrowing_title) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_tender_info) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_pay_table) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_welfare_report) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_cost_bidbond) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_cost_gather_title) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_capital_pay_title) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_bid_return) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_ontract_title) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_assets_info_title) == bean.billsDetailTypeTitle
                        || getStr(R.string.asset_detail_info) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_Wages_Salary_info) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_attachment_title) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_cost_bills_withdrawing_detail) == bean.billsDetailTypeTitle
                        || getStr(R.string.bills_pay_evidence_title) == bean.billsDetailTypeTitle)
                    ) {

                        // The arrow shows the collapse icon when the node is expanded and the
                        // expand icon otherwise. The sum and audit step views are hidden first, so
                        // only the branches below reveal them.
                        holder.setImageResource(
                            R.id.iv_expand_more,
                            if (bean.isExpanded) R.drawable.ic_expand_less_black_24dp else R.drawable.ic_expand_more_black_24dp
                        )
                            .setGone(R.id.iv_expand_more, false)
                            .setGone(R.id.view_line, false)
                            .setGone(R.id.view_margin, false)
                            .setGone(R.id.tv_reimbursedsSum, true)
                            .setGone(R.id.tv_reimbursedsSum_name, true)
                            .setGone(R.id.history_audit, true)
                            .setGone(R.id.auditSumStep, true)
                        // A reimbursement title shows the sum and its label. For the bill type
                        // tested next, the whole header decoration is hidden again, including the
                        // arrow, although the title click handler is still attached below.
                        if (getStr(R.string.bills_reimburseds_title) == bean.billsDetailTypeTitle) {
                            holder.setGone(R.id.tv_reimbursedsSum, false)
                                .setGone(R.id.tv_reimbursedsSum_name, false)
                                .setGone(R.id.history_audit, true)
                                .setGone(R.id.auditSumStep, true)
                            if (BillsType.BILLSFORMFORRETURNOFBIDDINGMARGIN.value == typeId) {
                                holder.setGone(R.id.iv_expand_more, true)
                                    .setGone(R.id.tv_reimbursedsSum, true)
                                    .setGone(R.id.tv_reimbursedsSum_name, true)
                                    .setGone(R.id.history_audit, true)
                                    .setGone(R.id.auditSumStep, true)
                                    .setGone(R.id.view_line, true)
                                    .setGone(R.id.view_margin, true)
                            }
                        } else if (getStr(R.string.bills_history_title) == bean.billsDetailTypeTitle) {
                            // Builds the step counter; for example, current 2 and sum 5 give "2 /
                            // 5".
                            val string = bean.auditCurrentStep.toString() + " / " + bean.auditSumStep
                            val sp: Spannable = SpannableString(string)
                            // highlight the current step
                            val pm = Pattern.compile(bean.auditCurrentStep.toString())
                            // The string starts with the current step, so find matches at index 0.
                            // With current 2 and sum 5 the span covers index 0 to 1, and only the
                            // 2 is coloured. The number is compiled as a pattern, which works
                            // because a decimal integer holds no regex metacharacters.
                            val ma: Matcher = pm.matcher(string)
                            if (ma.find()) {
                                sp.setSpan(ForegroundColorSpan(getColores(R.color.colorBluePrimary)), ma.start(), ma.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            // The audit history header shows the counter and history views and
                            // keeps the reimbursement sum hidden.
                            holder.setGone(R.id.history_audit, false)
                                .setGone(R.id.tv_reimbursedsSum, true)
                                .setGone(R.id.tv_reimbursedsSum_name, true)
                                .setGone(R.id.auditSumStep, false)
                                .setText(R.id.auditSumStep, sp)
                        }

                        // The position is read when the click happens, not at bind time, so a row
                        // that moved after binding still folds the right node.
                        holder.getView<SuperTextView>(R.id.title).setOnClickListener {
                            adapter?.expandOrCollapse(holder.absoluteAdapterPosition)
                        }
                    } else {
                        // Plain titles lose the arrow and counters; the divider and margin rows
                        // follow the bean's isViewMargin flag, shown when it is true.
                        holder.setGone(R.id.iv_expand_more, true)
                            .setGone(R.id.tv_reimbursedsSum, true)
                            .setGone(R.id.tv_reimbursedsSum_name, true)
                            .setGone(R.id.history_audit, true)
                            .setGone(R.id.auditSumStep, true)
                            .setGone(R.id.view_line, !bean.isViewMargin)
                            .setGone(R.id.view_margin, !bean.isViewMargin)
                    }
                }
                //报销单
                25 -> {
                    // Only payment methods 2 and 3 change visibility here; any other value makes
                    // no change in this branch.
                    when ((item as ReimbursedsBean).paymentMethod) {
                        2 -> {
                            // For the assets bill the four prepayment bank rows are shown. For
                            // social security they are hidden along with the prepayment divider,
                            // and the amount label is renamed. For every other bill type the rows
                            // are hidden.
                            if (typeId == BillsType.BILLSASSETS.value) {
                                holder.setGone(R.id.tv_pre_Bank_of_deposit, false)
                                    .setGone(R.id.tv_pre_Bank_Receivable_Account, false)
                                    .setGone(R.id.tv_pre_Bank_Receiving_Account_Name, false)
                                    .setGone(R.id.tv_pre_Transfer_amount, false)
                            } else if (typeId == BillsType.BILLSSOCIALSECURITY.value) {
                                holder.setGone(R.id.yufukuan_line, true)
                                    .setGone(R.id.tv_pre_Bank_of_deposit, true)
                                    .setGone(R.id.tv_pre_Bank_Receivable_Account, true)
                                    .setGone(R.id.tv_pre_Bank_Receiving_Account_Name, true)
                                    .setGone(R.id.tv_pre_Transfer_amount, true)
                                // The amount label is renamed even though its row is hidden in
                                // this branch.
                                holder.getView<TableTextView>(R.id.tv_pre_Transfer_amount).leftView?.centerTextView?.text = "银行支付金额"
                            } else {
                                holder.setGone(R.id.tv_pre_Bank_of_deposit, true)
                                    .setGone(R.id.tv_pre_Bank_Receivable_Account, true)
                                    .setGone(R.id.tv_pre_Bank_Receiving_Account_Name, true)
                                    .setGone(R.id.tv_pre_Transfer_amount, true)
                            }
                        }
                        3 -> {
                            // bank_group hides for social security bills and bank_line hides for
                            // welfare bills; the social security case then overrides these again
                            // just below.
                            holder.setGone(R.id.bank_group, typeId == BillsType.BILLSSOCIALSECURITY.value)
                                .setGone(R.id.bank_line, typeId == BillsType.BILLSWELFARE.value)

                            if (typeId == BillsType.BILLSSOCIALSECURITY.value) {
                                // For social security only the transfer amount row stays visible,
                                // relabelled and filled with the item's money; a null from
                                // formatMoney shows an empty string.
                                holder.setGone(R.id.yufukuan_line, true)
                                    .setGone(R.id.bank_line, true)
                                    .setGone(R.id.tv_pre_Bank_of_deposit, true)
                                    .setGone(R.id.tv_pre_Bank_Receivable_Account, true)
                                    .setGone(R.id.tv_pre_Bank_Receiving_Account_Name, true)
                                    .setGone(R.id.tv_pre_Transfer_amount, false)
                                val view = holder.getView<TableTextView>(R.id.tv_pre_Transfer_amount)
                                view.leftView?.centerTextView?.text = "银行支付金额："
                                view.setDefaultString(
                                    view.rightView,
                                    (item as ReimbursedsBean).money.formatMoney() ?: ""
                                )
                            }

                        }
                    }
                }
                //住宿费
                4 -> {
                    // Each listed bill type hides or shows the lodging date, place, people and
                    // schedule fields; bill types not listed are not touched here.
                    when (typeId) {
                        BillsType.BILLSTRAVEL.value -> {
                            holder.setGone(R.id.tv_training_schedule, true)
                                .setGone(R.id.tv_meeting_detail, true)
                                .setGone(R.id.tv_stayReserved10, false)
                        }
                        BillsType.BILLSMEETING.value -> {
                            holder.setGone(R.id.tv_training_schedule, true)
                                .setGone(R.id.tv_stayAccCheckInDate, true)
                                .setGone(R.id.tv_stayAccCheckOutDate, true)
                                .setGone(R.id.tv_stayAccCheckInDaycount, true)
                                .setGone(R.id.tv_stayAccAverageDailyAmount, true)
                                .setGone(R.id.tv_stayAccStayPlace, true)
                                .setGone(R.id.tv_stayAccStayPeople, true)
                                .setGone(R.id.tv_stayAccStayPeopleRank, true)
                                .setGone(R.id.tv_meeting_detail, false)
                                .setGone(R.id.tv_stayReserved10, true)
                        }
                        BillsType.BILLSTRAINING.value -> {
                            holder.setGone(R.id.tv_training_schedule, false)
                                .setGone(R.id.tv_meeting_detail, false)
                                .setGone(R.id.tv_stayAccCheckInDate, true)
                                .setGone(R.id.tv_stayAccCheckOutDate, true)
                                .setGone(R.id.tv_stayAccCheckInDaycount, true)
                                .setGone(R.id.tv_stayAccAverageDailyAmount, true)
                                .setGone(R.id.tv_stayAccStayPlace, true)
                                .setGone(R.id.tv_stayAccStayPeople, true)
                                .setGone(R.id.tv_stayAccStayPeopleRank, true)
                                .setGone(R.id.tv_stayReserved10, true)
                        }
                        BillsType.BILLSBORROWING.value -> {
                            holder.setGone(R.id.tv_training_schedule, true)
                                .setGone(R.id.tv_meeting_detail, true)
                        }
                    }
                }
                //进城费
                3 -> {
                    // Each listed bill type sets all five city trip fields. The meeting bill shows
                    // the vehicle and places but hides the reason and the training schedule, and
                    // other bill types are not touched here.
                    when (typeId) {
                        BillsType.BILLSBORROWING.value -> {
                            holder.setGone(R.id.tv_incityOutReason, true)
                                .setGone(R.id.tv_incityVehicleId, true)
                                .setGone(R.id.tv_training_schedule, true)
                                .setGone(R.id.tv_incityStartingPlace, true)
                                .setGone(R.id.tv_incityEndingPlace, true)
                        }
                        BillsType.BILLSTRAINING.value -> {
                            holder.setGone(R.id.tv_incityOutReason, false)
                                .setGone(R.id.tv_incityVehicleId, false)
                                .setGone(R.id.tv_training_schedule, false)
                                .setGone(R.id.tv_incityStartingPlace, false)
                                .setGone(R.id.tv_incityEndingPlace, false)
                        }
                        BillsType.BILLSMEETING.value -> {
                            holder.setGone(R.id.tv_incityOutReason, true)
                                .setGone(R.id.tv_incityVehicleId, false)
                                .setGone(R.id.tv_training_schedule, true)
                                .setGone(R.id.tv_incityStartingPlace, false)
                                .setGone(R.id.tv_incityEndingPlace, false)
                        }
                        BillsType.BILLSTRAVEL.value -> {
                            holder.setGone(R.id.tv_incityOutReason, false)
                                .setGone(R.id.tv_incityVehicleId, false)
                                .setGone(R.id.tv_training_schedule, true)
                                .setGone(R.id.tv_incityStartingPlace, false)
                                .setGone(R.id.tv_incityEndingPlace, false)
                        }
                    }
                }
                //交通费
                2 -> {
                    // Training bills show the training schedule instead of the seat rank; every
                    // other bill type shows the seat rank instead.
                    when (typeId) {
                        BillsType.BILLSTRAINING.value -> {
                            holder.setGone(R.id.tv_training_schedule, false)
                                .setGone(R.id.tv_ldisSeatRankId, true)
                        }
                        else -> {
                            holder.setGone(R.id.tv_training_schedule, true)
                                .setGone(R.id.tv_ldisSeatRankId, false)
                        }
                    }
                }
                //其他费用
                16 -> {
                    // The payment total row appears only when isVicpv holds on a labor bill, and
                    // then the sum row's left label is replaced with a literal label. In every
                    // other case the payment total row is hidden.
                    if (isVicpv() && typeId == BillsType.BILLSLABOR.value) {
                        holder.setGone(R.id.tv_bill_fee_money_sum_paymentTotal, false)
                        val leftTextView = holder.getView<TableTextView>(R.id.tv_bill_fee_money_sum_menoySum).leftView
                        if (null != leftTextView) {
                            leftTextView.centerTextView?.text = "报账金额合计："
                        }
                    } else {
                        holder.setGone(R.id.tv_bill_fee_money_sum_paymentTotal, true)
                    }
                }
                13 -> {
                    // Training and meeting bills both show the colocation amount and differ only
                    // in the training schedule; other bill types are not touched.
                    when (typeId) {
                        BillsType.BILLSTRAINING.value -> {
                            holder.setGone(R.id.tv_colocationAmount, false)
                                .setGone(R.id.tv_training_schedule, false)
                        }
                        BillsType.BILLSMEETING.value -> {
                            holder.setGone(R.id.tv_colocationAmount, false)
                                .setGone(R.id.tv_training_schedule, true)
                        }
                    }
                }
                //餐费
                5 -> {
                    // Travel and tender bills share one set of meal fields. Meeting and training
                    // bills each show the meal type, with the meeting adding the meal amount and
                    // the training adding the training time.
                    when (typeId) {
                        BillsType.BILLSTRAVEL.value, BillsType.BILLSTENDER.value -> {
                            holder.setGone(R.id.tv_mealsStartDate, false)
                                .setGone(R.id.tv_mealsTakePeople, false)
                                .setGone(R.id.tv_mealsMealsTypeId, true)
                                .setGone(R.id.tv_meating_meals_amount, true)
                                .setGone(R.id.tv_mealsTrainingTime, true)
                        }
                        //会议和培训
                        BillsType.BILLSMEETING.value -> {
                            holder.setGone(R.id.tv_mealsStartDate, false)
                                .setGone(R.id.tv_mealsTakePeople, true)
                                .setGone(R.id.tv_mealsTrainingTime, true)
                                .setGone(R.id.tv_mealsMealsTypeId, false)
                                .setGone(R.id.tv_meating_meals_amount, false)
                        }
                        BillsType.BILLSTRAINING.value -> {
                            holder.setGone(R.id.tv_mealsStartDate, true)
                                .setGone(R.id.tv_mealsTakePeople, true)
                                .setGone(R.id.tv_mealsMealsTypeId, false)
                                .setGone(R.id.tv_meating_meals_amount, true)
                                .setGone(R.id.tv_mealsTrainingTime, false)
                        }
                    }

                }
                //社保
                42 -> {
                    val socialsecurityBean = item as BillsCostSocialSecurityBean
                    // With isVicpv the six rows whose ids end in _unit are shown and filled from
                    // the bean, each amount passed through formatMoney, and the payment and
                    // reported total rows are hidden. Otherwise the _unit rows are hidden.
                    if (isVicpv()) {
                        holder.setGone(R.id.tv_basic_pension_insurance_unit, false)
                            .setGone(R.id.tv_medical_insurance_unit, false)
                            .setGone(R.id.tv_unemployment_insurance_unit, false)
                            .setGone(R.id.tv_employment_injury_insurance_unit, false)
                            .setGone(R.id.tv_birth_insurance_unit, false)
                            .setGone(R.id.tv_housing_fund_unit, false)
                            .setGone(R.id.tv_amount_of_payment, true)
                            .setGone(R.id.tv_total_amount_reported, true)
                        // Each right view is read and null-checked separately, so a TableTextView
                        // without that side skips just its own amount.
                        val pensionUnitRightView = holder.getView<TableTextView>(R.id.tv_basic_pension_insurance_unit).rightView
                        if (null != pensionUnitRightView) {
                            pensionUnitRightView.centerTextView?.text = socialsecurityBean.socialUnitEndowment.formatMoney()
                        }
                        val medicalUnitRightView = holder.getView<TableTextView>(R.id.tv_medical_insurance_unit).rightView
                        if (null != medicalUnitRightView) {
                            medicalUnitRightView.centerTextView?.text = socialsecurityBean.socialUnitMedical.formatMoney()
                        }
                        val unemploymentUnitRightView = holder.getView<TableTextView>(R.id.tv_unemployment_insurance_unit).rightView
                        if (null != unemploymentUnitRightView) {
                            unemploymentUnitRightView.centerTextView?.text = socialsecurityBean.socialUnitUnemploy.formatMoney()
                        }
                        val injuryUnitRightView = holder.getView<TableTextView>(R.id.tv_employment_injury_insurance_unit).rightView
                        if (null != injuryUnitRightView) {
                            injuryUnitRightView.centerTextView?.text = socialsecurityBean.socialUnitInductrialInjury.formatMoney()
                        }
                        val birthUnitRightView = holder.getView<TableTextView>(R.id.tv_birth_insurance_unit).rightView
                        if (null != birthUnitRightView) {
                            birthUnitRightView.centerTextView?.text = socialsecurityBean.socialUnitFertility.formatMoney()
                        }
                        val rightView = holder.getView<TableTextView>(R.id.tv_housing_fund_unit).rightView
                        if (null != rightView) {
                            rightView.centerTextView?.text = socialsecurityBean.socialUnitHousingFund.formatMoney()
                        }
                        // The personal housing fund row is filled here too, but its visibility is
                        // not changed in this branch.
                        val housingFund = holder.getView<TableTextView>(R.id.tv_housing_fund).rightView
                        if (null != housingFund) {
                            housingFund.centerTextView?.text = socialsecurityBean.socialPersonalHousingFund.formatMoney()
                        }
                    } else {
                        holder.setGone(R.id.tv_basic_pension_insurance_unit, true)
                            .setGone(R.id.tv_medical_insurance_unit, true)
                            .setGone(R.id.tv_unemployment_insurance_unit, true)
                            .setGone(R.id.tv_employment_injury_insurance_unit, true)
                            .setGone(R.id.tv_birth_insurance_unit, true)
                            .setGone(R.id.tv_housing_fund_unit, true)
                            .setGone(R.id.tv_amount_of_payment, !isCcy())
                            .setGone(R.id.tv_total_amount_reported, !isCcy())
                    }
                }
                //工薪酬
                37 -> {
                    val bean = item as WagesSalaryInfoBean
                    // Payroll type 23 uses its own set of rows, shows salaryReallyWage as the pay
                    // total and sets the two subtotal labels from literal strings. Every other
                    // type uses string resources for those labels and getPayMoneyTotal for the
                    // total.
                    if (23 == bean.salaryPayrollType) {
                        holder.setGone(R.id.tv_salaryPretestPrices, false)
                            .setGone(R.id.tv_salaryRetiredPartnerPension, true)
                            .setGone(R.id.tv_salaryShouldSubtotal, true)
                            .setGone(R.id.tv_salaryAdjust, true)
                            .setGone(R.id.tv_salaryMonthlyTotal, true)
                            .setGone(R.id.tv_salaryOtherSendBuckle, false)
                            .setGone(R.id.tv_salaryPreTaxShould, true)
                            .setGone(R.id.tv_salaryBuckleMessage, false)
                            .setGone(R.id.tv_salaryBuckleMeals, false)
                            .setGone(R.id.tv_salaryPerBuckleUnemploy, true)
                            .setGone(R.id.tv_salaryPerBuckleMedical, true)
                            .setGone(R.id.tv_salaryPerBuckleEndowment, true)
                        val view = holder.getView<TableTextView>(R.id.tv_payMoneyTotal).rightView
                        if (null != view) {
                            view.centerTextView?.text = bean.salaryReallyWage.formatMoney()
                        }
                        val leftTextView = holder.getView<TableTextView>(R.id.tv_salaryUnitTotal).leftView
                        if (null != leftTextView) {
                            leftTextView.centerTextView?.text = "单位缴纳部分小计："
                        }
                        val salaryPerTotalLeftView = holder.getView<TableTextView>(R.id.tv_salaryPerTotal).leftView
                        if (null != salaryPerTotalLeftView) {
                            salaryPerTotalLeftView.centerTextView?.text = "个人缴纳部分小计："
                        }
                    } else {
                        holder.setGone(R.id.tv_salaryPretestPrices, true)
                            .setGone(R.id.tv_salaryRetiredPartnerPension, true)
                            .setGone(R.id.tv_salaryShouldSubtotal, false)
                            .setGone(R.id.tv_salaryAdjust, false)
                            .setGone(R.id.tv_salaryMonthlyTotal, false)
                            .setGone(R.id.tv_salaryOtherSendBuckle, false)
                            .setGone(R.id.tv_salaryPreTaxShould, false)
                            .setGone(R.id.tv_salaryBuckleMessage, true)
                            .setGone(R.id.tv_salaryBuckleMeals, true)
                        val view = holder.getView<TableTextView>(R.id.tv_payMoneyTotal).rightView
                        if (null != view) {
                            view.centerTextView?.text = bean.getPayMoneyTotal().formatMoney()
                        }
                        val leftTextView = holder.getView<TableTextView>(R.id.tv_salaryUnitTotal).leftView
                        if (null != leftTextView) {
                            leftTextView.centerTextView?.text = getStr(R.string.tv_salaryUnitTotal_key)
                        }
                        val salaryPerTotalLeftView = holder.getView<TableTextView>(R.id.tv_salaryPerTotal).leftView
                        if (null != salaryPerTotalLeftView) {
                            salaryPerTotalLeftView.centerTextView?.text = getStr(R.string.tv_salaryPerTotal_key)
                        }
                        // With isVicpv the three personal deduction rows are shown and filled, and
                        // the unit subtotal row is hidden although its label is still set. Both
                        // subtotal labels are then replaced again.
                        if (isVicpv()) {
                            holder.setGone(R.id.tv_salaryPerBuckleUnemploy, false)
                                .setGone(R.id.tv_salaryPerBuckleMedical, false)
                                .setGone(R.id.tv_salaryPerBuckleEndowment, false)
                                .setGone(R.id.tv_salaryUnitTotal, true)
                            val salaryUnitTotalLeftTextView = holder.getView<TableTextView>(R.id.tv_salaryUnitTotal).leftView
                            if (null != salaryUnitTotalLeftTextView) {
                                salaryUnitTotalLeftTextView.centerTextView?.text = "公司公积金缴纳部分小计："
                            }
                            val salaryPerTotalLeftTextView = holder.getView<TableTextView>(R.id.tv_salaryPerTotal).leftView
                            if (null != salaryPerTotalLeftTextView) {
                                salaryPerTotalLeftTextView.centerTextView?.text = "个人公积金缴纳部分小计："
                            }
                            val salaryPerBuckleUnemployRightView = holder.getView<TableTextView>(R.id.tv_salaryPerBuckleUnemploy).rightView
                            if (null != salaryPerBuckleUnemployRightView) {
                                salaryPerBuckleUnemployRightView.centerTextView?.text = bean.salaryPerBuckleUnemploy.formatMoney()
                            }
                            val salaryPerBuckleMedicalRightView = holder.getView<TableTextView>(R.id.tv_salaryPerBuckleMedical).rightView
                            if (null != salaryPerBuckleMedicalRightView) {
                                salaryPerBuckleMedicalRightView.centerTextView?.text = bean.salaryPerBuckleMedical.formatMoney()
                            }
                            val salaryPerBuckleEndowmentRightView = holder.getView<TableTextView>(R.id.tv_salaryPerBuckleEndowment).rightView
                            if (null != salaryPerBuckleEndowmentRightView) {
                                salaryPerBuckleEndowmentRightView.centerTextView?.text = bean.salaryPerBuckleEndowment.formatMoney()
                            }
                        } else {
                            // Without isVicpv the personal deductions are hidden, and the personal
                            // subtotal row is explicitly made visible.
                            holder.setGone(R.id.tv_salaryPerBuckleUnemploy, true)
                                .setGone(R.id.tv_salaryPerBuckleMedical, true)
                                .setGone(R.id.tv_salaryPerTotal, false)
                                .setGone(R.id.tv_salaryPerBuckleEndowment, true)
                        }
                    }
                }
                // bill header with expand / collapse
                34 -> {

                    // costAccountTypeId is captured when the row binds, and both icon handlers
                    // pass it on.
                    val headBean = item as BillsDetailHeaderBean
                    val costAccountTypeId = headBean.costAccountTypeId
                    // The expand icon first builds and shows a BillsHeaderExpandView for this
                    // header's nested bean, then switches the row itself to its expanded state;
                    // the collapse icon only switches the row back.
                    holder.getView<AppCompatImageView>(R.id.iv_expand_more).setOnClickListener {
                        BillsHeaderExpandView(costAccountTypeId)
                            .setOnTimRootViewLisener(headBean.billsDetailHeaderBean)
                            .show()
                        showCollapseUI(holder, true, 1, costAccountTypeId)
                    }
                    holder.getView<AppCompatImageView>(R.id.iv_collapse).setOnClickListener {
                        showCollapseUI(
                            holder,
                            false,
                            1,
                            costAccountTypeId
                        )
                    }
                }
                // attachments: only previewable files are clickable
                48 -> {

                    val attachmentsBean = item as AttachmentsBean
                    val view = holder.getView<AppCompatTextView>(R.id.tv_attachment_name)
                    // An attachment counts as previewable when isPdf, isOffice or isPic accepts
                    // its name. Such names are coloured blue and get the open handler; others get
                    // the subdued colour and no handler here.
                    if (isPdf(attachmentsBean.attachmentName) || isOffice(attachmentsBean.attachmentName) || isPic(
                            attachmentsBean.attachmentName
                        )
                    ) {
                        view.setTextColor(getColores(R.color.colorBluePrimary))
                        view.setOnClickListener {
                            // Any exception while opening, including the row view not being found
                            // by position, ends in an error message instead of escaping the click.
                            try {
                                val bundle = Bundle()
                                bundle.putString("attachmentsPath", view.text.toString())
                                // The position is taken at click time; startOpnfile uses it to
                                // look up the text view again.
                                bundle.putInt("position", holder.absoluteAdapterPosition)
                                startOpnfile(bundle)
                            } catch (e: Exception) {
                                showTostFaik("该文件无法打开或附件为空！")
                            }
                        }
                    } else {
                        view.setTextColor(getColores(R.color.color_text_sub))
                    }

                }
                //标准类
                17 -> {
                    // Borrowing bills skip this branch entirely, so none of these rows is changed
                    // for them.
                    if (typeId != BillsType.BILLSBORROWING.value) {
                        val bean = item as StandardBean
                        // Material bills hide the standard group, the agreement line and the
                        // standard reason. Otherwise the agreement line follows isShowContract,
                        // and the reason row hides when isChange is 0. Example: a non-material
                        // bill with isShowContract true, isContract 0 and isChange 1 shows the
                        // line, the group and the reason, and hides the agreement number.
                        holder.setGone(R.id.standard_group, typeId == BillsType.BILLSMATERIAL.value)
                            .setGone(R.id.agreement_line, typeId == BillsType.BILLSMATERIAL.value || !bean.isShowContract)
                            .setGone(R.id.tv_is_standard_reason, typeId == BillsType.BILLSMATERIAL.value || bean.isChange==0)
                            .setGone(R.id.agreement_group, true)
                            .setGone(R.id.tv_is_agreement_no, true)
                        // The agreement rows start hidden and are shown only when isShowContract
                        // is set. The agreement number row then hides when isContract is 0.
                        if (bean.isShowContract) {
                            holder.setGone(R.id.agreement_group, false)
                                .setGone(R.id.tv_is_agreement_no, bean.isContract==0)
                        }
                    }

                }
                //资产类
                12 -> {

                    // The non-tax amount row is shown and relabelled for assets, material and
                    // labor bills. Labor bills get literal labels, and the other two get string
                    // resources. All other bill types hide the row.
                    when (typeId) {
                        BillsType.BILLSASSETS.value, BillsType.BILLSMATERIAL.value, BillsType.BILLSLABOR.value -> {
                            holder.setGone(R.id.tv_feenononTaxAmount, false)
                            if (typeId == BillsType.BILLSLABOR.value) {
                                holder.getView<TableTextView>(R.id.tv_feenononTaxAmount).leftView?.centerTextView?.text = "代扣代缴金额："
                                holder.getView<TableTextView>(R.id.tv_feenoTaxAmount).leftView?.centerTextView?.text = "支付金额："
                            } else {
                                holder.getView<TableTextView>(R.id.tv_feenononTaxAmount).leftView?.centerTextView?.text =
                                    getStr(R.string.tv_feeothernonTaxAmount)
                                holder.getView<TableTextView>(R.id.tv_feenoTaxAmount).leftView?.centerTextView?.text =
                                    getStr(R.string.tv_feeotherTaxAmount)
                            }
                        }
                        else -> {
                            holder.setGone(R.id.tv_feenononTaxAmount, true)
                        }
                    }
                }

                //收款汇总
                46 -> {
                    // Only pay type ids 124, 123 and 122 relabel the rows, and id 122 changes only
                    // the name label. Any other id leaves both labels as they are.
                    val gather = (item as BillsCostGather.GatheringExpensesBean).gatheringPayTypeId
                    when (gather) {
                        124 -> {
                            //支票，
                            holder.getView<TableTextView>(R.id.tv_bankAccount).leftView?.centerTextView?.text = "付款方支票号码："
                            holder.getView<TableTextView>(R.id.tv_bankName).leftView?.centerTextView?.text = "付款方户名："
                        }
                        123 -> {
                            //转账，
                            holder.getView<TableTextView>(R.id.tv_bankAccount).leftView?.centerTextView?.text = "付款方银行账号："
                            holder.getView<TableTextView>(R.id.tv_bankName).leftView?.centerTextView?.text = "付款方户名："
                        }
                        122 -> {
                            //现金
                            holder.getView<TableTextView>(R.id.tv_bankName).leftView?.centerTextView?.text = "付款方姓名："
                        }
                    }
                }

                // cost share entry: edit / delete
                24 -> {
                    // The delete handler sends this entry's id to the activity; the edit handler
                    // opens the share list and needs no id.
                    val bean = item as AuditProportionBean
                    // Opens the bill's share list as the "more" row does; the detail reloads on return.
                    holder.getView<AppCompatTextView>(R.id.tv_share_edit).setOnClickListener {
                        (context as BillsDetailActivity).startAudit()
                    }
                    holder.getView<AppCompatTextView>(R.id.tv_share_delete).setOnClickListener {
                        (context as BillsDetailActivity).deleteAudit(bean.id)
                    }
                }
                // cost share input form
                66 -> {
                    // The lookup icon needs a project code first. With an empty field it shows the
                    // hint and stops; otherwise the activity is asked to fill the project
                    // information for this row's position.
                    holder.getView<AppCompatImageView>(R.id.iv_projectCode).setOnClickListener {
                        if (holder.getView<AppCompatEditText>(R.id.layout_audit_proportion_projectCode).text.isNullOrEmpty()) {
                            R.string.hint_project_code.showNormal()
                            return@setOnClickListener
                        }
                        (context as BillsDetailActivity).setProjectInfo(holder.absoluteAdapterPosition)

                    }
                    val data = (item as AuditProportionTitleBean)
                    // The project fee id is read once per bind. The program picker below sends
                    // this bound value, and ProjectFeeClickListener receives it wrapped in an
                    // IntRef.
                    val projectFee = data.costCommentProjectId.get()
                    val watcher = ProjectCodeTextWatcher(holder = holder)
                    // addTextChangedListener appends rather than replaces, so the watcher from an
                    // earlier bind of a recycled holder is removed before the new one is attached.
                    val codeView = holder.getView<TextView>(R.id.layout_audit_proportion_projectCode)
                    // The map holds its keys weakly, so an entry is dropped once its field view is
                    // no longer referenced elsewhere; put hands back the earlier watcher, if any.
                    projectCodeWatchers.put(codeView, watcher)?.let { codeView.removeTextChangedListener(it) }
                    codeView.addTextChangedListener(watcher)

                    // The project fee row gets a new listener object on each bind, carrying this
                    // provider, the row holder and the bound bean.
                    holder.getView<TableRow>(R.id.tr_projectFeeName).setOnClickListener(ProjectFeeClickListener(this, Ref.IntRef().apply { element = projectFee }, holder, data))

                    holder.getView<TableRow>(R.id.tr_proportionProjectName).setOnClickListener {
                        // Each of the three pickers opens CostShareActivity for a result. The name
                        // extra and the request code from the companion object tell the picker
                        // kinds apart, and the position extra names the row. Only the program
                        // picker also sends typeId, costId and the project fee.
                        this.context.start(
                            CostShareActivity::class.java,
                            Bundle().apply {
                                putInt("typeId", typeId)
                                putInt("costId", costId)
                                putInt("position", holder.absoluteAdapterPosition)
                                putString("name", "program")
                                putInt("projectFee", projectFee)
                            },
                            false,
                            forResult = true,
                            requestCode = TYPE_SHARE_PROGRAM_CODE
                        )
                    }
                    // The institution picker sends only the position and its name extra; its
                    // result comes back under TYPE_SHARE_ORGANIZATION_CODE.
                    holder.getView<TableRow>(R.id.tr_proportionInstitutionName).setOnClickListener {
                        this.context.start(
                            CostShareActivity::class.java,
                            Bundle().apply {
                                putInt("position", holder.absoluteAdapterPosition)
                                putString("name", "organization")
                            },
                            false,
                            forResult = true,
                            requestCode = TYPE_SHARE_ORGANIZATION_CODE
                        )
                    }
                    // The department picker sends only the position and its name extra; its result
                    // comes back under TYPE_SHARE_DEPART_CODE.
                    holder.getView<TableRow>(R.id.tr_proportionDepartmentName).setOnClickListener {
                        this.context.start(
                            CostShareActivity::class.java,
                            Bundle().apply {
                                putInt("position", holder.absoluteAdapterPosition)
                                putString("name", "depart")
                            },
                            false,
                            forResult = true,
                            requestCode = TYPE_SHARE_DEPART_CODE
                        )
                    }
                    // These framework extensions run on every bind of the row: the two amount
                    // fields get the number listener and the project code field gets the text
                    // listener.
                    holder.getView<EditText>(R.id.et_share_money_tax).addNumberListener()
                    holder.getView<EditText>(R.id.et_share_money_estimate).addNumberListener()
                    holder.getView<EditText>(R.id.layout_audit_proportion_projectCode).addTextListener()
                    holder.getView<TextView>(R.id.item_tv_share_add).setOnClickListener {
                        // A project fee name tag equal to the Int 7 marks a project cost entry,
                        // which also requires the project code, name and partner fields. Any other
                        // tag, null included, is saved as a public cost with project fee 8.
                        if (holder.getView<TextView>(R.id.tv_projectFeeName).tag == 7) {

                            if (emptyEdit(
                                    holder.getView<View>(R.id.layout_audit_proportion_projectCode),
                                    R.string.hint_project_code
                                )
                                || emptyEdit(holder.getView<View>(R.id.layout_audit_proportion_projectName), R.string.hint_project_name)
                                || emptyEdit(
                                    holder.getView<View>(R.id.layout_audit_proportion_projectPartenerName),
                                    R.string.hint_project_partenerName,
                                    isTz()
                                )
                            ) return@setOnClickListener
                        }
                        // Every entry needs a project to share to and both amounts. emptyEdit
                        // returning true for any field stops the save, and the || chain stops at
                        // the first such field.
                        if (emptyEdit(holder.getView<View>(R.id.tv_proportionProjectName_edit), R.string.hint_proportionProjectName)
                            || emptyEdit(holder.getView<View>(R.id.et_share_money_tax), R.string.hint_share_money_tax)
                            || emptyEdit(holder.getView<View>(R.id.et_share_money_estimate), R.string.hint_share_money_estimate))
                            return@setOnClickListener
                        // The new bean is built from the current field contents, not from the
                        // bound AuditProportionTitleBean, so what the user entered is what gets
                        // saved.
                        val auditBean = AuditProportionBean()
                        auditBean.costId = costId
                        // Repeats the tag test from above with the same outcome, here choosing
                        // which fee id, fee name and project fields go into the bean.
                        if (holder.getView<TextView>(R.id.tv_projectFeeName).tag == 7) {
                            auditBean.projectFee = 7
                            auditBean.projectFeeName = getStr(R.string.tv_project_cost)
                            auditBean.projectCode = holder.getView<AppCompatEditText>(R.id.layout_audit_proportion_projectCode).text.toString()
                            auditBean.projectName = holder.getView<TextView>(R.id.layout_audit_proportion_projectName).text.toString()
                            auditBean.projectPartnerName =
                                holder.getView<TextView>(R.id.layout_audit_proportion_projectPartenerName).text.toString()
                        } else {
                            auditBean.projectFee = 8
                            auditBean.projectFeeName = getStr(R.string.tv_public_cost)
                        }
                        // The project id tag may be null here. An institution or department id tag
                        // that is not an Int leaves the bean's id as it is.
                        auditBean.proportionProjectId = holder.getView<TextView>(R.id.tv_proportionProjectName_edit).tag as String?
                        auditBean.proportionProjectName = holder.getView<TextView>(R.id.tv_proportionProjectName_edit).text.toString()
                        (holder.getView<TextView>(R.id.tv_proportionInstitutionName_edit).tag as? Int)?.let { auditBean.proportionInstitutionId = it }
                        auditBean.proportionInstitutionName = holder.getView<TextView>(R.id.tv_proportionInstitutionName_edit).text.toString()
                        (holder.getView<TextView>(R.id.tv_proportionDepartmentName_edit).tag as? Int)?.let { auditBean.proportionDepartmentId = it }
                        auditBean.proportionDepartmentName = holder.getView<TextView>(R.id.tv_proportionDepartmentName_edit).text.toString()
                        // Both amounts are trimmed before valueOf converts them.
                        auditBean.estimatedProportionFee =
                            holder.getView<EditText>(R.id.et_share_money_estimate).text.toString().trim().valueOf()
                        auditBean.proportionAfterTax = holder.getView<EditText>(R.id.et_share_money_tax).text.toString().trim().valueOf()

                        (context as BillsDetailActivity).saveAuditProportion(auditBean, holder.absoluteAdapterPosition, false, null)
                    }
                }
                // start the cost share audit
                67 -> {
                    // The more row opens the same share list as the edit action on a saved entry.
                    holder.getView<AppCompatTextView>(R.id.tv_audit_proportion_more).setOnClickListener {
                        (context as BillsDetailActivity).startAudit()
                    }
                }
            }
        } catch (e: Exception) {
            // Printing is the only handling, so a bind that fails partway leaves a partly
            // configured row on screen.
            e.printStackTrace()
        }
    }

    /**
     * The binding is created before the library's own setup, so that DataBindingUtil.getBinding in
     * convert finds it on the item view for every later bind.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        super.onViewHolderCreated(viewHolder, viewType)
    }

    /**
     * A row click keeps the library's own handling and then toggles the node at that position
     * between expanded and collapsed.
     */
    override fun onClick(holder: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(holder, view, data, position)
        adapter?.expandOrCollapse(position)
    }

    // Opens an attachment row's file. The bundle holds the row's text, the attachment's name, and
    // the row's position; its row view carries the file's address as tag, and
    // AttachmentClickListener picks the viewer.
    private fun startOpnfile(bundle: Bundle) {
        // Only the position is read from the bundle. getViewByPosition returns null when that row
        // has no view on screen, and casting null to the non-null type then throws; the caller's
        // catch turns this into the error message.
        val position = bundle.getInt("position")
        val view = adapter.getViewByPosition(position, R.id.tv_attachment_name) as AppCompatTextView
        AttachmentClickListener(view).onClick(view)
    }

    /**
     * Shows msg through showError.
     */
    private fun showTostFaik(msg: String) = showError(msg)

    // Switches the header row between its expanded and collapsed rows.
    private fun showCollapseUI(holder: BaseViewHolder, expand: Boolean, i: Int, costAccountTypeId: Int) {
        // Expanding hands BillsDetailClickListener the header bean found at the holder's current
        // position, and collapsing uses BillsDetailResetClickListener. Both listeners are built
        // for this one call and fired at once on the item view.
        if (expand) BillsDetailClickListener(
            costAccountTypeId, holder,
            adapter.getItem(holder.absoluteAdapterPosition) as BillsDetailHeaderBean
        ).onClick(holder.itemView)
        else BillsDetailResetClickListener(holder, costAccountTypeId).onClick(holder.itemView)
    }

    /**
     * Request codes for the three CostShareActivity pickers started from the share input row; the
     * values are distinct, so each result can be matched to its picker.
     */
    companion object {
        const val TYPE_SHARE_DEPART_CODE = 1
        const val TYPE_SHARE_ORGANIZATION_CODE = 2
        const val TYPE_SHARE_PROGRAM_CODE = 3
    }

}
