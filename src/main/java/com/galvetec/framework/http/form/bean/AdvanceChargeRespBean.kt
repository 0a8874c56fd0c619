/*
 * Holds an advance-charge response as three nullable decimal amounts and an integer flag that
 * defaults to 0.
 */
package com.galvetec.framework.http.form.bean

import java.math.BigDecimal

class AdvanceChargeRespBean {

    /**
     * allAmount : 0
     * money : 0
     * usedAmount : 0
     */
    var allAmount: BigDecimal? = null
    var money: BigDecimal? = null
    var usedAmount: BigDecimal? = null

    var flag: Int = 0
}
