/*
 * Describes a locally stored note image by path and date, with an observable entry state for
 * binding.
 */
package com.galvetec.framework.http.bean

import androidx.databinding.ObservableInt
import com.chad.library.adapter.base.entity.MultiItemEntity

data class LocalNoteBean(
    var path: String,

    //已经入账=2 ; 待入账 1 ; 草稿 0 的状态 ,-1 表示未知
    var state: ObservableInt = ObservableInt(1),

    var date: String,

    override val itemType: Int = 0
) : MultiItemEntity
