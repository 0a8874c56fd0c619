/*
 * Request holder for a driving-cost entry, with nullable BigDecimal amounts and free-text strings.
 */
package com.galvetec.framework.http.form.bean

import java.math.BigDecimal

//（市内）驾驶费用
class InvoiceFeeDriveReqBean:InvoiceFeeBaseReqBean() {

    /**
     * Held separately from the oil, parking and toll fields, and this class does not add them up.
     */
    var driveTotalAmount :BigDecimal? = null// '总金额',
    var driveOilCost :BigDecimal? = null// '油费',
    var driveParkingAmount :BigDecimal? = null// '停车费',
    var driveRoadTollAmount :BigDecimal? = null// '道路通行费',
    var driveTripDate: String? = null//行程时间
    var driveTrip: String? = null// '行程',
    var driveKilometreNum :BigDecimal? = null// '公里数',
    var driveDrivePeople: String? = null// '开车的人,司机',
    var driveReason: String? = null//事由

}
