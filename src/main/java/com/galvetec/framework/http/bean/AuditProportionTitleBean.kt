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
    var proportionAfterTaxSum :ObservableField<BigDecimal>,
    //    合计费用
    var estimatedProportionFeeSum :ObservableField<BigDecimal>,
    // 收费部门名称
    val practicaDepartment:String?,
    val practicaDepartmentCode:Int?,
    val proportionInstitutionName:String?,
    // 工作费用类型Id
    var costCommentProjectId :ObservableInt = ObservableInt(8),
    var costCommentProjectName :String,
    val proportionInstitutionId:Int,
    override val itemType: Int = 66,
    override val childNode: MutableList<BaseNode>? = null
): BaseNode(),MultiItemEntity {
}
