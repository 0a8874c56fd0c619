/*
 * Supplies a fixed list of four reimbursement categories to observers of categories when
 * getCategory is called.
 */
package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvetec.framework.base.BaseViewModel

class ReimbursementViewModel : BaseViewModel() {

    var categories: MutableLiveData<List<String>>? = MutableLiveData()


    /**
     * 获取"随手记" "未提交" "审批/审核中" "已完成" 的分类列表
     */
    val list: MutableList<String> = mutableListOf("随手记", "未提交", "审批/审核中", "已完成")
    fun getCategory() {
        categories?.value = list
    }

    /**
     * Once cleared, categories is null, so any later getCategory call does nothing through the
     * safe call.
     */
    override fun onCleared() {
        super.onCleared()
        //viewmodel销毁后,内部持有的liveData非弱引用,且没有宿主,需要手动清理
        categories = null
    }
}
