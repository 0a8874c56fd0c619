/*
 * Keeps the attachment list and deletes one entry: the repository call runs first, then the entry
 * is removed locally and its index is published through dataNotifyLiveData with the flag false.
 */
package com.galvetec.enclosure.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvetec.enclosure.repository.EnclosureListRepository
import com.galvetec.framework.base.BaseRecyclerViewModel
import com.galvetec.framework.http.bean.AttachmentsBean

class EnclosureListViewModel : BaseRecyclerViewModel() {

    private val enclosureListRepository by lazy { EnclosureListRepository() }

    val attachData = MutableLiveData<MutableList<AttachmentsBean>>()

    fun deleteAttach(id: Int) = launch({
        dataNotifyLiveData.value = Pair(-1, true)
        enclosureListRepository.deleteAttach(id)
        // The scan keeps the last index whose id matches.
        var position = -1
        attachData.value?.forEachIndexed { index, attachmentsBean ->
            if (attachmentsBean.id == id) {
                position = index
            }
        }
        attachData.value?.removeAt(position)
        dataNotifyLiveData.value = Pair(position, false)
    }, {
        // On failure, -1 with false clears the flag and names no row.
        dataNotifyLiveData.value = Pair(-1, false)
    })

}
