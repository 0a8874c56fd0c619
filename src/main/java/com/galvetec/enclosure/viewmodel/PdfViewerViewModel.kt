package com.galvetec.enclosure.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvetec.framework.base.BaseViewModel
import com.galvetec.framework.http.api.DowloadBuild
import com.galvetec.framework.http.api.DowloadStatus
import com.galvetec.framework.http.api.download
import com.galvetec.framework.tools.fileDir
import kotlinx.coroutines.flow.collect
import java.io.File
import java.util.UUID

class PdfViewerViewModel : BaseViewModel() {

    val filePath = MutableLiveData<String>()

    fun fileDown(name: String, url: String) {
        requestStatusLiveData.value = true
        // The local copy is kept per address, so another file of the same name is downloaded anew
        val local = "${UUID.nameUUIDFromBytes(url.toByteArray())}/$name"
        // A local note's PDF is opened where it is (its path comes as the url)
        if (File(url).isFile) {
            filePath.value = File(url).absolutePath
        // Reuse the file if it has already been downloaded
        } else if (File(fileDir("file"), local).exists()) {
            filePath.value = File(fileDir("file"), local).absolutePath
        } else {
            launch({
                download(url, DowloadBuild(local)).collect {
                    when (it) {
                        is DowloadStatus.DowloadProcess -> {

                        }
                        is DowloadStatus.DowloadErron -> {
                            // On a failed download, filePath keeps its previous value and only the
                            // loading flag is cleared.
                            requestStatusLiveData.value = false
                        }
                        is DowloadStatus.DowloadSuccess -> {
                            // Progress events are ignored. Only success publishes a path.
                            filePath.value = it.uri.path
                        }
                    }
                }
            })
        }
    }
}
