/*
 * Deletes the push device token on the server when the settings screen asks for it.
 */
package com.galvetec.app.viewmodel

import com.galvetec.framework.base.BaseViewModel
import com.galvetec.framework.http.api.deleteJpushToken
import kotlinx.coroutines.flow.collect

class SettingActivityViewModel : BaseViewModel() {

    /**
     * @param token 设备唯一标识码,用于推送服务
     */
    fun deleteDeviceToken(token: String?) {
        // A null token skips the request; collect() only drains the flow and ignores its items.
        launch({ token?.let { deleteJpushToken(it).collect() } })
    }
}
