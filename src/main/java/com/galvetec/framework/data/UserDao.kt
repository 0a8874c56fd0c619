/*
 * Room DAO for the User table, adding lookups, a clear-all and a replacing insert to the inherited
 * BaseDao methods.
 */
package com.galvetec.framework.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao : BaseDao<User> {
    @Query("SELECT * FROM User ORDER BY id DESC")
    fun getAllUsers(): MutableList<User>

    @Query("SELECT * FROM User WHERE id = :id")
    fun getUser(id: Int): User

    @Query("DELETE FROM User")
    fun deleteAll()

    /**
     * Saving a User whose id already exists overwrites that row, including its username, password
     * and check values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(element: User)

    /**
     * Sorts by id, highest first, which is the same order as getAllUsers.
     */
    @Query("SELECT * FROM User ORDER BY id DESC")
    fun getAllByDateDesc(): MutableList<User>
}
