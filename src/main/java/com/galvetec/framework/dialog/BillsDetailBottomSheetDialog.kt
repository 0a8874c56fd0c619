/*
 * Shows a bottom sheet of actions for a bill and reports the chosen action to the listener.
 * Constructor flags decide which items are visible: onCreate looks up the eight SuperTextViews,
 * sets their visibility from the flags, then wires the clicks. Each action click calls one
 * listener method and then dismisses the sheet, while the close item only dismisses.
 */
package com.galvetec.framework.dialog

import android.content.Context
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.LayoutRes
import com.allen.library.SuperTextView
import com.galvetec.framework.R
import com.galvetec.framework.listener.OnBillsDetailBottomDialogClickListener

/**
 * A layoutRes of 0 falls back to bottom_sheet_bills_detail. A custom layout needs views with the
 * same ids, or those items stay null and the safe calls skip them.
 */
class BillsDetailBottomSheetDialog(
    context: Context,
    @LayoutRes layoutRes: Int = com.galvetec.framework.R.layout.bottom_sheet_bills_detail,
    private val reimNonCommit: Boolean = false,
    private val apprNon: Boolean = false,
    private val hideReconsignmentItem: Boolean = true,
    private val showEditItem: Boolean = true,
    private val showAttachmentItem: Boolean = false,
    private val showSignItem: Boolean = true,
    val listener: OnBillsDetailBottomDialogClickListener
) :
    BaseBottomSheetDialog(context, if (layoutRes != 0) layoutRes else R.layout.bottom_sheet_bills_detail) {
    /**
     * These are nullable because they are only assigned in onCreate, after construction; a layout
     * lacking one of the ids leaves that field null.
     */
    private var stvEdit: SuperTextView?=null
    private var stvSubmit: SuperTextView?=null
    private var stvAttachment: SuperTextView?=null
    private var stvReconsignment: SuperTextView?=null
    private var stvAgree: SuperTextView?=null
    private var stvReject: SuperTextView?=null
    private var stvSign: SuperTextView?=null
    private var stvClose: SuperTextView?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initClick()
    }

    private fun initView() {
        stvEdit = findViewById(R.id.stvEdit)
        stvSubmit = findViewById(R.id.stvSubmit)
        stvAttachment = findViewById(R.id.stvAttachment)
        stvReconsignment = findViewById(R.id.stvReconsignment)
        stvAgree = findViewById(R.id.stvAgree)
        stvReject = findViewById(R.id.stvReject)
        stvSign = findViewById(R.id.stvSign)
        stvClose = findViewById(R.id.stvClose)
        // apprNon takes priority over reimNonCommit when both are true. Approval mode shows reject
        // and agree, shows sign if showSignItem, shows reconsignment unless hideReconsignmentItem,
        // and hides submit, attachment and edit. With both flags false nothing is changed, so
        // every item keeps the visibility set in the layout.
        if (apprNon) {
            stvReject?.visibility = VISIBLE
            stvReconsignment?.visibility = if (hideReconsignmentItem) GONE else VISIBLE
            stvAgree?.visibility = VISIBLE
            stvSign?.visibility = if (showSignItem) VISIBLE else GONE
            stvSubmit?.visibility = GONE
            stvAttachment?.visibility = GONE
            stvEdit?.visibility = GONE
        }else if (reimNonCommit) {
            stvReject?.visibility = GONE
            stvReconsignment?.visibility = GONE
            stvAgree?.visibility = GONE
            stvSign?.visibility = GONE
            stvSubmit?.visibility = VISIBLE
            stvAttachment?.visibility = if (showAttachmentItem) VISIBLE else GONE
            stvEdit?.visibility = if (showEditItem) VISIBLE else GONE
        }
    }

    private fun initClick() {
        // The listener runs before dismiss, so a listener that throws leaves the sheet open.
        stvEdit?.setOnClickListener {
            listener.onEdit()
            dismiss()
        }
        stvSubmit?.setOnClickListener {
            listener.onCommit()
            dismiss()
        }
        stvAttachment?.setOnClickListener {
            listener.onAttachment()
            dismiss()
        }
        stvReconsignment?.setOnClickListener {
            listener.onReconsignment()
            dismiss()
        }
        stvAgree?.setOnClickListener {
            listener.onAgree()
            dismiss()
        }
        stvReject?.setOnClickListener {
            listener.onReject()
            dismiss()
        }
        stvSign?.setOnClickListener {
            listener.onSign()
            dismiss()
        }
        stvClose?.setOnClickListener { dismiss() }
    }
}
