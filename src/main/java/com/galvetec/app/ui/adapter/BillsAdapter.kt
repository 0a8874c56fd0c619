/*
 * Binds one RecyclerView list whose rows come in five view types (0 to 4), each cast to its own
 * bean type, and routes every button, row and image tap to one OnBillsChildClickListener. For most
 * types, convert reads tabName to choose which controls show and what they report. Multi-select is
 * shared through mCheckStates, keyed by adapter position: initCheck decides whether a row shows
 * its checkbox, and selectState binds that checkbox to the array. In MainActivity and
 * HomeDetailActivity, selection mode is driven by the activity's mIsLongClick value. Image grids
 * go through initImgs, and local PDF thumbnails go through renderPage.
 */
package com.galvetec.app.ui.adapter

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.SparseBooleanArray
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.GridView
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.galvetec.app.R
import com.galvetec.app.ui.activity.HomeDetailActivity
import com.galvetec.app.ui.activity.MainActivity
import com.galvetec.app.ui.activity.SearchActivity
import com.galvetec.framework.base.BaseMultiAdapter
import com.galvetec.framework.const_.BillsType
import com.galvetec.framework.dialog.OperateTipDialog
import com.galvetec.framework.ext.getActivity
import com.galvetec.framework.ext.loadImage
import com.galvetec.framework.http.bean.ApprRespBean
import com.galvetec.framework.http.bean.Datas
import com.galvetec.framework.http.bean.ItemBindingBean
import com.galvetec.framework.http.bean.LocalNoteBean
import com.galvetec.framework.http.bean.NoteBean
import com.galvetec.framework.listener.OnBillsChildClickListener
import com.galvetec.framework.listener.OnOperateDialogClickListener
import com.galvetec.framework.tools.dip2px
import com.galvetec.framework.tools.preImg
import com.galvetec.framework.tools.isNetConnect
import com.galvetec.framework.tools.showNormal
import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.canEdit
import com.galvetec.framework.tools.apprStatus
import com.galvetec.framework.tools.getStr
import com.galvetec.framework.widget.BadgeRadioButton
import com.galvetec.framework.widget.TableTextView
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class BillsAdapter<T>(binds: MutableMap<Int, ItemBindingBean>) : BaseMultiAdapter<T>(binds) {

    init {
        // Registers tv_remark with the base adapter's child-click handling, so taps on it go to
        // the item-child click listener rather than to the handlers set in convert.
        addChildClickViewIds(R.id.tv_remark)
    }

    /**
     * Checked state per adapter position, filled by setData, by selectState's listener and by the
     * reset in initCheck. It is not tied to the items, so inserting or removing rows does not
     * shift the stored values.
     */
    private val mCheckStates = SparseBooleanArray()

    /**
     * Must be set through setTabName before binding any row that reads it. Type 2 and type 4 rows
     * read it in their when blocks, and checked rows pass it to initCheck; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabName: String

    /**
     * Writes the same flag for every index 0 until data.size, then redraws all rows so each bound
     * checkbox picks up the new value in selectState.
     */
    fun setData(isCheckAll: Boolean) {
        data.forEachIndexed { index, t ->
            mCheckStates.put(index, isCheckAll)
        }
        notifyDataSetChanged()
    }

    /**
     * Holds the checked state from the most recent checkbox click, which is then passed to
     * onLongClick; it is shared across all rows.
     */
    private var choose = true

    fun setTabName(tab: String) {
        tabName = tab
    }

    private var onBillsChildClickListener: OnBillsChildClickListener? = null

    fun setOnBillsChildClickListener(onBillsChildClickListener: OnBillsChildClickListener) {
        this.onBillsChildClickListener = onBillsChildClickListener
    }

    /**
     * Every listener below reports rowPosition, the layout position captured when the row was
     * bound, not the position at the moment of the tap.
     */
    override fun convert(holder: BaseViewHolder, item: T) {
        super.convert(holder, item)

        val rowPosition = holder.layoutPosition

        // Only the first row inside MainActivity gets 55dp of top padding. Every other row is
        // reset to zero padding, because recycled views keep padding from their previous bind.
        if (context is MainActivity && rowPosition == 0) {
            holder.itemView.setPadding(0, dip2px(dpValue = 55f), 0, 0)
        } else {
            holder.itemView.setPadding(0, 0, 0, 0)
        }

        when (holder.itemViewType) {
            //报销单
            2 -> {

                val reimListDataBean = item as Datas

                // Hides the fee-image grid when the list is null or empty; otherwise it fills the
                // grid with a fresh adapter.
                initImgs(holder, reimListDataBean.feeImgs, R.id.autoGrid)

                holder.getView<ConstraintLayout>(R.id.cl).setOnClickListener {
                    onBillsChildClickListener?.onWholeItemClick(rowPosition, tabName)
                }

                when (tabName) {

                    //未提交
                    "未提交" -> {
                        // Selection uses absoluteAdapterPosition as the mCheckStates key, while
                        // the buttons below report the captured rowPosition.
                        initCheck(holder, holder.absoluteAdapterPosition, tabName)

                        holder.getView<SwipeMenuLayout>(R.id.swipeMenu).setLeftSwipe(true)

                        holder.getView<AppCompatTextView>(R.id.tv_bills_submitTime)
                            .setText(reimListDataBean.updateTime)

                        holder.getView<TableTextView>(R.id.table_point).setVisibility(View.GONE)

                        // Edit appears only when isCcy() holds and canEdit accepts the cost
                        // account type; delete is hidden only for the BILLSFIELDPERSONNEL type.
                        holder.getView<BadgeRadioButton>(R.id.btnEdit).setVisibility(
                            if (isCcy()
                                && canEdit(reimListDataBean.costAccountTypeId)
                            ) View.VISIBLE else View.GONE
                        )

                        holder.getView<BadgeRadioButton>(R.id.btnDelete).setVisibility(
                            if (reimListDataBean.costAccountTypeId != BillsType.BILLSFIELDPERSONNEL.value) View.VISIBLE else View.GONE
                        )

                        // The status label shows only when approvalStatus is exactly 3. Its text
                        // from apprStatus is set for every value, even while the label is hidden.
                        holder.getView<AppCompatTextView>(R.id.tv_bills_status)
                            .setVisibility(if (reimListDataBean.approvalStatus != 3) View.GONE else View.VISIBLE)
                        holder.getView<AppCompatTextView>(R.id.tv_bills_status)
                            .setText(apprStatus(reimListDataBean.approvalStatus))

                        holder.getView<BadgeRadioButton>(R.id.btnEdit).setOnClickListener {
                            // Closes the swipe menu before reporting the action, so the row is not
                            // left open after the edit.
                            holder.getView<SwipeMenuLayout>(R.id.swipeMenu).smoothClose()
                            onBillsChildClickListener?.onEditClick(rowPosition)
                            (holder.itemView as SwipeMenuLayout).smoothClose()
                        }
                        holder.getView<BadgeRadioButton>(R.id.btnCommit).setOnClickListener {
                            holder.getView<SwipeMenuLayout>(R.id.swipeMenu).smoothClose()
                            onBillsChildClickListener?.onCommitClick(rowPosition)
                        }
                        holder.getView<BadgeRadioButton>(R.id.btnDelete).setOnClickListener {
                            holder.getView<SwipeMenuLayout>(R.id.swipeMenu).smoothClose()
                            onBillsChildClickListener?.onDeleteClick(
                                rowPosition,
                                tabName
                            )
                        }

                    }

                    //审批/审核中
                    "审批/审核中" -> {
                        holder.getView<SwipeMenuLayout>(R.id.swipeMenu).setSwipeEnable(false)
                        holder.getView<AppCompatTextView>(R.id.tv_bills_submitTime)
                            .setText(reimListDataBean.submitTime)
                        // The current-auditor chip shows only when userTaskName is non-empty, and
                        // tapping it reports the bill id rather than the row position.
                        holder.getView<TableTextView>(R.id.table_point)
                            .setVisibility(if (reimListDataBean.userTaskName.isEmpty()) View.GONE else View.VISIBLE)
                        holder.getView<TableTextView>(R.id.table_point).setOnClickListener {
                            onBillsChildClickListener?.onCurrentAuditorClick(reimListDataBean.id)
                        }
                    }

                    //已完成
                    "已完成" -> {
                        holder.getView<SwipeMenuLayout>(R.id.swipeMenu).setSwipeEnable(false)
                        holder.getView<AppCompatTextView>(R.id.tv_bills_submitTime)
                            .setText(reimListDataBean.submitTime)
                        holder.getView<TableTextView>(R.id.table_point).setVisibility(View.GONE)
                        // The paid icon and the pay-time row both show only when payStatus equals
                        // 1. The pay-time text is written only when payTime is non-null; otherwise
                        // the text stays as it was.
                        holder.getView<AppCompatImageView>(R.id.iv_appr_status).setVisibility(
                            if (reimListDataBean.payStatus != 1) View.GONE else View.VISIBLE
                        )
                        holder.getView<AppCompatImageView>(R.id.iv_appr_status)
                            .setImageResource(R.mipmap.paied)

                        holder.getView<TableTextView>(R.id.tr_bills_payTime).setVisibility(
                            if (reimListDataBean.payStatus != 1) View.GONE else View.VISIBLE
                        )
                        holder.getView<TableTextView>(R.id.tr_bills_payTime).apply {
                            if (reimListDataBean.payTime != null) {
                                setDefaultString(rightView, reimListDataBean.payTime!!)
                            }
                        }
                    }
                }
            }

            //暂存单
            3 -> {

                // Type 3 rows bind only delete and whole-row taps. The item is never cast, and
                // both taps report the current tabName.
                holder.getView<BadgeRadioButton>(R.id.btnDelete).setOnClickListener {
                    onBillsChildClickListener?.onDeleteClick(rowPosition, tabName)
                }

                holder.getView<ConstraintLayout>(R.id.cl).setOnClickListener {
                    onBillsChildClickListener?.onWholeItemClick(rowPosition, tabName)
                }
            }


            //我的审批
            4 -> {

                val apprRecordsBean = item as ApprRespBean.ApprBean

                initImgs(holder, apprRecordsBean.feeImgs, R.id.autoGrid)

                // The agree button becomes "添加分摊信息" only when three things hold: the step is 2 or
                // 4, isProportion is not 1, and either isCcy() holds or countersignAuditUserId is
                // 0. For example, step 3 always gives "同意".
                holder.getView<BadgeRadioButton>(R.id.btnAgree).text =
                    if ((apprRecordsBean.auditIsProportionStep == 2 || apprRecordsBean.auditIsProportionStep == 4)
                        && apprRecordsBean.isProportion != 1
                        && (isCcy() || apprRecordsBean.countersignAuditUserId == 0)
                    ) {
                        "添加分摊信息"
                    } else {
                        "同意"
                    }
                // Reconsignment is hidden only when isCcy() is false and a countersign auditor id
                // is set (non-zero).
                holder.getView<BadgeRadioButton>(R.id.btnReconsignment)
                    .setVisibility(if (!isCcy() && (apprRecordsBean.countersignAuditUserId != 0)) View.GONE else View.VISIBLE)

                // The left label depends on the tab: "提交日期：" under "未审批/审核" and "审批/审核日期："
                // otherwise. The right side is filled from submitTime only when it is non-null.
                holder.getView<TableTextView>(R.id.tv_bills_payTime)
                    .setDefaultString(
                        holder.getView<TableTextView>(R.id.tv_bills_payTime).leftView,
                        if ("未审批/审核" == tabName) "提交日期：" else "审批/审核日期："
                    )

                apprRecordsBean.submitTime?.let {
                    holder.getView<TableTextView>(R.id.tv_bills_payTime)
                        .setDefaultString(holder.getView<TableTextView>(R.id.tv_bills_payTime).rightView, it)
                }

                holder.getView<ConstraintLayout>(R.id.cl).setOnClickListener {
                    onBillsChildClickListener?.onWholeItemClick(rowPosition, tabName)
                }

                holder.getView<TableTextView>(R.id.table_point).setOnClickListener {
                    onBillsChildClickListener?.onCurrentAuditorClick(apprRecordsBean.id)
                }

                holder.getView<BadgeRadioButton>(R.id.btnAgree).setOnClickListener {
                    onBillsChildClickListener?.onAgreeClick(rowPosition)
                }
                holder.getView<BadgeRadioButton>(R.id.btnReconsignment).setOnClickListener {
                    onBillsChildClickListener?.onReconsignmentClick(rowPosition)
                }
                holder.getView<BadgeRadioButton>(R.id.btnReject).setOnClickListener {
                    onBillsChildClickListener?.onRejectClick(rowPosition)
                }

                when (tabName) {
                    //未审批/审核
                    "未审批/审核" -> {

                        initCheck(holder, holder.absoluteAdapterPosition, tabName)

                        holder.getView<SwipeMenuLayout>(R.id.swipeMenu).setLeftSwipe(true)


                        // The urgent marker shows only when isUrgent equals 1. The transfer label
                        // shows only when auditTransfer is non-null and non-empty.
                        holder.getView<AppCompatImageView>(R.id.iv_appr_urgent)
                            .setVisibility(if (apprRecordsBean.isUrgent == 1) View.VISIBLE else View.GONE)


                        holder.getView<AppCompatTextView>(R.id.tv_bills_status)
                            .setVisibility(if (apprRecordsBean.auditTransfer.isNullOrEmpty()) View.GONE else View.VISIBLE)

                        holder.getView<AppCompatTextView>(R.id.tv_bills_status)
                            .setText(apprRecordsBean.auditTransfer)

                        // Steps 2, 3 and 4 differ only in the tag text. In each of them the
                        // checkbox is disabled only when isTz() holds and isBatchSubmit is not 1.
                        // Every other step hides the tag and always enables the checkbox.
                        when (apprRecordsBean.auditIsProportionStep) {

                            //填分摊
                            2 -> {
                                holder.getView<AppCompatTextView>(R.id.tv_appr_status)
                                    .apply {
                                        visibility = View.VISIBLE
                                        text = "填分摊"
                                    }

                                holder.getView<AppCompatCheckBox>(R.id.check_box).isEnabled =
                                    !(isTz() && apprRecordsBean.isBatchSubmit != 1)
                            }
                            //审分摊
                            3 -> {
                                holder.getView<AppCompatTextView>(R.id.tv_appr_status)
                                    .apply {
                                        visibility = View.VISIBLE
                                        text = "审分摊"
                                    }

                                holder.getView<AppCompatCheckBox>(R.id.check_box).isEnabled =
                                    !(isTz() && apprRecordsBean.isBatchSubmit != 1)
                            }
                            //填/审分摊
                            4 -> {
                                holder.getView<AppCompatTextView>(R.id.tv_appr_status)
                                    .apply {
                                        visibility = View.VISIBLE
                                        text = "填/审分摊"
                                    }

                                holder.getView<AppCompatCheckBox>(R.id.check_box).isEnabled =
                                    !(isTz() && apprRecordsBean.isBatchSubmit != 1)
                            }
                            else->{
                                // Both branches set visibility and enabled state explicitly,
                                // because a recycled row may still carry values from a different
                                // step.
                                holder.setGone(R.id.tv_appr_status,true)
                                holder.getView<AppCompatCheckBox>(R.id.check_box).isEnabled = true
                            }
                        }
                    }
                    //已审批/审核
                    "已审批/审核" -> {
                        holder.getView<SwipeMenuLayout>(R.id.swipeMenu).setSwipeEnable(false)

                        // Rows that are already approved cannot swipe, and both status labels are
                        // hidden.
                        holder.setGone(R.id.tv_bills_status,true)
                            .setGone(R.id.tv_appr_status,true)
                    }
                }
            }

            //随手记单
            1 -> {

                holder.getView<AppCompatImageView>(R.id.iv_note).setOnClickListener {
                    getActivity(context)?.let {
                        preImg(it, 0, arrayListOf<LocalMedia>().apply {
                            add(LocalMedia().apply {
                                // The preview holds one entry, the note's parentImagePath, opened
                                // at index 0.
                                path = (item as NoteBean).parentImagePath
                            })
                        })
                    }
                }

                // Swiping follows each note's own swipable flag rather than the tab.
                holder.getView<SwipeMenuLayout>(R.id.swipeMenu).setSwipeEnable((item as NoteBean).swipable)

                holder.getView<AppCompatButton>(R.id.btn_to_invoice).visibility =
                    if (isCcy()) View.VISIBLE else View.GONE

                holder.getView<AppCompatButton>(R.id.btn_delete).setOnClickListener {
                    // Reports the fixed tab "随手记" instead of tabName.
                    onBillsChildClickListener?.onDeleteClick(rowPosition, "随手记")
                }

                holder.getView<AppCompatButton>(R.id.btn_to_invoice).setOnClickListener {
                    onBillsChildClickListener?.onCreateFormFromInvoiceClick(rowPosition)
                }

                holder.getView<ConstraintLayout>(R.id.cl).setOnClickListener {
                    onBillsChildClickListener?.onWholeItemClick(rowPosition, tabName)
                }

                // Note rows take part in selection only when isCcy() holds.
                if (isCcy())
                    initCheck(holder, holder.absoluteAdapterPosition, tabName)
            }

            0 -> {
                // The bare cast turns item into LocalNoteBean for the rest of this branch through
                // a smart cast, and throws if the item has another type.
                item as LocalNoteBean
                holder.getView<ImageView>(R.id.iv_note).apply {
                    // A path ending in "pdf" (case-sensitive, no dot required) shows its first
                    // page as the thumbnail; any other path is loaded as an image. On an exception
                    // the view is cleared.
                    if (item.path.endsWith("pdf")) {
                        val file = File(item.path)
                        try {
                            val parcelFileDescriptor =
                                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                            // The renderer is closed after renderPage has rendered and closed page
                            // 0. FileNotFoundException is caught before IOException because it is
                            // a subclass of IOException.
                            val pageRenderer = PdfRenderer(parcelFileDescriptor)
                            val page = pageRenderer.openPage(0)
                            setImageBitmap(renderPage(page))
                            pageRenderer.close()
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                            loadImage(null)
                        } catch (e: IOException) {
                            e.printStackTrace()
                            loadImage(null)
                        }
                    } else this.loadImage(item.path)
                }.setOnClickListener {
                    // A PDF opens through the ARouter path with a Bundle. "url" holds the full
                    // path, and "name" holds the text after the last "/": "/a/b/x.pdf" gives
                    // "x.pdf", and a path with no "/" gives the whole path, since lastIndexOf
                    // returns -1 and the substring starts at 0.
                    if (item.path.endsWith("pdf")) {
                        ARouter.getInstance().build("/enclosure/PdfViewerActivity")
                                .with(Bundle().apply {
                                    putString("url", item.path)
                                    putString(
                                        "name",
                                        item.path.substring(item.path.lastIndexOf("/") + 1)
                                    )
                                }).navigation()
                    } else {
                        getActivity(it.context)?.let {
                            preImg(it, 0, arrayListOf<LocalMedia>().apply {
                                add(LocalMedia().apply {
                                    path = item.path
                                })
                            })
                        }
                    }
                }
                holder.getView<Button>(R.id.btn_try).apply {
                    // The button label is discern_again only when state is 2; every other value,
                    // including 1, shows upload.
                    text = if (item.state.get() == 1) getStr(R.string.upload)
                        else if (item.state.get() == 2) context.getString(R.string.discern_again) //重新识别
                        else getStr(R.string.upload)
                }.setOnClickListener {
                    // Without a network connection the tap does nothing. Otherwise state is reset
                    // to 0 before the retry is reported with the file path and row.
                    if (isNetConnect()) {
                        item.state.set(0)
                        onBillsChildClickListener?.onTryClick(item.path, rowPosition)
                    }
                }
                holder.getView<ImageView>(R.id.iv_notice).setOnClickListener {
                    showNormal(context.getString(R.string.local_note_notice))
                }
                holder.getView<Button>(R.id.btn_delete).setOnClickListener {
                    OperateTipDialog(
                        context,
                        dialog_title = R.string.is_delete,
                        onOperateDialogClickListener = object : OnOperateDialogClickListener {
                            override fun onConfirm(text: String, position: Int) {
                                // On confirm, the local file is deleted first and then the row at
                                // the captured rowPosition is removed from the adapter. The result
                                // of File.delete is not checked.
                                File(item.path).delete()
                                removeAt(rowPosition)
                            }
                            override fun onCancel() {}
                        }).show()
                }
            }
        }

    }

    /**
     * Decides whether a row shows a checkbox. In SearchActivity nothing is bound at all, and in
     * contexts other than the two activities below, the checkbox always shows.
     */
    private fun initCheck(helper: BaseViewHolder, position: Int, tab: String) {

        if (context is SearchActivity) {
        } else {

            if (context is MainActivity) {

                val mainActivity = context as MainActivity

                helper.getView<ConstraintLayout>(R.id.cl).let { layout ->

                    layout.setOnLongClickListener(object : View.OnLongClickListener {
                        override fun onLongClick(v: View?): Boolean {

                            // If selection mode is already on, returning false leaves the long
                            // press unconsumed. The first long press turns the mode on and redraws
                            // every row, so each row goes through selectState.
                            if (mainActivity.mIsLongClick.value == true) return false
                            else {
                                mainActivity.mIsLongClick.value = true
                                notifyDataSetChanged()
                                return true
                            }
                        }

                    })
                }

                // Outside selection mode the checkbox is hidden, every stored check is cleared and
                // the highlight is removed, so leaving the mode drops any earlier selection.
                if (mainActivity.mIsLongClick.value == true) selectState(helper, position, tab)
                else {
                    helper.setGone(R.id.check_box, true)
                    for (index in 0 until data.size) {
                        mCheckStates.put(index, false)
                    }
                    helper.itemView.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
                }
            } else if (context is HomeDetailActivity) {

                val homeDetailActivity = context as HomeDetailActivity

                helper.getView<ConstraintLayout>(R.id.cl).let { layout ->
                    layout.setOnLongClickListener(object : View.OnLongClickListener {
                        override fun onLongClick(v: View?): Boolean {

                            // Works the same way as the MainActivity branch, but uses
                            // HomeDetailActivity's own mIsLongClick.
                            if (homeDetailActivity.mIsLongClick.value == true) return false
                            else {
                                homeDetailActivity.mIsLongClick.value = true
                                notifyDataSetChanged()
                                return true
                            }
                        }
                    })
                }

                if (homeDetailActivity.mIsLongClick.value == true) selectState(helper, position, tab)
                else {
                    helper.setGone(R.id.check_box, true)
                    for (index in 0 until data.size) {
                        mCheckStates.put(index, false)
                    }
                    helper.itemView.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
                }

            } else {
                selectState(helper, position, tab)
            }
        }

    }

    /**
     * Shows the checkbox and syncs it with mCheckStates[position]; an unset position reads as
     * false.
     */
    private fun selectState(helper: BaseViewHolder, position: Int, tab: String) {

        helper.setGone(R.id.check_box, false)
        //先取消监听，再设置状态，最后添加监听
        helper.getView<CheckBox>(R.id.check_box).setOnCheckedChangeListener(null)
        // The listener was removed above, so restoring the stored state on a recycled view cannot
        // write into mCheckStates or recolour the row for the wrong position.
        helper.getView<CheckBox>(R.id.check_box).isChecked = mCheckStates.get(position)

        helper.getView<CheckBox>(R.id.check_box)
            .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(button: CompoundButton?, state: Boolean) {
                    // Every user toggle is stored and drives the highlight: color_f1 when checked,
                    // transparent when unchecked.
                    mCheckStates.put(position, state)

                    if (state) helper.itemView.setBackgroundColor(context.resources.getColor(R.color.color_f1))
                    else helper.itemView.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
                }
            }
            )

        // CompoundButton toggles itself and runs onCheckedChanged before this click listener runs.
        // So mCheckStates already holds the new value here, and choose mirrors it before
        // onLongClick reports it with the position and tab.
        helper.getView<CheckBox>(R.id.check_box).setOnClickListener {

            val checkBox = helper.getView<CheckBox>(R.id.check_box)

            if (mCheckStates.get(position)) {
                checkBox.isChecked = true
                helper.itemView.setBackgroundColor(context.resources.getColor(R.color.color_f1))
                choose = true
            } else {
                checkBox.isChecked = false
                helper.itemView.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
                choose = false
            }

            onBillsChildClickListener?.onLongClick(position, choose, tab)
        }
    }


    /**
     * The argument p is the id of the GridView to fill.
     */
    private fun initImgs(helper: BaseViewHolder, feeImgs: List<String>?, p: Int) {

        if (feeImgs.isNullOrEmpty()) helper.getView<GridView>(p)
            .setVisibility(View.GONE)
        else {
            helper.getView<GridView>(p)
                .setVisibility(View.VISIBLE)
            // A new GridAdapter is created on every bind, so a recycled grid always shows this
            // row's images.
            val adapter = GridAdapter(feeImgs)
            helper.getView<GridView>(p)
                .setAdapter(adapter)
            helper.getView<GridView>(p)
                .setOnItemClickListener(object : AdapterView.OnItemClickListener {
                    override fun onItemClick(
                        p0: AdapterView<*>?,
                        p1: View?,
                        position: Int,
                        p3: Long
                    ) {
                        getActivity(context)?.let {
                            // The preview receives every fee image in order and opens at the
                            // tapped index; for example, tapping the third thumbnail opens at
                            // index 2.
                            preImg(it, position, arrayListOf<LocalMedia>().apply {
                                feeImgs.forEach {
                                    add(LocalMedia().apply {
                                        path = it
                                    })
                                }
                            })
                        }
                    }

                })
        }
    }

    /**
     * Renders onto a fixed 100×100 ARGB_8888 bitmap, the only config PdfRenderer accepts. With null
     * clip and transform, the whole page is scaled to fill the bitmap.
     */
    private fun renderPage(page: PdfRenderer.Page): Bitmap {
        val bitmap = Bitmap.createBitmap(
            100,
            100,
            Bitmap.Config.ARGB_8888
        )
        // Closes the page right after rendering, so the caller only has to close the renderer.
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        page.close()
        return bitmap
    }
}
