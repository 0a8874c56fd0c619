/*
 * Renders each entry of the activity's mList as one image page of a PDF written to file on
 * Dispatchers.IO, then reports the outcome to the activity. The flow emits the absolute path on
 * success, or an empty string after a caught error. The collector dismisses the loading dialog,
 * then either shows an error or passes the path to doPrintInvoice. After a caught error, the
 * partly written file is closed and deleted.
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

class PdfWriteSaver(val forEachLambda: PrintInvoiceForEachLambda, val file: File) {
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
                    // iText ignores newPage while the current page is still empty, so the first
                    // image does not leave a blank leading page.
                    document.newPage()

                    // scaleToFit keeps the aspect ratio inside a 575 x 822 point box, since A4 is
                    // 595 x 842; a 1150 x 1000 image becomes 575 x 500 and is centered at x = 10,
                    // y = 171.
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

                emit(file.absolutePath)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                discard(out)
                emit("")
            } catch (e: DocumentException) {
                e.printStackTrace()
                discard(out)
                emit("")
            } catch (e: IOException) {
                e.printStackTrace()
                discard(out)
                emit("")
            }
        }.flowOn(Dispatchers.IO)
            .collect {
                forEachLambda.activity.loadingDialog?.dismiss()
                if (it.isEmpty()) {
                    showError(R.string.file_error)
                } else {
                    forEachLambda.activity.doPrintInvoice(it)
                }
            }
    }

    /**
     * Does nothing when out is null, which means the stream never opened; a failed close is only
     * logged, so the delete still runs.
     */
    private fun discard(out: FileOutputStream?) {
        if (out == null) return
        try {
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        file.delete()
    }
}
