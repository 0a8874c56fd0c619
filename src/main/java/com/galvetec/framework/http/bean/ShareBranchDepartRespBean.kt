/*
 * An id and name pair, 0 and null until set; every instance reports item type 27.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 分摊部门或机构：id 和名称。
 */
class ShareBranchDepartRespBean : MultiItemEntity, Serializable {
    var id = 0
    var value: String? = null

    override val itemType: Int
        get() = 27
}
