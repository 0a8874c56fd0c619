package com.galvetec.framework.http.api

import android.net.Uri
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

/**
 * 下载 url 到 build.dowloadFile。
 *
 * Cold flow: the request starts on collect and runs on Dispatchers.IO. It emits DowloadProcess
 * while writing, then DowloadSuccess with the file's uri; any failure (non-2xx status, network or
 * file error) ends it with DowloadErron, and the partly written file is deleted so it is never
 * taken for a finished download.
 */
fun download(url: String, build: IDowloadBuild): Flow<DowloadStatus> = flow {
    val response = RetrofitClient.reqApi.downloadFile(url)
    val body = response.body()
    if (!response.isSuccessful || body == null) throw HttpException(response)
    val file = build.dowloadFile
    file.parentFile?.mkdirs()
    val info = DowloadInfo(FileOutputStream(file), file)
    val length = body.contentLength()
    try {
        body.byteStream().use { input ->
            info.ops.use { output ->
                val buffer = ByteArray(8 * 1024)
                var currentLength = 0L
                var read = input.read(buffer)
                while (read != -1) {
                    output.write(buffer, 0, read)
                    currentLength += read
                    emit(
                        DowloadStatus.DowloadProcess(
                            currentLength,
                            length,
                            if (length > 0) currentLength.toFloat() / length else 0f
                        )
                    )
                    read = input.read(buffer)
                }
            }
        }
    } catch (e: Throwable) {
        file.delete()
        throw e
    }
    emit(DowloadStatus.DowloadSuccess(Uri.fromFile(file)))
}.flowOn(Dispatchers.IO).catch { emit(DowloadStatus.DowloadErron(it)) }

/**
 * url.download(build)：同 download(url, build)。
 */
@JvmName("downloadUrl")
fun String.download(build: IDowloadBuild): Flow<DowloadStatus> = download(this, build)
