/*
 * Holds one title row of an expandable multi-type list: a bill type's display text, its audit
 * progress, the reimbursed total and the child nodes under it. The init block runs once per
 * instance. It starts the row collapsed, then copies the alternate title and child arguments into
 * billsDetailTypeTitle and childsNode, which the childNode getter hands to the adapter.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

import java.math.BigDecimal

/**
 *   Description : 账单类型titles
 */
data class BillsTypeTitleBean(
    //账单类型显示
    var billsDetailTypeTitle: String = "",
    //审批中   待报销
    val auditUserTaskName: String? = null,
    //当前审批步骤  拒绝
    val auditCurrentStep: Int = 0,
    //审批总步骤
    val auditSumStep: Int = 0,
    //报销总金额
    var reimbursedsSum: BigDecimal? = null,
    //金额前面的间隔
    var isViewMargin: Boolean = false,
    val auditorRespBeans: List<CurrentAuditorRespBean>? = null,
    var childsNode: MutableList<BaseNode>? = null,
    // Other names callers give the title (titleName, title) and the children (childsHistory),
    // and the row's display flags.
    private val titleName: String? = null,
    private val title: String? = null,
    val canExpand: Boolean = false,
    val isShowLine: Boolean = false,
    val haveAttachment: Boolean = false,
    private val childsHistory: MutableList<out BaseNode>? = null,
    val isShowCost: Boolean = false,
    val dividerTitle: Boolean = false,
    val showArrowLayout: Boolean = false
) : BaseExpandNode(), MultiItemEntity {

    init {
        //默认false不展开
        isExpanded = false
        // Runs before the title line, so title wins when both are given; titleName "A" with title
        // "B" leaves "B", and with neither the constructor value stays.
        titleName?.let { billsDetailTypeTitle = it }
        title?.let { billsDetailTypeTitle = it }
        // Copying turns the covariant list into a new MutableList<BaseNode> and replaces any
        // childsNode argument.
        childsHistory?.let { childsNode = it.toMutableList<BaseNode>() }
    }

    /**
     * Returns the stored list itself, not a copy; null means the row has no children.
     */
    override val childNode: MutableList<BaseNode>? get() {
        return childsNode
    }
    /**
     * This fixed value is what the multi-type adapter gets as the item type for every instance.
     */
    override val itemType: Int get() {
        //标题条目的类型
        return 97
    }
}
