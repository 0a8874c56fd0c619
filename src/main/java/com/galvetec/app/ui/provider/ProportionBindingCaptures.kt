package com.galvetec.app.ui.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.framework.http.bean.AuditProportionBean
import kotlin.jvm.internal.Ref

/**
 * What one bound cost-share row hands to its click listeners: the provider that bound it, the row's
 * holder and node, the entry bean, and the row's current fee id (shared, so a pick in one listener
 * is seen by the others).
 */
internal class ProportionBindingCaptures(
    val provider: BaseDataBindingNodeProvider,
    val holder: BaseViewHolder,
    val item: BaseNode,
    val auditProportionBean: AuditProportionBean,
    val projectFee: Ref.IntRef
)
