/*
 * Carries an uploaded invoice's path, its optional parsed detail entries and an optional
 * original-picture entry, keyed by bigNoteTakingId.
 */
package com.galvetec.framework.http.bean

import com.galvetec.framework.http.form.bean.InvoicesTypesBean

data class NoteTakingUploadInvRespBean(
    val bigNoteTakingId: Int,
    val invDetailInfos: List<InvoicesTypesBean.CostFeeTypeAllsBean.DataBean>?,
    val invoicePath: String,
    val isOriginalPic: Int,
    val originalPicInfo: InvoicesTypesBean.CostFeeTypeAllsBean.DataBean?
)
