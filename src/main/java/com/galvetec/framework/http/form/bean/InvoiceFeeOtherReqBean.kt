/*
 * Request body for an "other" invoice fee, adding to the base request bean an invoice amount, a
 * tax amount, an explanation and ten free-form reserved text slots; every field is nullable and
 * starts as null, so any field a caller never sets stays null.
 */
package com.galvetec.framework.http.form.bean

import java.math.BigDecimal

//其他票据
class InvoiceFeeOtherReqBean : InvoiceFeeBaseReqBean() {
    var feeotherInvoiceAmount: BigDecimal? = null//发票金额
    var feeotherTaxAmount: BigDecimal? = null//发票税额
    var feeotherExplain: String? = null//发票说明
    var feeotherReserved1: String? = null//自定义字段1
    var feeotherReserved2: String? = null//自定义字段2
    var feeotherReserved3: String? = null//自定义字段3
    var feeotherReserved4: String? = null//自定义字段4
    var feeotherReserved5: String? = null//自定义字段5
    var feeotherReserved6: String? = null//自定义字段6
    var feeotherReserved7: String? = null//自定义字段7
    var feeotherReserved8: String? = null//自定义字段8
    var feeotherReserved9: String? = null//自定义字段9
    var feeotherReserved10: String? = null//自定义字段10
}
