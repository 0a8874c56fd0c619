/*
 * Deletes an attachment by id through the shared Retrofit client and returns the boolean carried
 * in the response.
 */
package com.galvetec.enclosure.repository

import com.galvetec.framework.http.api.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @decription: 附件列表数据存取类
 */

class EnclosureListRepository {

    /**
     * 根据id删除附件信息
     */
    suspend fun deleteAttach(id: Int): Boolean {
        // The IO dispatcher keeps the network call off the caller's thread, so callers on the main
        // thread only suspend.
        val response = withContext(Dispatchers.IO) {
            RetrofitClient.reqApi.deleteAttachment(id)
        }
        return response.apiData
    }
}
