/*
 * Describes a divider row as a BaseNode with item type 99 and no children, holding edge insets and
 * a visibility flag. The init block maps the alternative margin and background arguments onto
 * those fields.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode

data class DividerLineBean(
    var left :Float = 0.0f,
    var top :Float = 0.0f,
    var right :Float = 0.0f,
    var bottom :Float = 0.0f,
    var lineShow :Boolean = true,
    override val itemType: Int = 99,
    override val childNode: MutableList<BaseNode>? = null,
    // Other names callers use: marginStart/marginEnd for left/right, showBackground = false for no line.
    private val marginStart: Float = 0f,
    private val marginEnd: Float = 0f,
    private val showBackground: Boolean = true
):BaseNode(),MultiItemEntity {
    init {
        // Zero counts as unset here, so marginStart = 0f cannot clear a nonzero left.
        if (marginStart != 0f) left = marginStart
        if (marginEnd != 0f) right = marginEnd
        if (!showBackground) lineShow = false
    }
}
