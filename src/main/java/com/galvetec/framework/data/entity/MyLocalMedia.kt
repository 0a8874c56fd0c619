/*
 * Media link table keyed by the pair (localMediaId, id), so one localMediaId can hold many ids.
 */
package com.galvetec.framework.data.entity

import androidx.room.Entity

@Entity(primaryKeys =["localMediaId","id"])
data class MyLocalMedia(var id: Long,var localMediaId: Int)
