/*
 * Holds one material line of a cost as an observable item for a multi-type list. Each writable
 * property's setter stores the value, then notifies data binding with its generated BR id so bound
 * views refresh. costId and id are read-only and start at 0.
 */
package com.galvetec.framework.http.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvetec.framework.BR
import java.math.BigDecimal

class MaterialDetailsRespBean : BaseObservable(), MultiItemEntity {
    /**
     * 费用id
     */
    val costId: Int = 0

    /**
     *
     *   料理类型id
     */
    @field:Bindable
    var materialTypeId: Int = 0
        set(materialTypeId) {
            field = materialTypeId
            // Notifies only after the field is stored, so bindings read the new value; an equal
            // value still triggers a notification.
            notifyPropertyChanged(BR.materialTypeId)
        }

    /**
     *
     *   料理类型名称
     */
    @field:Bindable
    var materialTypeName: String? = null
        set(materialTypeName) {
            field = materialTypeName
            notifyPropertyChanged(BR.materialTypeName)
        }

    val id: Int = 0

    /**
     *
     *   料理金额
     */
    @field:Bindable
    var materialMoney: BigDecimal? = null
        set(materialMoney) {
            field = materialMoney
            notifyPropertyChanged(BR.materialMoney)
        }

    /**
     * Fixed view type 23 for the multi-type adapter.
     */
    override val itemType: Int
        get() = 23
}
