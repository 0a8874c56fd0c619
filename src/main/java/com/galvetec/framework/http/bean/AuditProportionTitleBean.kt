/*
 * Title node for a grouped list of audit proportions. It holds observable after-tax and estimated
 * fee totals, the department, institution and cost-project selection, and flags that say which
 * actions to show. Several fields can also be passed under other constructor names, and those
 * values are copied into the primary fields when the object is built.
 */
package com.galvetec.framework.http.bean

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

/**
 * 列表 标题对象
 */
data class AuditProportionTitleBean(
    val showExport:Boolean = true,
    val showImport:Boolean = true,
    val showTitle:Boolean = true,
    var proportionAfterTaxSum :ObservableField<BigDecimal> = ObservableField(),
    //    合计费用
    var estimatedProportionFeeSum :ObservableField<BigDecimal> = ObservableField(),
    // 收费部门名称
    var practicaDepartment:String? = null,
    var practicaDepartmentCode:Int? = null,
    var proportionInstitutionName:String? = null,
    // 工作费用类型Id
    var costCommentProjectId :ObservableInt = ObservableInt(8),
    var costCommentProjectName :String = "",
    var proportionInstitutionId:Int = 0,
    override val itemType: Int = 66,
    override val childNode: MutableList<BaseNode>? = null,
    val showApprove: Boolean = false,
    val showSave: Boolean = false,
    // Other names callers give the same fields.
    private val proportionAfterTaxFeeSum: ObservableField<BigDecimal>? = null,
    private val practicalDepartment: String? = null,
    private val practicalDepartmentCode: Int? = null,
    private val costProportionInstitution: Int? = null,
    private val costProportionInstitutionName: String? = null,
    private val costProportionProjectId: ObservableInt? = null,
    private val title: String? = null
): BaseNode(),MultiItemEntity {
    /**
     * This runs after every property is set, so each non-null alias overrides its primary field,
     * while a null alias leaves that field as passed or defaulted; for example, title = "A" with
     * costCommentProjectName = "B" ends as "A".
     */
    init {
        // This assigns the caller's ObservableField instance itself rather than its value, so both
        // names share one observable.
        proportionAfterTaxFeeSum?.let { proportionAfterTaxSum = it }
        practicalDepartment?.let { practicaDepartment = it }
        practicalDepartmentCode?.let { practicaDepartmentCode = it }
        costProportionInstitution?.let { proportionInstitutionId = it }
        costProportionInstitutionName?.let { proportionInstitutionName = it }
        // The ObservableInt is shared the same way; without the alias the project id keeps its
        // default of 8.
        costProportionProjectId?.let { costCommentProjectId = it }
        title?.let { costCommentProjectName = it }
    }
}
