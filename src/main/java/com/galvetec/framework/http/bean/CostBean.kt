package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * Setting isHeader to true makes the sectioned adapter render this row as a header.
 */
data class CostBean(
    var code: String = "",
    var name: String = "",
    var costNumber: Int = 0,
    var img: Int = 0,
    override var isHeader: Boolean = false
) : SectionEntity
