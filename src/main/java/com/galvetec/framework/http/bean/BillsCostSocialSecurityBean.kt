/*
 * Holds one bill's nullable social-security and housing-fund amounts (including unit-prefixed
 * variants), remarks and permissions. It is a node in the adapter library's node tree and a
 * multi-item entity, so a multi-type adapter can pick its layout from the item type.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

/**
 * 社保信息
 */
data class BillsCostSocialSecurityBean(
    var permissions: List<PermissionsBean>? = null,
    var socialBankPayMoney: BigDecimal? = null,
    var socialEndowment: BigDecimal? = null,
    var socialFertility: BigDecimal? = null,
    var socialHousingFund: BigDecimal? = null,
    var socialInductrialInjury: BigDecimal? = null,
    var socialMedical: BigDecimal? = null,
    var socialRemark: String? = null,
    var socialSpecialInstructions: String? = null,
    var socialUnemploy: BigDecimal? = null,
    var socialUnitHousingFund: BigDecimal? = null,
    var socialPersonalHousingFund: BigDecimal? = null,
    var socialUnitEndowment: BigDecimal? = null,
    var socialUnitMedical: BigDecimal? = null,
    var socialUnitUnemploy: BigDecimal? = null,
    var socialUnitInductrialInjury: BigDecimal? = null,
    var socialUnitFertility: BigDecimal? = null
) : BaseNode(), MultiItemEntity {
    /**
     * Returning null gives this node no children, so it has nothing to expand.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null

    /**
     * The adapter uses this fixed type, 42, to choose the layout for every instance.
     */
    override val itemType: Int
        get() = 42
}
