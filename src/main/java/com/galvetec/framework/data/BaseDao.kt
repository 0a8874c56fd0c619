package com.galvetec.framework.data

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Write operations shared by the DAOs; Room generates them for each @Dao that extends this with
 * its entity type. Update and delete match rows by primary key.
 */
interface BaseDao<T> {

    /**
     * A row whose primary key already exists is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: MutableList<T>)

    @Update
    fun update(element: T)

    @Delete
    fun delete(element: T)

    @Delete
    fun deleteSome(vararg elements: T)

    @Delete
    fun deleteList(elements: MutableList<T>)
}
