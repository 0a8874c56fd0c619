/*
 * Writes MyLocalMedia rows; insertAll replaces any row whose (localMediaId, id) pair already
 * exists, and @Transaction commits or fails the whole list together.
 */
package com.galvetec.framework.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import com.galvetec.framework.data.entity.MyLocalMedia

@Dao
interface MyLocalMediaDao : BaseDao<MyLocalMedia> {
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insertAll(myLocalMedies: MutableList<MyLocalMedia>)
}
