/*
 * List item of fixed type 17 holding salary and contract change flags and whether contract details
 * are expanded.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode

data class StandardBean(
    val isChange: Int = 0,//是否调薪 0否 1是
    val changeReason: String? = "",//调薪原因
    var isContract: Int = 0,//是否调合同 0否 1是
    var contractsShow: String = "",//调合同信息
    var isShowContract: Boolean = false //默认不展开
) : BaseNode(), MultiItemEntity {
    override val itemType: Int
        get() = 17

    /**
     * Null children make this node a leaf.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
