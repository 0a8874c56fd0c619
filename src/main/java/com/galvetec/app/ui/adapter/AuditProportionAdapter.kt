/*
 * Builds a node-tree list for the proportion audit, with one node provider registered for each
 * entry in binds. Each row's provider is chosen by the node's item type, and taps on the edit and
 * delete buttons come back as child clicks.
 */
package com.galvetec.app.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule
import com.galvetec.app.R
import com.galvetec.app.ui.provider.AuditProportionDataBindingNodeProvider
import com.galvetec.framework.http.bean.ItemBindingBean

//审核——比例
class AuditProportionAdapter(
    private val binds: Map<Int, ItemBindingBean>,
    private val isAppred: Boolean,
    val auditIsProportionStep: Int
) : BaseNodeAdapter(null), LoadMoreModule {

    /**
     * Every node must implement MultiItemEntity, and its itemType must be a key of binds, or no
     * provider matches the row.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return (data[position] as MultiItemEntity).itemType
    }
    init {

        binds.forEach {
            addItemProvider(AuditProportionDataBindingNodeProvider(it.key, it.value, isAppred, auditIsProportionStep))
        }

        addChildClickViewIds(R.id.btnEdit, R.id.btnDelete)
    }

}
