/*
 * Leaf child row pairing a fee label with an untyped amount. It always reports item type 0 and
 * never has children.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode

data class BillsTypeInvoiceChildTitleBean(
    var title: String = "未知费用",
    var money: Any? = null
) : BaseNode(), MultiItemEntity {

    override val childNode: MutableList<BaseNode>?
        get() = null

    override val itemType: Int
        get() = 0
}
