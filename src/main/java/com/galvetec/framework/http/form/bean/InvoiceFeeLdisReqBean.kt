/*
 * Request holder for a transport-fee entry. It carries a ticket amount, several separate surcharge
 * amounts and a total, plus route and traveller details.
 */
package com.galvetec.framework.http.form.bean

import java.math.BigDecimal

//（市内）交通费
class InvoiceFeeLdisReqBean:InvoiceFeeBaseReqBean() {

    var ldisRideDate: String?= null//乘坐时间
    var ldisVehicleId: Int = 0// '交通工具',
    /**
     * Defaults to 0, which is neither of the two documented values.
     */
    var ldisPersonnelType: Int = 0// '1为甲方，2为乙方',
    var ldisSeatRank: String? = null// '坐席等级',
    var ldisTicketAmount :BigDecimal? = null// '票据金额',
    var ldisShippingAmount :BigDecimal? = null// '快运费',
    var ldisInsuranceAmount :BigDecimal? = null// '保险费',
    var ldisOverweightAmount :BigDecimal? = null// '行李超重费',
    var ldisRefundAmount :BigDecimal? = null// '退票费',
    var ldisEndorseAmount :BigDecimal? = null// '改签费',
    var ldisAdditionalAmount :BigDecimal? = null// '额外费',
    /**
     * Stored as given, and nothing here sums the ticket and surcharge amounts into it.
     */
    var ldisTotalAmount :BigDecimal? = null// '总金额',
    var ldisStartingPlace: String? = null// '起始地',
    var ldisEndingPlace: String? = null// '目的',
    var ldisPersonnel: String? = null// '出差人员（甲方）',
    var ldisPersonnelRank: String? = null// '出差人职位',
    var ldisTrainingTime: String? = null// '时间',
    var ldisReserved10: String? = null// '预留字段10'

}
