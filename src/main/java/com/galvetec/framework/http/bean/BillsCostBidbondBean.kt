/*
 * Holds one bond bill record as nullable, mutable fields so it can be filled in part, and shows it
 * as a leaf row in a node-tree, multi-type list adapter.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

/**
 * 保证金账单
 */
data class BillsCostBidbondBean(
    /**付款方式名字*/
    var bidbondPaymethodName: String? = null,
    /**付款金额*/
    var bidbondPayMoney: BigDecimal? = null,
    /**账户名称/收款人*/
    var bidbondAccountName: String? = null,
    /**关联机构ID*/
    var bidbondAffiliatedAgencyId: Int? = null,
    /**关联机构名称*/
    var bidbondAffiliatedAgencyName: String? = null,
    /**银行账号*/
    var bidbondBankAccount: String? = null,
    /**预计退回日期*/
    var bidbondExpectRefundDate: String? = null,
    /**付款单位名称*/
    var bidbondPayAffiliatedUnitName: String? = null,
    /**开户行*/
    var bidbondOpeningBank: String? = null,
    /**消息*/
    var bidbondMessage: String? = null,
    var proceedsTypeName: String? = null,
    var cashReserved3: String? = null,
    var cashReserved2: String? = null,
) : BaseNode(), MultiItemEntity {

    /**
     * Returning null makes this a leaf, so the node adapter has no children to expand under it.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null


    /**
     * Every instance returns the constant 39, which the multi-type adapter uses to choose this
     * row's layout.
     */
    override val itemType: Int
        get() = 39
}
