/*
 * Submits a password change and publishes the repository's Boolean result in modifyPwd, raising
 * requestStatusLiveData for the duration of the call.
 */
package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvetec.app.repository.ModifyPasswordRepository
import com.galvetec.framework.base.BaseViewModel

class ModifyPasswordViewModel : BaseViewModel() {

    private val modifyPasswordRepository: ModifyPasswordRepository by lazy { ModifyPasswordRepository() }

    //修改密码后返回成功或者失败的标志
    val modifyPwd = MutableLiveData<Boolean>()


    fun modifyPassword(map: Map<String, String>) {
        // The error branch lowers the flag, since a throwing call skips the reset in the block.
        launch(
            block = {
                requestStatusLiveData.value = true
                modifyPwd.value = modifyPasswordRepository.modifyPassword(map)
                requestStatusLiveData.value = false
            },
            error = {
                requestStatusLiveData.value = false
            }
        )
    }
}
