/*
 * Describes one proportion entry of an audit: the partner, project, institution and department it
 * goes to, its fee type, and the estimated and after-split amounts. It is a serializable leaf node
 * and multi-type row with item type 24. It also carries edit state in update and in the observable
 * showEdit.
 */
package com.galvetec.framework.http.bean

import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable
import java.math.BigDecimal

class AuditProportionBean : BaseNode(), MultiItemEntity, Serializable {
    /**
     * Set only in init, to 24, which gives this row type its own adapter layout.
     */
    override val itemType: Int
    override val childNode: MutableList<BaseNode>? = null
    var projectPartnerName: String? = null
    var projectCode: String? = null
    var projectName: String? = null
    /**
     * Reset to 0 in init as well, so a new entry holds 0 here, not null, until something writes
     * it.
     */
    var proportionInstitutionId: Int? = 0
    var proportionInstitutionName: String? = null
    var proportionDepartmentId: Int? = 0
    var proportionDepartmentName: String? = null
    var proportionProjectId: String? = null
    var proportionProjectName: String? = null
    var costTypeId: Int? = null
    var projectFee = 0
    var projectFeeName: String? = null
    var isDisplay: Int? = null

    /**
     * 预估分成费用
     */
    var estimatedProportionFee: BigDecimal? = null

    /**
     * 分成后费用
     */
    var proportionAfterTax: BigDecimal? = null
    var id: Int? = null
    // the id an edit's save applies to: the entry's own
    val applyId: Int? get() = id
    var costId = 0
    var costProportionInstitutionName: String? = null
    var createUser = 0
    var updateUser = 0
    var isDeleted = 0

    var update = false
    // the detail's view model writes the flag as isUpdate; both names are the same flag
    var isUpdate: Boolean
        get() = update
        /**
         * JvmName names the setter setIsUpdate; without it, Kotlin would name the setter of an
         * is-prefixed property setUpdate, which clashes with the setter of update.
         */
        @JvmName("setIsUpdate") set(value) { update = value }
    /**
     * Starts false; a layout bound to it is notified each time set() changes it.
     */
    var showEdit = ObservableBoolean(false)

    init {
        proportionInstitutionId = 0
        proportionDepartmentId = 0
        itemType = 24
    }
}
