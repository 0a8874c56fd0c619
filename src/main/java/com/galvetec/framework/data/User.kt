package com.galvetec.framework.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * check (remember password) is stored with the row, so the login screen can restore the password.
 */
@Entity
data class User @JvmOverloads constructor(
    @PrimaryKey
    var id: Int,
    @ColumnInfo(name = "username")
    var username: String?,

    @ColumnInfo(name = "password")
    var password: String?,

    var check:Boolean=false
)
