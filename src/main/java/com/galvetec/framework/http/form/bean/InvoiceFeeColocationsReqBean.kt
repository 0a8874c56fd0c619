/*
 * Request holder for a collaboration-fee entry, extending the base request with mutable,
 * unvalidated properties.
 */
package com.galvetec.framework.http.form.bean

import java.math.BigDecimal

//科研日常协作费
class InvoiceFeeColocationsReqBean:InvoiceFeeBaseReqBean() {

    var colocationUnitPrice :BigDecimal? = null// '单价',
    /**
     * Defaults to 0, so an unset day count and zero days look alike.
     */
    var colocationDayNum :Int= 0// '天数',
    var colocationTicketAmount :BigDecimal? = null// '票据金额',
    var colocationCspecialTicketAmount :BigDecimal? = null// '特殊票据金额（委托等）',
    var colocationReserved10: String? = null// '预留字段10',
    var colocationTrainingTime: String? = null// '培训时间',
}
