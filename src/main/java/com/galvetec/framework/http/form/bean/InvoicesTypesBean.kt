/*
 * Model that groups invoices by fee type: a list of groups, each with its id, name and invoice
 * items, plus one block of money totals.
 */
package com.galvetec.framework.http.form.bean

import com.galvetec.framework.http.bean.BaseInvoiceNewBean

import java.math.BigDecimal

class InvoicesTypesBean {
    var costFeeTypeAlls: List<CostFeeTypeAllsBean>? = null
    var costFeeMoneySum: CostFeeMoneySumBean? = null

    class CostFeeTypeAllsBean {
        /**
         * Nullable but defaults to 0 instead of null.
         */
        var feeTypeId: Int? = 0
        var feeTypeName: String? = null
        var costFeeAlls: List<DataBean>? = null

        open class DataBean : BaseInvoiceNewBean() {
            /**
             * DataBean is nested, not inner, so this feeTypeId cannot be the enclosing
             * CostFeeTypeAllsBean's property and must come from BaseInvoiceNewBean; a null id
             * falls back to in_detailtype.
             */
            override val itemType: Int
                get() =//获取类型,用于给recyclerView的item加载正确的布局文件
                    if (feeTypeId != null)
                        feeTypeId!!
                    else in_detailtype
        }
    }

    class CostFeeMoneySumBean {
        var feeId: Int = 0
        var feeName: String? = null
        var menoySum: BigDecimal? = null
        var vatMenoy: BigDecimal? = null
        var noTaxMenoy: BigDecimal? = null
        var totalInputTax: BigDecimal? = null
        var fieldType: Any? = null
    }
}
