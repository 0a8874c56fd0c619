/*
 * Holds a staffing level name and integer criterion, both defaulted, so a no-argument instance is
 * valid.
 */
package com.galvetec.framework.http.bean

data class RankRespBean(
    val staffingLevelName: String? = null,
    val criterion: Int = 0
)
