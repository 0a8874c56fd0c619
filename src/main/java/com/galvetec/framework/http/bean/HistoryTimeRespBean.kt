/*
 * Holds one history record tied to a cost, with timestamps kept as plain strings.
 */
package com.galvetec.framework.http.bean

data class HistoryTimeRespBean(

    /**
     * 费用id
     */
    val costId: Int,

    /**
     * 历史id
     */
    val id: Int,

    /**
     * 更新时间
     */
    val updateTime: String,

    /**
     *创建时间
     */
    val createTime: String

    )
