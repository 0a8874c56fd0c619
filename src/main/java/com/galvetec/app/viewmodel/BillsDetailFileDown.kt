/*
 * Exports a cost record as a spreadsheet download, toggling requestStatusLiveData and publishing
 * the saved file path to filePath when the download flow reports success.
 */
package com.galvetec.app.viewmodel

import com.galvetec.framework.http.api.DowloadBuild
import com.galvetec.framework.http.api.DowloadStatus
import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.api.download
import kotlinx.coroutines.flow.collect

internal suspend fun BillsDetailViewModel.downloadFile(costId: Int,name: String) {
    requestStatusLiveData.value = true

    // The file name joins name and costId, e.g. name "a" with costId 5 gives "a_5.xls"; progress
    // events change nothing.
    download(RetrofitClient.BASE_URL+"audit/cost/export/"+costId, DowloadBuild(name+"_"+costId+".xls")).collect { status ->
        when (status) {
            is DowloadStatus.DowloadErron -> {
                requestStatusLiveData.value = false
            }
            is DowloadStatus.DowloadProcess -> {
            }
            is DowloadStatus.DowloadSuccess -> {
                requestStatusLiveData.run {
                    value = false
                }
                filePath.value = status.uri.path
            }
        }
    }
}
