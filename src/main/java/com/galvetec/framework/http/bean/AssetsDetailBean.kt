/*
 * Describes an asset row by name and original value, a leaf node with item type 19.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

data class AssetsDetailBean(
    var name: String = "",
    var assetOriginalValue: BigDecimal = BigDecimal.ZERO,
    // Other names callers give the same fields.
    private val assetName: String? = null,
    private val sumPrice: BigDecimal? = null
): BaseNode(), MultiItemEntity {
    /**
     * A non-null assetName or sumPrice replaces the default; passing only sumPrice 5 sets the
     * value to 5 and leaves the name at its default.
     */
    init {
        assetName?.let { name = it }
        sumPrice?.let { assetOriginalValue = it }
    }


    override val childNode: MutableList<BaseNode>?
        get() = null

    override val itemType: Int
        get() = 19
}
