/*
 * Request holder for a meal-fee entry, holding a meal type as both an id and a name, with amounts
 * and dates.
 */
package com.galvetec.framework.http.form.bean

import java.math.BigDecimal

//（市内）餐费
class InvoiceFeeMealsReqBean:InvoiceFeeBaseReqBean() {

    /**
     * Nothing here keeps this id consistent with the name below.
     */
    var mealsMealsTypeId: Int = 0// '餐费类型（字典表）',
    var mealsMealsType: String? = null// '餐费类型（字典表）',
    var mealsTakePeople: String? = null//出差人(乙方)
    var mealsStartDate: String? = null// '日期(开始)',
    var mealsPeopleNum: Int = 0// '同居一人的人数',
    var mealsPerCapita :BigDecimal? = null// '人均',
    var mealsAccVatAmount :BigDecimal? = null// '不含现金汇率金额（取法务数据，不要废弃，不要取没有去除的增值税数据）',
    var mealsTicketAmount :BigDecimal? = null// '票据金额',
    var mealsTrainingTime: String? = null// '时间',
    var mealsReserved10: String? = null// '预留字段10'

}
