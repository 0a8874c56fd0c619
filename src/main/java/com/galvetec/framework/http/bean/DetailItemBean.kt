/*
 * Represents a name/value row as a BaseNode with item type 29 and no children, and fills name and
 * value from alternative constructor arguments.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode

data class DetailItemBean(
    var name :String = "",
    var value : Any? = null,
    override val itemType: Int = 29,
    override val childNode: MutableList<BaseNode>? = null,
    // Other names callers give the same fields: label/labelContent, itemTitle/itemContext.
    private val label: String? = null,
    private val labelContent: Any? = null,
    private val itemTitle: String? = null,
    private val itemContext: Any? = null
):BaseNode(),MultiItemEntity {
    init {
        label?.let { name = it; value = labelContent }
        // This runs after the label step, so when both label and itemTitle are set, itemTitle and
        // itemContext win.
        itemTitle?.let { name = it; value = itemContext }
    }
}
