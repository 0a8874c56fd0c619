package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

/**
 * 报销明细内部结构
 */
data class LevelFirstItem(
    val title: String?,
    val money: BigDecimal?,
    val childsNode: MutableList<BaseNode>?
) : BaseExpandNode(), MultiItemEntity {
    /**
     * Always 1, whatever the constructor data holds.
     */
    override val itemType: Int
        get() = 1

    /**
     * Returns the constructor list itself, not a copy, and may be null.
     */
    override val childNode: MutableList<BaseNode>?
        get() {
            return childsNode
        }

    init {
        // New nodes start collapsed, so children stay hidden until expanded.
        isExpanded = false
    }
}
