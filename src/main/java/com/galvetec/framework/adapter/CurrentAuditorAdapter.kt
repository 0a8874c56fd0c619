package com.galvetec.framework.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvetec.framework.R
import com.galvetec.framework.http.bean.CurrentAuditorRespBean

/**
 * Rows of the current auditors: name, and the organisation and role when the server sent them as
 * text.
 */
class CurrentAuditorAdapter(list: List<CurrentAuditorRespBean>) :
    BaseQuickAdapter<CurrentAuditorRespBean, BaseViewHolder>(R.layout.item_current_auditor, list.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: CurrentAuditorRespBean) {
        val detail = listOf(item.organizationName, item.roleName)
            .filterIsInstance<String>()
            .filter { it.isNotEmpty() }
            .joinToString(" ")
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_detail, detail)
            .setGone(R.id.tv_detail, detail.isEmpty())
    }
}
