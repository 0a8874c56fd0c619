/*
 * Serializable per-fee-type money totals returned in a response, with amounts that default to
 * null.
 */
package com.galvetec.framework.http.form.bean

import java.io.Serializable
import java.math.BigDecimal

class InvoiceFeeMoneyRespBean:Serializable {
    var feeId = 0 //费用类型id
    var feeName :String? = null //费用名称
    var menoySum :BigDecimal? = null //金额合计
    var vatMenoy :BigDecimal? = null //增值税金额
    var noTaxMenoy :BigDecimal? = null //不含增值税金额
    var totalInputTax :BigDecimal? = null //可抵扣的进项税额
    /**
     * Java serialization fails unless the value put here is itself serializable.
     */
    var fieldType: Any?= null  //'字段类型',
}
