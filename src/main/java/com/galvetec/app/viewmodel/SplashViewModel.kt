/*
 * Decides at startup whether the stored login token is usable and reports the answer through
 * result; the flags isTz, isVicpv and isCcy choose the check, and if none holds, result is never
 * set.
 */
package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvetec.app.repository.SplashRepository
import com.galvetec.framework.base.BaseViewModel
import com.galvetec.framework.sp.UserSpHelper
import com.galvetec.framework.tools.isCcy
import com.galvetec.framework.tools.isTz
import com.galvetec.framework.tools.isVicpv

class SplashViewModel : BaseViewModel() {

    private val splashRepository: SplashRepository by lazy {
        SplashRepository()
    }

    //token有效性检测
    val result = MutableLiveData<Boolean>()

    fun checkToken(token: String) {
        // These builds only test that the token is non-empty, with no network call.
        if (isTz() || isVicpv()) {
            result.value = token.isNotEmpty()
        } else if (isCcy()) {
            launch({
                val bean = splashRepository.checkToken(token)
                // Token and user info are saved before result becomes true, so observers can read
                // them; the other block reports false.
                UserSpHelper.newHelper().setValue("token", bean.token)
                UserSpHelper.newHelper().saveUserInfo(bean)
                result.value = true
            }, {
                result.value = false
            }, false)
        }
    }
}
