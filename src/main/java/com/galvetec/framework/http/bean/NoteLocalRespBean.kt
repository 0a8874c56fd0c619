package com.galvetec.framework.http.bean

/**
 * 图片原始数据
 */
data class NoteLocalRespBean(
    val bigNoteTakingId: Int,
    val invDetailInfos: List<Any>,
    val invoicePath: String,
    val isOriginalPic: Int,
    val originalPicInfo: Any
)
