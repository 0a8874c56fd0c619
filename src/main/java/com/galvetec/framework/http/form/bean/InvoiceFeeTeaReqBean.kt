/*
 * Request body for a tea fee that adds two amounts, a headcount and one reserved slot, all
 * starting null.
 */
package com.galvetec.framework.http.form.bean

import java.math.BigDecimal

//定义茶水费参数顺序
class InvoiceFeeTeaReqBean : InvoiceFeeBaseReqBean() {
    var teaInvoiceAmount: BigDecimal? = null//发票金额
    var teaInvoiceSmount: BigDecimal? = null//发票金额
    var teaPeopleNum: String? = null//参会人员数量
    var teaReserved10: String? = null//茶水费自定义字段
}
