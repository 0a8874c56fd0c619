/*
 * Holds one node of the contacts tree of departments and employees, with its ids, role data and
 * flags. The childNode getter hands the children list to the expandable adapter.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Description :通讯录 部门 && 员工矩阵树
 */
data class ContactsBean(
    val account: String,
    val catalog: String,
    val checked: Boolean,
    val children: MutableList<BaseNode>?,
    val id: Int,
    val load: Boolean,
    val name: String,
    val orgUserId: Int,
    val parentId: Int,
    val roleGroupId: Int,
    val roleGroupName: String,
    val roleId: Int,
    val roleName: String,
    val switchStatus: Boolean,
    val type: Int
) : BaseExpandNode() {
    /**
     * Returns the children list itself, so a null list leaves the node without children.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return children
    }
}
