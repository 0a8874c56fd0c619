package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

data class AssetsApplyInfoBean (val applyNumber: String?,
                                val theApplyPrice: BigDecimal?): BaseNode(), MultiItemEntity{


    override val childNode: MutableList<BaseNode>?
        get() = null

    override val itemType: Int
        get() = 21
}
