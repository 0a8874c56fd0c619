/*
 * Shows a bill's details as a node tree. Each bindings entry becomes a provider for its item type,
 * and every provider gets the same typeId and costId. Taps on the listed views reach the adapter's
 * child-click listener.
 */
package com.galvetec.app.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import com.galvetec.app.R
import com.galvetec.app.ui.provider.BaseDataBindingNodeProvider
import com.galvetec.framework.http.bean.ItemBindingBean

class BillsDetailAdapter(
    val bindings: Map<Int, ItemBindingBean>, private val typeId: Int, private val costId: Int
) : BaseNodeAdapter(null) {

    /**
     * The cast fails for any node that is not a MultiItemEntity. The returned type picks the
     * provider that was registered under that key.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return (data[position] as MultiItemEntity).itemType
    }

    init {

        bindings.forEach {
            addItemProvider(BaseDataBindingNodeProvider(it.key, it.value, typeId, costId))
        }
        // Taps on these views go to the child-click listener set by the screen, which tells them
        // apart by view id.
        addChildClickViewIds(
            R.id.tv_bill_standard_scan,
            R.id.tv_procedural_scan,
            R.id.tv_billsNumber,
            R.id.tv_bills_approvalStatus_back_reason,

            R.id.iv_longdis,
            R.id.tv_audit_comment_value,
            R.id.iv_incitys,
            R.id.iv_stays,
            R.id.iv_meals,
            R.id.iv_drives,
            R.id.iv_others,
            R.id.iv_nos,
            R.id.iv_activitys,
            R.id.iv_expansions,
            R.id.iv_colocation,
            R.id.iv_fixed,
            R.id.iv_teas,
            R.id.iv_rentTalents,
            R.id.iv_intangibles,
            R.id.item_tv_fileup,
            R.id.item_tv_filedown,
            R.id.auditSumStep,
            R.id.tv_audit_comment_value
        )
    }

}
