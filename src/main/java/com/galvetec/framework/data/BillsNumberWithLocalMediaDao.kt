/*
 * Loads every BillsNumberOwner together with its related MyLocalMedia rows; @Transaction keeps the
 * parent and child reads in one consistent snapshot.
 */
package com.galvetec.framework.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.galvetec.framework.data.entity.BillsNumberWithLocalMedia

@Dao
interface BillsNumberWithLocalMediaDao {
    @Transaction
    @Query("SELECT * from BillsNumberOwner")
    fun getLocalMedias(): MutableList<BillsNumberWithLocalMedia>
}
