package com.galvetec.enclosure.ui.activity

/**
 * The invoice-printing step of OtherInfoActivity: gives PdfWriteSaver the screen whose saved
 * invoice images (mList) it writes and which then prints the result.
 */
class PrintInvoiceForEachLambda(val activity: OtherInfoActivity)
