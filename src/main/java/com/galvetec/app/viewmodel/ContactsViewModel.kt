/*
 * Fetches a user's contacts or searches contacts through a lazily created repository, publishing
 * results to LiveData and setting requestStatusLiveData true before each request and false
 * afterwards.
 */
package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvetec.app.repository.ContactsRepository
import com.galvetec.framework.base.BaseViewModel

class ContactsViewModel : BaseViewModel() {

    private val contactsRepository by lazy(::ContactsRepository)
    val contactsData  = MutableLiveData<String>()

    val searchContactsData  = MutableLiveData<List<MultiItemEntity>>()

    fun getContacts(userId: Int){
        launch({
            requestStatusLiveData.value = true
            var data = contactsRepository.getContacts(userId)
            contactsData.value = data
            requestStatusLiveData.value = false
        },{
            requestStatusLiveData.value = false
        })
    }

    fun searchContacts(s: String){
        launch({
            requestStatusLiveData.value = true
            var data = contactsRepository.searchContacts(s)
            // Results are copied into a fresh mutable list, so observers receive a new List
            // instance on each search.
            searchContactsData.value = mutableListOf<MultiItemEntity>().apply {
                addAll(data)
            }
            requestStatusLiveData.value = false
        },{
            requestStatusLiveData.value = false
        })
    }
}
