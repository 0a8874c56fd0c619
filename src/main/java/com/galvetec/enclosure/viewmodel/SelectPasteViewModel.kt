/*
 * Uploads a PDF attachment for a cost entry through the repository and reports the outcome through
 * LiveData for the screen to observe.
 */
package com.galvetec.enclosure.viewmodel

import androidx.lifecycle.MutableLiveData

import com.galvetec.enclosure.repository.OtherInfoRepository
import com.galvetec.framework.base.BaseViewModel

class SelectPasteViewModel : BaseViewModel(){
    private val otherInfoRepository by lazy{ OtherInfoRepository()}
    /**
     * Holds no value until an upload ends; it is true after the repository call returns and false
     * when the second block runs.
     */
    val resultPdf = MutableLiveData<Boolean>()

    //上传pdf
    fun uploadAttach( attachmentUrl:String, costId:Int, attachmentName:String) {
        launch({
            requestStatusLiveData.value = true
            otherInfoRepository.uploadAttachment(
                attachmentUrl, costId, attachmentName
            )
            // Set before the busy flag is cleared, so observers see the result while the request
            // still shows as running.
            resultPdf.value = true
            requestStatusLiveData.value = false
        }, {
            requestStatusLiveData.value = false
            resultPdf.value = false
        })
    }
}
