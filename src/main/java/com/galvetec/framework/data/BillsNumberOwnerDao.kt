/*
 * Inserts bill-number rows; with IGNORE, inserting an existing billsNumber keeps the stored row
 * and raises no error.
 */
package com.galvetec.framework.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.galvetec.framework.data.entity.BillsNumberOwner

@Dao
interface BillsNumberOwnerDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(billsNumberOwner: BillsNumberOwner)

}
