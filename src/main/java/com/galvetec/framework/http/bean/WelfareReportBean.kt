/*
 * Pairs a welfare type name with its price as a list node.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

data class WelfareReportBean(
    val welfarePrice: BigDecimal?,
    val welfareTypeName: String?
) : BaseNode(), MultiItemEntity {
    /**
     * A null child list makes every instance a leaf node.
     */
    override val childNode: MutableList<BaseNode>? get() = null
    /**
     * Every instance reports item type 36.
     */
    override val itemType: Int get() = 36
}
