/*
 * A code and name pair, both null until set; every instance reports item type 28.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 分摊项目：代码和名称。
 */
class ShareProgramRespBean : MultiItemEntity, Serializable {
    var code: String? = null
    var name: String? = null

    override val itemType: Int
        get() = 28
}
