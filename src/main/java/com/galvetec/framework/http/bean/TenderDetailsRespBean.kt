/*
 * Holds one tender detail's ids, name and two amounts as a data-binding model, so bound views
 * refresh when most fields are set, and reports a fixed item type for a multi-type list.
 */
package com.galvetec.framework.http.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvetec.framework.BR
import java.math.BigDecimal

class TenderDetailsRespBean(
) : BaseObservable(), MultiItemEntity {
    /**
     * id and costId have no Bindable setter, so changing them does not refresh bound views.
     */
    var id = 0

    var costId = 0
    @Bindable
    var tenderDetailId = 0
        set(value) {
            field = value
            // Notifies on every assignment, even when the new value equals the old one.
            notifyPropertyChanged(BR.tenderDetailId)
        }
    @Bindable
    var tenderDetailName: String? = null//标段名称
        set(value) {
            field = value
            notifyPropertyChanged(BR.tenderDetailName)
        }

    @Bindable
    var taxAmount: BigDecimal? = null//开票金额
        set(value) {
            field = value
            notifyPropertyChanged(BR.taxAmount)
        }

    @Bindable
    var invoiceAmount: BigDecimal? = null//进项金额
        set(value) {
            field = value
            notifyPropertyChanged(BR.invoiceAmount)
        }


    /**
     * The constant 22 is the same for every instance, so the adapter always uses one layout for
     * these rows.
     */
    override val itemType: Int get() = 22


}
