/*
 * Request holder for a transport-fee entry that extends the base request. Numeric ids and counts
 * default to 0, and the other fields default to null.
 */
package com.galvetec.framework.http.form.bean

import java.math.BigDecimal

//（市外）交通费
class InvoiceFeeIncityReqBean:InvoiceFeeBaseReqBean() {

    var incityTicketAmount :BigDecimal? = null// '票据金额',
    var incityReserved1 :BigDecimal? = null// '（市内）医疗费时使用的，预留字段1',
    /**
     * Stores only a vehicle id, and the meaning of each value is kept outside this class.
     */
    var incityVehicleId: Int = 0// '交通工具',
    var incityOutReason: String? = null// '出差事由',
    var incityCityName: String? = null// '市内/市外',
    var incityStartingPlace: String? = null// '起始地',
    var incityEndingPlace: String? = null// '目的',
    var incityPersonnel: String? = null// '出差人员（甲方）',
    var incityPersonnelRank: String? = null// '出差人职位',
    var incityPersonnelNum: Int = 0// '出差人数',
    var incityTrainingTime: String? = null// '时间',
    var incityTrainDateTime: String? = null// '乘坐时间',
    var incityReserved10: String? = null// '预留字段10'

}
