package com.galvetec.app.ui.provider

import com.galvetec.framework.tools.formatMoney
import java.math.BigDecimal

/**
 * Amount texts for the cost-share checks: the limit an estimated share may not exceed is shown as
 * a money string ("1,234.00元").
 */
internal object WithholdingTaxUtil {

    fun token(amount: Long): String? = formatMoney(BigDecimal.valueOf(amount))
}
