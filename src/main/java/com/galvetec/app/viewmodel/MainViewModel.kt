/*
 * Runs payment and account-type requests and publishes results through LiveData, toggling
 * requestStatusLiveData around each payment call and routing errors to cardsError via onError.
 */
package com.galvetec.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvetec.app.repository.MainRepository
import com.galvetec.framework.base.BaseViewModel
import com.galvetec.framework.http.api.typeList
import com.galvetec.framework.http.bean.Data
import kotlinx.coroutines.flow.collect

class MainViewModel : BaseViewModel() {

    private val mainRepository: MainRepository by lazy { MainRepository() }

    val cardsResp = MutableLiveData<String>()
    //请求失败错误信息
    val cardsError = MutableLiveData<String>()
    val typeList = MutableLiveData<List<Data>>()

    fun alipay(token : String?) {

        // A null token skips the repository and posts null; the error branch clears the flag
        // because the block's own reset is skipped when the call throws.
        launch(
            block = {
                requestStatusLiveData.value = true
                cardsResp.value = token?.let { mainRepository.alipay(it) }
                requestStatusLiveData.value = false
            },
            error = {
                requestStatusLiveData.value = false
            }
        )
    }

    fun wxApi(cardItemList : String) {
        // Shares cardsResp with alipay, so the latest reply wins.
        launch(
            block = {
                requestStatusLiveData.value = true
                cardsResp.value = mainRepository.wechat(cardItemList)
                requestStatusLiveData.value = false
            },
            error = {
                requestStatusLiveData.value = false
            }
        )
    }

    override fun onError(error: String) {
        super.onError(error)
        cardsError.value = error
    }

    fun accountTypeList() {
        launch({
            // Calls the imported typeList function, not the property; each emission replaces the
            // list with its non-null items.
            typeList().collect {
                typeList.value = it?.filterNotNull()
            }
        })
    }

}
