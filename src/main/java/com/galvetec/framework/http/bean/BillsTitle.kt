/*
 * Plain title row for a multi-type list that carries only its text, with item type defaulting to
 * 68.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BillsTitle(
    val name : String,
    override val itemType: Int = 68
) : MultiItemEntity
