package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 按姓名搜索到的联系人。
 */
class SearchContactRespBean : MultiItemEntity, Serializable {
    var name: String? = null
    var account: String? = null
    var orgUserId = 0

    /**
     * Every search result has the same type.
     */
    override val itemType: Int
        get() = 0
}
