/*
 * Renders each entry of the activity's mList as one centered, A4-fitted image page of a PDF in
 * file on Dispatchers.IO, then hands the result to the activity. The emitted value is the file's
 * absolute path, or an empty string after a caught error. The collector turns the empty string
 * into an error message instead of a doPrintInvoice call. A file left by a failed write is not
 * removed.
 */
package com.galvetec.enclosure.ui.activity

import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.pdf.PdfWriter
import com.galvetec.enclosure.R
import com.galvetec.enclosure.ui.widget.PdfBackground
import com.galvetec.framework.tools.showError
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PdfWriteSaver2(val forEachLambda: PrintInvoiceForEachLambda, val file: File) {
    suspend fun save() {
        flow {
            var out: FileOutputStream? = null
            try {
                // 步骤1：创建一个Document对象
                val document: Document = Document()
                // 步骤2：创建一个pdf文件
                out = FileOutputStream(file, false)
                val writer = PdfWriter.getInstance(document, out)
                writer.setPageEvent(PdfBackground())
                // 步骤3：打开文档
                document.open()

                forEachLambda.activity.mList.forEach outer@{
                    document.newPage()

                    // A tall 400 x 1644 image is limited by height: the factor 822 / 1644 = 0.5
                    // gives 200 x 822, centered at x = 197.5, y = 10.
                    val image = Image.getInstance(it)
                    // 缩放图片以适应A4尺寸
                    image.scaleToFit(
                        PageSize.A4.width - 20f,  // 减去左右边距
                        PageSize.A4.height - 20f  // 减去上下边距
                    )
                    // 设置图片位置居中
                    image.setAbsolutePosition(
                        (PageSize.A4.width - image.scaledWidth) / 2,
                        (PageSize.A4.height - image.scaledHeight) / 2
                    )

                    document.add(image)
                }

                document.close()
                // The path is emitted only after document.close() has finished the PDF.
                emit(file.absolutePath)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                emit("")
            } catch (e: DocumentException) {
                e.printStackTrace()
                emit("")
            } catch (e: IOException) {
                e.printStackTrace()
                emit("")
            } finally {
                // Runs after success and after every caught error; out stays null if
                // FileOutputStream threw, and ?. then skips the close.
                out?.close()
            }
        }.flowOn(Dispatchers.IO)
            .collect {
                // collect runs in the coroutine that called save, not on Dispatchers.IO, so these
                // activity calls happen in the caller's context.
                forEachLambda.activity.loadingDialog?.dismiss()
                if (it.isEmpty()) {
                    showError(R.string.file_error)
                } else {
                    forEachLambda.activity.doPrintInvoice(it)
                }
            }
    }
}
