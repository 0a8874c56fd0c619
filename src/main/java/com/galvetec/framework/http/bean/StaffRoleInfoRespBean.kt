/*
 * Groups a role name and staffing level with four separate lists of CostBean statistics.
 */
package com.galvetec.framework.http.bean

data class StaffRoleInfoRespBean(
    val roleName: String,
    val staffingLevelName: String,
    val costBillStatistics: List<CostBean>,
    val costExamineStatistics: List<CostBean>,
    val costAccountingStatistics: List<CostBean>,
    val costSsjStatistics: List<CostBean>
)
