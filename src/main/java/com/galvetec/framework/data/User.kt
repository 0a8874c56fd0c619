package com.galvetec.framework.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * check has no column, so it is never stored or read back.
 */
@Entity
data class User @JvmOverloads constructor(
    @PrimaryKey
    var id: Int,
    @ColumnInfo(name = "username")
    var username: String?,

    @ColumnInfo(name = "password")
    var password: String?,

    @Ignore// 不存入数据库表的字段
    var check:Boolean=false
)
