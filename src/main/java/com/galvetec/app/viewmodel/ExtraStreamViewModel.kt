/*
 * Verifies a token through SplashRepository, stores the returned token and user info, and reports
 * the outcome as a Boolean in result.
 */
package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvetec.app.repository.SplashRepository
import com.galvetec.framework.base.BaseViewModel
import com.galvetec.framework.sp.UserSpHelper

class ExtraStreamViewModel : BaseViewModel() {
    private val splashRepository by lazy { SplashRepository() }
    val result = MutableLiveData<Boolean>()
    fun checkToken(token: String) {
        launch({
            val bean =
                splashRepository.checkToken(token)
            // Saves the token from the returned bean under "token", not the argument passed in.
            UserSpHelper.newHelper().setValue(
                "token",
                bean.token
            )
            UserSpHelper.newHelper().saveUserInfo(bean)
            // True is posted only after both writes.
            result.value = true
        }, {
            result.value = false
        }, false)
    }
}
