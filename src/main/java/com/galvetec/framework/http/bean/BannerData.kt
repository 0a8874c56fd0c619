/*
 * Holds one banner entry's text, image links and share settings as read-only values.
 */
package com.galvetec.framework.http.bean

/**
 * needShare and sort default to 0, and every String field may be null.
 */
data class BannerData constructor(
    val desc: String?,
    val image: String?,
    val linkUrl: String?,
    val needShare: Int = 0,
    val shareImage: String?,
    val sort: Int = 0,
    val thumbnailImage: String?,
    val title: String?
)
