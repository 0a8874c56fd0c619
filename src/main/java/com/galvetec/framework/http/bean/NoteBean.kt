/*
 * Holds one record's fields as an immutable data class, except the mutable flags swipable and
 * useMapStatus. It implements MultiItemEntity so a multi-type list adapter can read its view type,
 * and Serializable so it can go through Java serialization.
 */
package com.galvetec.framework.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization only succeeds if every Any field holds a serializable value at runtime,
 * otherwise it throws NotSerializableException.
 */
data class NoteBean(
    var swipable: Boolean = true,
    val bigSum: Any,
    val checkedStatus: Any,
    val createTime: String,
    val createUser: Int,
    val discernStatus: Int,
    val headspace1: Int,
    val headspace10: Any,
    val headspace2: String,
    val headspace3: Any,
    val headspace4: Any,
    val headspace5: Any,
    val headspace6: Any,
    val headspace7: Any,
    val headspace8: Any,
    val headspace9: Any,
    val id: Int,
    val identifyMessage: String,
    val identifyResult: Int,
    val invoiceSource: Int,
    val isDeleted: Int,
    val isDiscernEnd: Int,
    val moreImage: Int,
    val moreImageNum: Int,
    val parentImagePath: String,
    val pictureUniqueId: String,
    val recordVersion: Any,
    val remarks: String,
    val resultUniqueId: String,
    val sum: BigDecimal,
    val temporaryInvoice: Int,
    val timeCost: String,
    val timestamp: String,
    val updateTime: String,
    val updateUser: Int,
    var useMapStatus: Boolean,
    val useStatus: Int,
    val userId: Int,
    val version: String,
) : MultiItemEntity, Serializable {
    /**
     * Returns a constant 1, so every NoteBean reports the same view type to a multi-type adapter.
     */
    override val itemType: Int
        get() = 1
}
