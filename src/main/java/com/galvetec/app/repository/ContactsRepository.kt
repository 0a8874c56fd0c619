/*
 * Runs two reqApi calls on Dispatchers.IO through withContext, so callers may suspend from the
 * main thread. getContacts passes its response through dealResponse, while searchContacts returns
 * the response's apiData.
 */
package com.galvetec.app.repository

import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.api.dealResponse
import com.galvetec.framework.http.bean.SearchContactRespBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactsRepository {
    private val ioDispatcher = Dispatchers.IO

    suspend fun getContacts(userId: Int): String {
        return withContext(ioDispatcher) {
            dealResponse(RetrofitClient.reqApi.getContact(userId))
        }
    }

    suspend fun searchContacts(name: String): List<SearchContactRespBean> {
        return withContext(ioDispatcher) {
            // apiData is read after withContext returns, so that read runs on the caller's
            // dispatcher.
            RetrofitClient.reqApi.searchContact(name)
        }.apiData
    }
}
