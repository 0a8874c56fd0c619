package com.galvetec.framework.http.bean

/**
 * 费用申请单据  --  费用账目
 */
data class ExpenseAccountTypeRespBean(
    val code: Int,
    val data: List<Data>,
    val description: String
)
