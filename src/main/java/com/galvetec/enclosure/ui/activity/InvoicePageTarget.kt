/*
 * Glide target that receives one loaded invoice page bitmap, saves it to its own output file, and
 * appends that path to the activity's shared mList. When the number of collected paths equals the
 * number of pages, it creates a new PDF file. In the activity's lifecycle scope, it then writes
 * every collected image into that PDF on the IO dispatcher. The result comes back to the
 * collector, which dismisses the loading dialog and either prints the PDF or shows an error. Each
 * page needs its own target instance, and the page count only matches if mList starts empty for
 * the batch.
 */
package com.galvetec.enclosure.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.pdf.PdfWriter
import com.luck.picture.lib.tools.BitmapUtils
import com.luck.picture.lib.tools.DateUtils
import com.galvetec.enclosure.R
import com.galvetec.enclosure.ui.widget.PdfBackground
import com.galvetec.framework.tools.showError
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class InvoicePageTarget(
    private val outputFile: File,
    private val activity: OtherInfoActivity,
    private val folderDir: File,
    private val pages: List<String>
) :
    CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val w: Int = resource.width
        val h: Int = resource.height
        try {
            // Landscape images are rotated to portrait before saving
            if (w > h) {
                activity.saveBitmapFile(BitmapUtils.rotatingImage(resource, 90), outputFile)
            } else {
                activity.saveBitmapFile(resource, outputFile)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Running in finally counts the page even if saving threw, so the last page still
            // triggers the PDF; the failed page's path is still listed.
            addPage()?.let {
                // Writes the PDF without blocking the calling thread; the result is handled on the main thread.
                activity.lifecycleScope.launch {
                    writeInvoicePdf(it)
                }
            }
        }
    }

    private fun addPage(): File? {
        activity.mList.add(outputFile.absolutePath)
        // With three pages, the first two completions return null and the third creates the PDF;
        // since the check is equality, a list already past the page count never triggers it.
        return if (activity.mList.size == pages.size) {
            // The name joins mCostId, an underscore and whatever DateUtils.getCreateFileName
            // returns for an empty prefix.
            File(
                folderDir,
                "${activity.mCostId}_${
                    DateUtils.getCreateFileName("")
                }.pdf"
            ).apply {
                createNewFile()
            }
        } else {
            null
        }
    }

    // Writes all collected page images into the PDF on the IO dispatcher; an empty path signals failure
    private suspend fun writeInvoicePdf(pdfFile: File) {
        flow {
            var outputStream: FileOutputStream? = null
            try {
                val document = Document()
                // Passing false truncates any existing content instead of appending.
                outputStream = FileOutputStream(pdfFile, false)
                val writer: PdfWriter = PdfWriter.getInstance(
                    document,
                    outputStream
                )
                writer.setPageEvent(PdfBackground())
                document.open()
                // Pages are written in the order their loads completed, which may differ from the
                // order of the pages list.
                for (path in activity.mList) {
                    document.newPage()
                    val image: Image = Image.getInstance(path)
                    // This leaves at least a 10-point margin per side: on a 595×842-point A4 page,
                    // the image fits in 575×822.
                    image.scaleToFit(PageSize.A4.width - 20, PageSize.A4.height - 20)
                    // Center the scaled image on the A4 page
                    image.setAbsolutePosition(
                        (PageSize.A4.width - image.scaledWidth) / 2,
                        (PageSize.A4.height - image.scaledHeight) / 2
                    )
                    document.add(image)
                }
                document.close()
                // The path is emitted only after close, so the collector never receives a
                // half-written file.
                emit(pdfFile.absolutePath)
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
                outputStream?.close()
            }
        }.flowOn(Dispatchers.IO).collect { path ->
            activity.loadingDialog?.dismiss()
            if (path.isEmpty()) {
                showError(R.string.file_error)
            } else {
                activity.doPrintInvoice(path)
            }
        }
    }
}
