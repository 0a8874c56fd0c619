/*
 * Holds one repayment entry of a bill: nullable amounts, account details and a settled flag. It
 * acts as a tree node for the adapter library, with optional children and a fixed list item type.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

/**
 * isFinish takes the value of type unless a caller also passes isFinish, so the two can differ.
 */
data class BillsCostRepayBean(
    //借款金额
    val borrowingAmount: BigDecimal? = null,
    //还款单据编号
    val repayBillsNumber: String? = null,
    //已还款
    val repayHadrepayAmount: BigDecimal? = null,
    //待还款
    val repayWaitrepayAmount: BigDecimal? = null,
    //还款方式
    val repayTheType: Int? = 0,
    //还款方式名称
    val repayTheTypeName: String? = null,
    //还款金额
    val repayTheAmount: BigDecimal? = null,
    //剩余未还款
    val surplusAmount: BigDecimal? = null,
    //对方收款账户
    val repayBankAccountName: String? = null,
    //对方账户
    val repayBankAccount: String? = null,
    //开户行
    val repayBank: String? = null,
    //是否还清
    // Callers pass the settled flag as type.
    private val type: Boolean = false,
    val isFinish: Boolean = type,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode(), MultiItemEntity {

    /**
     * Every instance reports the same item type, so a multi-type adapter maps it to a single
     * layout.
     */
    override val itemType: Int get() = 43
}
