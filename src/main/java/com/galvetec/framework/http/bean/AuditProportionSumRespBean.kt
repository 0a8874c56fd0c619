/*
 * Response carrying after-tax and estimated fee sums, either of which may stay null, plus untyped
 * entity data.
 */
package com.galvetec.framework.http.bean

import java.math.BigDecimal

class AuditProportionSumRespBean {
    var proportionAfterTaxSum:BigDecimal? = null
    var estimatedProportionFeeSum:BigDecimal? = null

    var auditProportionEntities:Any?= null
}
