package com.galvetec.framework.http.form.bean

/**
 * Reply of ApiService.insertInvoiceFee. No code in this tree reads its members, so none are
 * declared; the reply's keys are skipped when parsed.
 */
class InvoiceFeeRespBean
