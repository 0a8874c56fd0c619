/*
 * Uploads a note remark with a path and publishes the repository's string reply in noteLiveData,
 * toggling requestStatusLiveData around the call.
 */
package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvetec.app.repository.NoteInputRepository
import com.galvetec.framework.base.BaseViewModel

class NoteInputViewModel : BaseViewModel() {

    private val noteInputRepository: NoteInputRepository by lazy { NoteInputRepository() }

    val noteLiveData = MutableLiveData<String>()

    fun upNote(remark: String, path: String ) {
        launch(
            block = {
                requestStatusLiveData.value = true
                noteLiveData.value = noteInputRepository.upNote("", remark, path)
                requestStatusLiveData.value = false
            },
            error = {
                requestStatusLiveData.value = false
            }
        )

    }
}
