/*
 * Wraps three backend requests and one file download, running each network call on the IO
 * dispatcher through withContext so callers can suspend from any coroutine context. The upload
 * wraps a local file as a multipart part and sends it with a cost ID. The invoice type and
 * attachment list calls just forward their IDs and return the unwrapped apiData. The template
 * download writes the response body into an xlsx file named after the project and returns its
 * absolute path, or an empty string on failure.
 */
package com.galvetec.enclosure.repository

import com.galvetec.framework.http.api.RetrofitClient
import com.galvetec.framework.http.bean.AttachmentFilesRespBean
import com.galvetec.framework.http.bean.AttachmentsListRespBean
import com.galvetec.framework.http.form.bean.InvoicesTypesBean
import com.galvetec.framework.tools.fileDir
import com.galvetec.framework.tools.requestBody
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class OtherInfoRepository {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * 上传附件
     * filePath: 附件路径
     * costId: 附件所属的ID
     * name: 附件文件名
     */
    suspend fun uploadAttachment(
        filePath: String,
        costId: Int,
        name: String
    ): AttachmentFilesRespBean {
        val fileKey = "file"
        val requestFile = requestBody(File(filePath))
        // The part is sent under form field "file", and name becomes its filename, so a file at
        // /tmp/a.jpg can be uploaded as "receipt.jpg".
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(fileKey, name, requestFile)

        return withContext(ioDispatcher) {
            RetrofitClient.reqApi.uploadttachmentFiles(0, costId, body)
        }.apiData

    }

    /**
     * 获取发票类型列表
     */
    suspend fun getInvoiceList(
        typeId: Int,
        costId: Int
    ): List<InvoicesTypesBean.CostFeeTypeAllsBean.DataBean> {
        return withContext(ioDispatcher) {
            RetrofitClient.reqApi.getInvoiceList(typeId, costId)
        }.apiData
    }

    /**
     * 获取附件列表
     */
    suspend fun attachData(costId: Int): AttachmentsListRespBean {
        return withContext(ioDispatcher) {
            RetrofitClient.reqApi.getAttachmentsList(costId)
        }.apiData
    }

    /**
     * 备用金申请表模板下载
     */
    suspend fun borrowingTemp(projectName: String): String =
        withContext(ioDispatcher) {
            RetrofitClient.reqApi.excelTemplateDownload()
            .body().run {
            // If body() is null, nothing is downloaded and an empty path is returned.
            if (this == null) return@run ""
            val stream = this?.byteStream()
            val total = this?.contentLength()
            var output: FileOutputStream? = null

            try {
                //用于保存下载的excel文件
                val file = File(fileDir("invoices"), "${projectName}项目——备用金申请单.xlsx")
                // If the file already exists, createNewFile leaves it in place, and the
                // FileOutputStream below, opened with append=false, truncates it, so a repeated
                // download overwrites it.
                file.createNewFile()
                var len: Int
                var filePosition: Long = 0
                var lastRead: Long = 0

                val buf = ByteArray(2048)
                output = FileOutputStream(file, false)

                while (true) {
                    len = stream!!.read(buf)
                    if (len == -1) break
                    output.write(buf, 0, len)
                    filePosition += len.toLong()

                    // Returns as soon as the known length is written: for total 5000, reads of
                    // 2048, 2048 and 904 reach 5000. An unknown length of -1 skips this and ends
                    // at end of stream.
                    if (total != null && total > 0 && filePosition >= total && file.parentFile != null) {
                        return@run file.absolutePath
                    }
                    lastRead = filePosition
                }
                file.absolutePath

            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                ""
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            } finally {
                // Each close sits in its own try, so a failure closing the file still lets the
                // response stream close; this also runs on the early return.
                try {
                    output?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    stream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        }


}
