/*
 * Holds repayment bill amounts and bank account details, with two mutable fields that notify
 * data-binding observers when reassigned so bound views refresh.
 */
package com.galvetec.framework.http.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galvetec.framework.BR
import java.math.BigDecimal

class RepayBillsInfoRespBean : BaseObservable() {
    val money: BigDecimal? = null
    val allAmount: BigDecimal? = null
    val repayTheAmount: BigDecimal? = null
    val repayHadrepayAmount: BigDecimal? = null
    val repayWaitrepayAmount: BigDecimal? = null
    val bankMoney: BigDecimal? = null
    val repayBank: String? = null
    val repayBankAccount: String? = null
    val repayBankAccountName: String? = null
    @Bindable
    var repayTheType: Int? = 0
        set(value) {
            field = value
            // Notifying after the assignment lets bound views read the new value; without it they
            // keep showing the old one.
            notifyPropertyChanged(BR.repayTheType)
        }
    @Bindable
    var repayTheTypeName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.repayTheTypeName)
        }

}
