/*
 * Shows attachment paths as thumbnails. For paths ending in pdf, the first page is rendered to a
 * bitmap; any other path is loaded as an image. Tapping a thumbnail opens a PDF in the routed
 * viewer, passing its path and file name, or opens an image in the picture previewer.
 */
package com.galvetec.app.ui.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.galvetec.app.R
import com.galvetec.framework.ext.getActivity
import com.galvetec.framework.ext.loadImage
import com.galvetec.framework.tools.preImg
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class ExtraStreamAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_extra_stream) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // The click handler repeats the same suffix test, so the label, the thumbnail and the tap
        // action always agree.
        if (item.endsWith("pdf")){
            initIv(item, helper.getView(R.id.iv))
            helper.setText(R.id.tv, "PDF文件")
        }else{
            helper.getView<ImageView>(R.id.iv).loadImage(item)
            helper.setText(R.id.tv, "图片文件")
        }


        helper.getView<AppCompatImageView>(R.id.iv).setOnClickListener {
            if (item.endsWith("pdf")){
                ARouter.getInstance().build("/enclosure/PdfViewerActivity")
                    .with(Bundle().apply {
                        putString("url", item)

                        // The name is the text after the last slash. If there is no slash,
                        // lastIndexOf returns -1 and the name is the whole path.
                        putString("name", item.substring(item.lastIndexOf("/") + 1))
                    })
                    .navigation()
            }else{
                // Previewing needs an Activity; if the context does not resolve to one, the tap
                // does nothing.
                val activity = context.getActivity()
                if (activity != null) {
                    // The previewer gets a one-item list holding only this path, opened at index
                    // 0.
                    preImg(activity, 0, arrayListOf<LocalMedia>().apply {
                        add(LocalMedia().apply {
                            path = item
                        })
                    })
                }
            }

        }

    }


    /**
     * Opens the path as a local file, so the PDF must already be on disk. The context must be an
     * Activity, because it is cast for both runOnUiThread and the display.
     */
    private fun initIv(string: String, imageView: ImageView){
        val file = File(string)
        (context as Activity).runOnUiThread{
            var filedescriptor: ParcelFileDescriptor? = null
            var pdfRenderer: PdfRenderer? = null
            try {
                //open the local pdf file read-only
                filedescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                pdfRenderer = PdfRenderer(filedescriptor)
                //open the first page of the pdf
                val renderer = pdfRenderer.openPage(0)
                //take the width of the screen
                val display = (context as Activity).getWindowManager().getDefaultDisplay()
                val displaywidth = display.width
                //scale the page to the screen width, keeping its aspect ratio
                val width = renderer.width.toFloat()
                // An Int divided by a Float gives a Float scale. For example, a 540-wide page on a
                // 1080-pixel display gives 2.0, so a 760-high page becomes a 1080 x 1520 bitmap.
                val scale = displaywidth / width
                val height = renderer.height.toFloat() * scale
                //create a bitmap of the bounds given
                val mybitmap = Bitmap.createBitmap(displaywidth, height.toInt(), Bitmap.Config.ARGB_8888)
                //use render to render or bitmap to the width and height of our bitmap
                renderer.render(mybitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                //close the page
                renderer.close()
                imageView.loadImage(mybitmap)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                // If the file is missing or unreadable, the view gets a null image instead of a
                // thumbnail.
                imageView.loadImage(null)
            } catch (e: IOException) {
                e.printStackTrace()
                imageView.loadImage(null)
            } finally {
                // The renderer is closed before its descriptor, and both are closed even when
                // rendering throws.
                pdfRenderer?.close()
                filedescriptor?.close()
            }

        }
    }
}
