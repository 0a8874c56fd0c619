/*
 * Registers a staff member through RegistRepository inside the base class's launch, publishes the
 * response through register, and toggles requestStatusLiveData around the call so the screen can
 * show progress.
 */
package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvetec.app.repository.RegistRepository
import com.galvetec.framework.base.BaseViewModel
import com.galvetec.framework.http.bean.RegisterRespBean

class RegistViewModel : BaseViewModel() {

    private val registRepository: RegistRepository by lazy {
        RegistRepository()
    }

    /**
     * 注册
     */
    val register = MutableLiveData<RegisterRespBean>()
    fun register(staffName: String, staffNum: String, password: String, code: String) {
        launch({
            requestStatusLiveData.value = true
            register.value = registRepository.register(staffName, staffNum, password, code)
            // The second launch block also clears the flag, so it is reset whichever path ends the
            // call.
            requestStatusLiveData.value = false
        }, {
            //dismiss loading
            requestStatusLiveData.value = false
        })
    }
}
