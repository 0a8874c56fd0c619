/*
 * Handles login and device-token registration through LoginRepository. login sets
 * requestStatusLiveData to true for the request and publishes the returned UserBean. Both the
 * success block and the failure block passed to launch clear the status flag again.
 */
package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvetec.app.repository.LoginRepository
import com.galvetec.framework.base.BaseViewModel
import com.galvetec.framework.http.bean.UserBean
import com.galvetec.framework.tools.MyLog

class LoginViewModel : BaseViewModel() {

    private val loginRepository by lazy { LoginRepository() }

    val userBeanLiveData: MutableLiveData<UserBean> = MutableLiveData()


    fun login(username: String, password: String) {
        launch({
            requestStatusLiveData.value = true
            val userBean = loginRepository.login(username, password)
            // Observers receive the user only when the request succeeds.
            userBeanLiveData.value = userBean
            requestStatusLiveData.value = false
        }, {
            // The failure block resets the flag so the loading state does not stay on after an
            // error.
            requestStatusLiveData.value = false
        })
    }

    fun addDeviceToken(acc: String,devToken:String){
        // When the account or the token is empty, no request is made; failures are only logged.
        if (acc.isNotEmpty() && devToken.isNotEmpty()) launch({
            val map = mutableMapOf("account" to acc, "deviceToken" to devToken)
            val result = loginRepository.addDeviceToken(map)
            MyLog.d("wzx", result)
        }) { e ->
            MyLog.d("wzx", e.message)
        }
    }
}
