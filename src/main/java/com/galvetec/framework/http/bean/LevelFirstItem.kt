/*
 * Builds an expandable first-level tree node with a title, an amount and child nodes. The
 * constructor takes the same data under two sets of names. Init copies any non-null value given
 * under the second name over the matching field, then collapses the node.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

/**
 * 报销明细内部结构
 */
data class LevelFirstItem(
    var title: String? = null,
    var money: BigDecimal? = null,
    var childsNode: MutableList<BaseNode>? = null,
    // Other names callers give the same fields.
    private val fixedTitle: String? = null,
    private val fixedPrice: BigDecimal? = null,
    private val subItems: MutableList<out BaseNode>? = null
) : BaseExpandNode(), MultiItemEntity {
    override val itemType: Int
        get() = 1

    override val childNode: MutableList<BaseNode>?
        get() {
            return childsNode
        }

    init {
        fixedTitle?.let { title = it }
        fixedPrice?.let { money = it }
        // Copies into a new list, so later changes to the passed list do not reach this node.
        subItems?.let { childsNode = it.toMutableList<BaseNode>() }
        // Every node starts collapsed, whatever the constructor arguments.
        isExpanded = false
    }
}
