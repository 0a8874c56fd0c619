/*
 * Wraps four repository requests (invoice types, a borrowing template, an attachment upload and
 * the attachment list) and posts each result to its own LiveData. Each request sets
 * requestStatusLiveData to true first, then back to false either after the value is posted or in
 * the second block given to launch.
 */
package com.galvetec.enclosure.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvetec.enclosure.repository.OtherInfoRepository
import com.galvetec.framework.base.BaseViewModel
import com.galvetec.framework.http.bean.AttachmentFilesRespBean
import com.galvetec.framework.http.bean.AttachmentsBean
import com.galvetec.framework.http.form.bean.InvoicesTypesBean

class OtherInfoViewModel : BaseViewModel() {

    /**
     * Created on the first request, not when the view model is built.
     */
    private val otherInfoRepository by lazy { OtherInfoRepository() }

    val filePath = MutableLiveData<String>()

    val invoiceList = MutableLiveData<MutableList<InvoicesTypesBean.CostFeeTypeAllsBean.DataBean>>()

    val attachData = MutableLiveData<MutableList<AttachmentsBean>>()

    val refreshData = MutableLiveData<AttachmentFilesRespBean>()
    fun getInvoiceListData(typeId: Int, costId: Int) {
        launch({
            requestStatusLiveData.value = true
            // A null repository result is posted as null rather than an empty list, so observers
            // must handle both.
            invoiceList.value = otherInfoRepository.getInvoiceList(typeId, costId)?.toMutableList()
            requestStatusLiveData.value = false
        }, { _, _ ->
            requestStatusLiveData.value = false
        })
    }

    /**
     * 下载借用凭证
     */
    fun borrowTemplate(projectName: String) {
        launch({
            requestStatusLiveData.value = true
            filePath.value = otherInfoRepository.borrowingTemp(projectName)
            requestStatusLiveData.value = false
        }, { _, _ ->
            requestStatusLiveData.value = false
        })
    }

    fun uploadttachmentFiles(path: String, costId: Int, nameFromContentUri: String) {
        launch({
            requestStatusLiveData.value = true
            // The upload response is posted as is; nothing here refreshes attachData.
            refreshData.value = otherInfoRepository.uploadAttachment(path, costId, nameFromContentUri)
            requestStatusLiveData.value = false
        }, { _, _ ->
            requestStatusLiveData.value = false
        })
    }

    fun getAttachmentList(costId: Int) {
        launch({
            requestStatusLiveData.value = true
            val data = otherInfoRepository.attachData(costId)
            val array = ArrayList<AttachmentsBean>()
            // When attachments is null the list stays empty, so attachData always receives a
            // non-null list, possibly of size zero.
            data.attachments?.let { array.addAll(it) }
            attachData.value = array
            requestStatusLiveData.value = false
        }, { _, _ ->
            requestStatusLiveData.value = false
        })
    }
}
