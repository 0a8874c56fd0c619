/*
 * Request holder that adds three nullable BigDecimal tax amounts and two free-text fields to the
 * base request.
 */
package com.galvetec.framework.http.form.bean

import java.math.BigDecimal

//无发票的费用信息表（无feeNum 比如住宿费）
class InvoiceFeeNosReqBean:InvoiceFeeBaseReqBean() {

    var feenoTaxAmount :BigDecimal? = null// '增值税金额',
    var feenoInvoiceAmount :BigDecimal? = null// '可抵扣进项金额',
    var feenoWithholdAmount :BigDecimal? = null// '抵免预提所得税额',
    var feenoExplain: String? = null// '说明',
    var feenoReserved2: String? = null// '预留字段2',
}
