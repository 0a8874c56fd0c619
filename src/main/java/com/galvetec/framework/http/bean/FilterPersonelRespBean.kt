/*
 * Holds a person entry for a multi-type list, with id, name and optional fields. itemType defaults
 * to 49 but can be changed.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FilterPersonelRespBean(
    val id: Int = 0,
    val name: String,
    val account: String? = null,
    val roleId: Any? = null,
    val secondRoleId: Any? = null,
    val organizationId: Any? = null,
    override var itemType: Int = 49
) : MultiItemEntity
