/*
 * Describes an asset application row, with item type 21 and no child nodes, for node and
 * multi-type adapters.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

data class AssetsApplyInfoBean (var applyNumber: String? = null,
                                var theApplyPrice: BigDecimal? = null,
                                // Other names callers give the same fields.
                                private val applyNum: String? = null,
                                private val money: BigDecimal? = null): BaseNode(), MultiItemEntity{
    /**
     * A non-null applyNum or money replaces applyNumber or theApplyPrice, so applyNum "A1" given
     * with applyNumber "B2" leaves "A1".
     */
    init {
        applyNum?.let { applyNumber = it }
        money?.let { theApplyPrice = it }
    }


    override val childNode: MutableList<BaseNode>?
        get() = null

    override val itemType: Int
        get() = 21
}
