/*
 * One row per bill number; as the primary key, each value is unique.
 */
package com.galvetec.framework.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BillsNumberOwner(@PrimaryKey val billsNumber: String)
