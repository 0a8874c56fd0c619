/*
 * Shows a centred dialog with a title, four amount rows and a single cancel button; the amount
 * rows are endorsement, invoice total, untaxed total and tax-inclusive total. Each amount string
 * is placed unchanged as the right-hand text of its row. onCreate must inflate the layout before
 * any lookup. It then applies cancelability, narrows the window and rounds its corners.
 */
package com.galvetec.framework.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.allen.library.SuperTextView
import com.galvetec.framework.R
import com.galvetec.framework.ext.setCircularCorner
import com.galvetec.framework.tools.getScreenWidth

/**
 * 发票金额提示信息 取消dialog
 */
class OperateInvoiceMoneyTipCancelDialog(
  context: Context,
  val title: String,
  //背书金额
  private val endorseAmount: String,
  //合计开票金额
  private val invoiceAmount:String,
  //合计不含税金额
  private val noTaxMenoy:String,
  //价税合计金额
  private val moneySum:String,
  private val cancelText : Int = R.string.cancel,
  private val isCancelable: Boolean = true,
) : Dialog(context){
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_operate_invoice_money_tip_cancel)
    findViewById<TextView>(R.id.tvTitle).text = title
    findViewById<SuperTextView>(R.id.stv_endorseAmountTab)
      .setRightString(endorseAmount)
    findViewById<SuperTextView>(R.id.stv_invoiceAmountTab)
      .setRightString(invoiceAmount)
    findViewById<SuperTextView>(R.id.stv_noTaxMenoyTab)
      .setRightString(noTaxMenoy)
    findViewById<SuperTextView>(R.id.stv_moneySumTab)
      .setRightString(moneySum)
    findViewById<TextView>(R.id.tvCancel).text = context.getString(cancelText)
    setCanceledOnTouchOutside(isCancelable)
    setCancelable(isCancelable)
    // The width is three quarters of the screen width in whole pixels, e.g. a 1080-pixel-wide
    // screen gives 1080 * 3 / 4 = 810.
    setDialogDimensions()
    setDialogRadius()
    findViewById<TextView>(R.id.tvCancel).setOnClickListener {
      dismiss()
    }

  }
  private fun setDialogRadius() {
    window?.decorView?.apply {
      setCircularCorner()
      // Padding is cleared after rounding so that no inset is left between the rounded decor view
      // and the content.
      setPadding(0, 0, 0, 0)
    }
  }

  private fun setDialogDimensions() {
    window?.attributes?.width = context.getScreenWidth() * 3 / 4
  }
}
