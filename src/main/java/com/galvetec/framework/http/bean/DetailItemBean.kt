package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Leaf row with view type 29 unless another itemType is passed.
 */
data class DetailItemBean(
    var name :String,
    var value : Any?,
    override val itemType: Int = 29,
    override val childNode: MutableList<BaseNode>? = null
):BaseNode(),MultiItemEntity
