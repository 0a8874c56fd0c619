/*
 * Request holder for one activity-fee entry, adding four nullable fields to the inherited base
 * request fields.
 */
package com.galvetec.framework.http.form.bean

import java.math.BigDecimal

//活动费（小）
class InvoiceFeeActivityReqBean:InvoiceFeeBaseReqBean() {

    var activityProject :String? = null// '活动项目',
    var activityInvoiceAmount :BigDecimal? = null// '发票金额',
    var activityTaxAmount :BigDecimal? = null// '税额',
    var activityReserved10: String? = null// '预留字段10',
}
