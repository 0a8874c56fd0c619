/*
 * Request holder for an expansion-fee entry, adding nullable fields to the inherited base request.
 */
package com.galvetec.framework.http.form.bean

import java.math.BigDecimal

//（市内）拓展费
class InvoiceFeeExpandReqBean:InvoiceFeeBaseReqBean() {

    var expandNumber: String? = null// '拓展人',
    /**
     * Held as a String rather than a number, so no check is made that it is a count.
     */
    var numberPeople: String? = null// '人数',
    var expandTicketAmount :BigDecimal? = null// '票据金额',
    var expandCspecialTicketAmount :BigDecimal? = null// '特殊票据金额（委托等）',
    var expandTrainingTimeUnitPrice :BigDecimal? = null// '培训时间单价',
    var expandReserved10: String? = null// '预留字段10',
}
