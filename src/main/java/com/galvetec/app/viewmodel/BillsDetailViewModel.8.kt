package com.galvetec.app.viewmodel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.galvetec.app.R
import com.galvetec.framework.const_.BillsType
import com.galvetec.framework.http.bean.BaseDetailBean
import com.galvetec.framework.http.bean.BillsTypeInvoiceChildTitleBean
import com.galvetec.framework.http.bean.BillsTypeTitleBean
import com.galvetec.framework.http.bean.DetailItemBean
import com.galvetec.framework.http.bean.DividerLineBean
import com.galvetec.framework.http.bean.DrivesBean
import com.galvetec.framework.http.bean.FeeMoneySumsBean
import com.galvetec.framework.http.bean.IncitysBean
import com.galvetec.framework.http.bean.LevelFirstItem
import com.galvetec.framework.http.bean.LongDistancesBean
import com.galvetec.framework.http.bean.MealsBean
import com.galvetec.framework.http.bean.NosBean
import com.galvetec.framework.http.bean.RentTalentsBean
import com.galvetec.framework.http.bean.StandardBean
import com.galvetec.framework.http.bean.StaysBean
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.isVicpv
import java.math.BigDecimal

class BillsDetailViewModel : HandleBillsViewModel() {

    private var mStandardBean: StandardBean? = null

    /**
     * Flat node list for display. Rows appear in the order the init functions append them, so call
     * order decides layout.
     */
    private val list:MutableList<BaseNode> = mutableListOf()

    private fun initBillsCostList(feeMoneySums: List<FeeMoneySumsBean>?) {
        // Borrowing bills have no cost title, but any cost items still follow.
        if (mTypeId != BillsType.BILLSBORROWING.value) {
            list.add(
                BillsTypeTitleBean(
                    getStr(R.string.bills_cost_info),
                    isShowLine = !feeMoneySums.isNullOrEmpty()
                )
            )
        }
        if (!feeMoneySums.isNullOrEmpty()) {
            // Travel, training, meeting and tender bills mark every cost item with endorseAmount =
            // true. All other types mark them false.
            val guestNoGreater = mTypeId == BillsType.BILLSTRAVEL.value || mTypeId == BillsType.BILLSTRAINING.value || mTypeId == BillsType.BILLSMEETING.value || mTypeId == BillsType.BILLSTENDER.value
            feeMoneySums.forEachIndexed { index, it ->
                it.endorseAmount = guestNoGreater
                list.add(it)
                // Dividers go only between cost items, never after the last. Three items get two
                // dividers.
                if (index < feeMoneySums.size - 1) {
                    list.add(DividerLineBean(15f, 0f, 15f, 0f))
                }
            }
        }
    }

    // True while no invoice section has been added yet; later sections get a divider first
    private var isFisrtItem = true

    private fun initBillStandard(infoDetailBean: BaseDetailBean) {
        // Borrowing bills skip the standard block entirely, so mStandardBean stays null for them.
        if (mTypeId != BillsType.BILLSBORROWING.value) {
            list.add(DividerLineBean())
            mStandardBean = StandardBean(
                infoDetailBean.isChange,
                infoDetailBean.changeReason
            )
            list.add(mStandardBean!!)
            list.add(DividerLineBean(0F, 5f, 0f, 0f, false))
        }
    }

    private var mBorrowingTotalCostAmount:BigDecimal?=null
    private lateinit var mBorrowingTotalHadBorrowMoney:BigDecimal
    private lateinit var mBorrowingAuditIngMoney:BigDecimal

    private fun initBillsInvoiceList(infoDetailBean: BaseDetailBean) {
        if (mTypeId == BillsType.BILLSBORROWING.value) {
            list.add(
                BillsTypeTitleBean(
                    getStr(R.string.bills_borrowing_title),
                    isShowLine = true
                )
            )
            // A null borrowing amount drops the first row, leaving only the two remaining rows.
            val item1 = if (mBorrowingTotalCostAmount==null){
                null
            }else{
                DetailItemBean("借款金额", mBorrowingTotalCostAmount!!)
            }

            // Both lateinit borrowing amounts must be assigned before a borrowing bill reaches
            // here. Otherwise reading them throws UninitializedPropertyAccessException.
            val item2 = DetailItemBean("剩余备用金金额", mBorrowingTotalHadBorrowMoney)
            val item3 = DetailItemBean("审批/审核中金额", mBorrowingAuditIngMoney)
            if (item1 != null) {
                list.add(item1)
            }
            list.add(item2)
            list.add(item3)
        } else {
            // The title draws its line only when at least one invoice list, or mNos, is non-empty.
            // mNos counts for every non-borrowing type, even though its list is only rendered for
            // the types checked below.
            val isShowLine = !(infoDetailBean.longDistances.isNullOrEmpty() &&
                    infoDetailBean.incitys.isNullOrEmpty() &&
                    infoDetailBean.stays.isNullOrEmpty() &&
                    infoDetailBean.meals.isNullOrEmpty() &&
                    infoDetailBean.drives.isNullOrEmpty() &&
                    infoDetailBean.others.isNullOrEmpty() &&
                    infoDetailBean.teas.isNullOrEmpty() &&
                    infoDetailBean.colocations.isNullOrEmpty() &&
                    infoDetailBean.activitys.isNullOrEmpty() &&
                    infoDetailBean.expands.isNullOrEmpty() && mNos.isNullOrEmpty())
            list.add(
                BillsTypeTitleBean(
                    getStr(R.string.bills_invoice_title),
                    isShowLine = isShowLine
                )
            )
        }

        initLongDistance(infoDetailBean.longDistances)
        initIncitysList(infoDetailBean.incitys)
        initStaysList(infoDetailBean.stays)
        initMealsList(infoDetailBean.meals)
        initDrivesList(infoDetailBean.drives)
        initOtherList(infoDetailBean.others)

        // Only these types render mNos. Rent talents are added on top only when isVicpv() is true.
        if (mTypeId == BillsType.BILLSLADINGBILL.value ||
            mTypeId == BillsType.BILLSINDUSTRYMEMBERSHIPBILL.value ||
            mTypeId == BillsType.BILLSOFFICE.value ||
            mTypeId == BillsType.BILLSLABOR.value ||
            mTypeId == BillsType.BILLSPOSTFEE.value ||
            mTypeId == BillsType.BILLSMESSAGE.value ||
            mTypeId == BillsType.BILLSPRINTING.value ||
            mTypeId == BillsType.BILLSWATERELE.value ||
            mTypeId == BillsType.BILLSREPAIR.value ||
            mTypeId == BillsType.BILLSINSURANCE.value ||
            mTypeId == BillsType.BILLSADVERTISING.value ||
            mTypeId == BillsType.BILLSTECHNOLOGY.value ||
            mTypeId == BillsType.BILLSENTERTAIN.value ||
            mTypeId == BillsType.BILLSCONSULTING.value ||
            mTypeId == BillsType.BILLSLEASE.value ||
            mTypeId == BillsType.BILLSCARUSE.value ||
            mTypeId == BillsType.BILLSOTHER.value
        ) {
            // Reset so the sections added below start without a leading divider, even if earlier
            // sections already cleared the flag.
            isFisrtItem = true
            initNosList(mNos)
            if (isVicpv()){
                initRentTalentsList(mRentTalents)
            }
        } else if (mTypeId == BillsType.BILLSMEETING.value) {
            initTeasList(infoDetailBean.teas)
            initColocationsList(infoDetailBean.colocations)
            initActivitysList(infoDetailBean.activitys)
        } else if (mTypeId == BillsType.BILLSTRAINING.value) {
            initColocationsList(infoDetailBean.colocations)
            initExpendsList(infoDetailBean.expands)
        }

        // A closing divider is always appended, even when no invoice section was added.
        list.add(DividerLineBean(0f, 10f, 0f, 0f))
    }

    private fun initLongDistance(it: List<LongDistancesBean>?) {
        if (!it.isNullOrEmpty()) {
            // Long-distance is always the first invoice section added, so it never checks the flag
            // or adds a divider before itself.
            isFisrtItem = false
            val titleBean = BillsTypeInvoiceChildTitleBean(getStr(R.string.long_distances_str))
            list.add(titleBean)
            var totalAmount = BigDecimal(0)
            it.forEachIndexed { index, bean ->
                totalAmount = totalAmount.add(bean.ldisTotalAmount)
                // Only the final bean of the section gets isLast = true.
                bean.isLast = index == it.size - 1
                // Each bean becomes the single child of its first-level row, labelled ride date
                // and ending place.
                list.add(LevelFirstItem("${bean.ldisRideDate}-${bean.ldisEndingPlace}",bean.ldisTotalAmount,
                    mutableListOf<BaseNode>().apply {
                        add(bean)
                    }))
            }
            // The section total is set after the loop, once every amount is summed. BigDecimal
            // keeps the sum exact, e.g. 120.50 + 79.50 = 200.00.
            titleBean.money = totalAmount
        }
    }

    private fun initIncitysList(it: List<IncitysBean>?) {
        if (!it.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15f, 10f, 15f))
            }
            isFisrtItem = false
            val titleBean = BillsTypeInvoiceChildTitleBean(getStr(R.string.incity_str))
            list.add(titleBean)
            var totalAmount = BigDecimal(0)
            it.forEachIndexed { index, bean ->
                totalAmount = totalAmount.add(bean.incityTicketAmount)
                bean.isLast = index == it.size - 1
                list.add(LevelFirstItem(bean.incityTrainDateTime,bean.incityTicketAmount,
                    mutableListOf<BaseNode>().apply {
                        add(bean)
                    }))
            }
            titleBean.money = totalAmount
        }
    }

    private fun initStaysList(it: List<StaysBean>?) {
        if (!it.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15f, 10f, 15f))
            }
            isFisrtItem = false
            val titleBean = BillsTypeInvoiceChildTitleBean(getStr(R.string.stays_str))
            list.add(titleBean)
            var totalAmount = BigDecimal(0)
            it.forEachIndexed { index, bean ->
                totalAmount = totalAmount.add(bean.stayAccTotalAmount)
                bean.isLast = index == it.size - 1
                // When isCcy() is true, only the stay bean is a child and its attachments are left
                // out.
                val isWonderful = isCcy()
                list.add(LevelFirstItem(bean.stayAccCheckInDate,bean.stayAccTotalAmount,
                    if (isWonderful)
                        mutableListOf<BaseNode>().apply {
                            add(bean)
                        }
                    else{
                        mutableListOf<BaseNode>().apply {
                            add(bean)
                            val attachmentNos = bean.attachmentStayInfos
                            attachmentNos?.forEachIndexed { index, bean ->
                                bean.attachmentName = "#${index + 1}  " + bean.attachmentName
                                add(bean)
                            }
                        }
                    }
                ))
            }
            titleBean.money = totalAmount
        }
    }

    private fun initMealsList(it: List<MealsBean>?) {
        if (!it.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15f, 10f, 15f))
            }
            isFisrtItem = false
            val titleBean = BillsTypeInvoiceChildTitleBean(getStr(R.string.meals))
            list.add(titleBean)
            var totalAmount = BigDecimal(0)
            it.forEachIndexed { index, bean ->
                totalAmount = totalAmount.add(bean.mealsTicketAmount)
                bean.isLast = index == it.size - 1
                // Label is costDetailName followed by the 1-based position, e.g. name + "2" for
                // the second meal.
                list.add(LevelFirstItem(bean.costDetailName+(index+1),bean.mealsTicketAmount,
                    mutableListOf<BaseNode>().apply {
                        add(bean)
                    }))
            }
            titleBean.money = totalAmount
        }
    }

    private fun initDrivesList(it: List<DrivesBean>?) {
        if (!it.isNullOrEmpty()) {
            if (!isFisrtItem) {
                list.add(DividerLineBean(15f, 10f, 15f))
            }
            isFisrtItem = false
            val titleBean = BillsTypeInvoiceChildTitleBean(getStr(R.string.drives_str))
            list.add(titleBean)
            var totalAmount = BigDecimal(0)
            it.forEachIndexed { index, bean ->
                totalAmount = totalAmount.add(bean.driveTotalAmount)
                bean.isLast = index == it.size - 1
                list.add(LevelFirstItem(bean.costDetailName+(index+1),bean.driveTotalAmount,
                    mutableListOf<BaseNode>().apply {
                        add(bean)
                    }))
            }
            titleBean.money = totalAmount
        }
    }

    private var mNos: List<NosBean>? = null

    private var mRentTalents:List<RentTalentsBean>? = null

    private var mTypeId = 0

}
