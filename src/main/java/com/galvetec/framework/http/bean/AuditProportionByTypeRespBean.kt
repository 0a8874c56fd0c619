/*
 * One page of audit proportion records with its paging counts.
 */
package com.galvetec.framework.http.bean

data class AuditProportionByTypeRespBean(
    var total:Int,var pageTotal:Int,var pageCurrent:Int,var pageSize:Int,var records:List<AuditProportionBean>
)
