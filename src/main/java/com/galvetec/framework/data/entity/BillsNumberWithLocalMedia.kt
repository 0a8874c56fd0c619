/*
 * Room result type, not a table: one owner row plus every MyLocalMedia whose localMediaId matches
 * its billsNumber.
 */
package com.galvetec.framework.data.entity

import androidx.room.Embedded
import androidx.room.Relation

data class BillsNumberWithLocalMedia(
    @Embedded
    val billsNumberOwner: BillsNumberOwner,
    @Relation(
        parentColumn = "billsNumber",
        entityColumn = "localMediaId"
    )
    val medias: MutableList<MyLocalMedia>
)
