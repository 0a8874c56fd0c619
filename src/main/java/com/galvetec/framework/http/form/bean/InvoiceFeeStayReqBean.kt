/*
 * Request body for an accommodation fee that adds stay dates, place, guest details and amount
 * fields to the base bean; all of them are nullable and start as null, except the day count.
 */
package com.galvetec.framework.http.form.bean

import java.math.BigDecimal

//住宿费
class InvoiceFeeStayReqBean : InvoiceFeeBaseReqBean() {
    var stayAccCheckInDate: String? = null//入住日期
    var stayAccCheckOutDate: String? = null//离开时间
    var stayAccStayPlace: String? = null//住宿城市
    var stayAccStayPeople: String? = null//住宿人姓名
    var stayAccStayPeopleRank: String? = null//住宿人职级
    var stayAccVatAmount: BigDecimal? = null//合计税额
    var stayAccTotalAmount: BigDecimal? = null//合计金额
    var stayAccAverageDailyAmount: BigDecimal? = null//平均日费用
    /**
     * Non-null and defaulting to 0, so an unset day count looks the same as zero days.
     */
    var stayAccCheckInDaycount: Int = 0//住宿天数
    var stayTrainingTime: String? = null//培训时间
    var detail: String? = null//住宿信息
    var stayReserved10: String? = null//住宿自定义扩展字段

}
