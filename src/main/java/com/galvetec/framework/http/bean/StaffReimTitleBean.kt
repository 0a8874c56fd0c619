/*
 * Header list item, type 5 by default, with a type label and id.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvetec.framework.tools.preMonth

data class StaffReimTitleBean(
    val date: String = preMonth(),
    val reimType: String,
    val reimtypeId : Int,
    override val itemType: Int = 5
):MultiItemEntity
