package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * Setting isHeader to true makes the sectioned adapter render this row as a header.
 */
data class CostBean(
    var code: String? = "",
    var name: String = "",
    var costNumber: Int = 0,
    var img: Int = 0,
    override var isHeader: Boolean = false,
    // Other names callers give the same fields: the icon (imgRes, icon, iconRes), the name
    // (typeName, or title as text) and the header flag (isSection, or title = true).
    private val imgRes: Int = 0,
    private val icon: Int = 0,
    private val iconRes: Int = 0,
    private val typeName: String? = null,
    private val title: Any? = null,
    private val isSection: Boolean = false,
    val paddingBottom: Boolean = false
) : SectionEntity {
    init {
        if (img == 0) img = listOf(imgRes, icon, iconRes).firstOrNull { it != 0 } ?: 0
        typeName?.let { name = it }
        (title as? String)?.let { name = it }
        isHeader = isHeader || isSection || title == true || typeName != null
    }
}
