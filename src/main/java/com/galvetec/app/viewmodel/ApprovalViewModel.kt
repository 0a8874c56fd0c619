/*
 * Publishes the approval screen's category labels through LiveData.
 */
package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvetec.framework.base.BaseViewModel

class ApprovalViewModel : BaseViewModel() {

    val categories = MutableLiveData<List<String>>()

    fun getCategory(){
        // Keeps an existing list; only when none is set does it seed two defaults.
        var list = categories.value?: mutableListOf("未审批/审核","已审批/审核")
        categories.value = list
    }
}
