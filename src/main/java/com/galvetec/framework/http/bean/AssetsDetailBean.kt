package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

data class AssetsDetailBean(
    val name: String,
    val assetOriginalValue: BigDecimal
): BaseNode(), MultiItemEntity {


    override val childNode: MutableList<BaseNode>?
        get() = null

    override val itemType: Int
        get() = 19
}
