/*
 * Holds account and name as non-null strings; every other field is typed Any, so readers must cast
 * or check types first.
 */
package com.galvetec.framework.http.bean

data class CurrentAuditorRespBean(
    val id: Any,
    val account: String,
    val name: String,
    val nameSpell: Any,
    val spellLogogram: Any,
    val payBankName: Any,
    val payCardNumber: Any,
    val staffingLevelId: Any,
    val staffingLevelName: Any,
    val organizationId: Any,
    val organizationName: Any,
    val roleId: Any,
    val roleName: Any,
    val organizationInfos: Any,

    )
