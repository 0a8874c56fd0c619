/*
 * Placeholder list node, item type 67 by default, that can hold optional child nodes for a
 * multi-type node list.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode

data class AuditProportionMoreBean(
    override val childNode: MutableList<BaseNode>? = null,
    override val itemType: Int = 67
): BaseNode(),MultiItemEntity
