package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Divider row of view type 99; offsets default to 0, lineShow to true.
 */
data class DividerLineBean(
    var left :Float = 0.0f,
    var top :Float = 0.0f,
    var right :Float = 0.0f,
    var bottom :Float = 0.0f,
    var lineShow :Boolean = true,
    override val itemType: Int = 99,
    override val childNode: MutableList<BaseNode>? = null
):BaseNode(),MultiItemEntity
