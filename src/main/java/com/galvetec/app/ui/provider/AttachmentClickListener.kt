/*
 * Opens an attachment when its label is clicked, using the view's text as the file name to pick a
 * viewer and its tag as the file location. A picture goes to the image preview as a one-item media
 * list, an office file starts StandardActivity with a bundle, and a PDF is routed through ARouter
 * with its URL and name. Any other name does nothing.
 */
package com.galvetec.app.ui.provider

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.entity.LocalMedia
import com.galvetec.app.ui.activity.StandardActivity
import com.galvetec.framework.tools.isOffice
import com.galvetec.framework.tools.isPdf
import com.galvetec.framework.tools.isPic
import com.galvetec.framework.tools.preImg
import com.galvetec.framework.tools.start

internal class AttachmentClickListener(private val textView: AppCompatTextView) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        //判断是否是图片
        val fileName = textView.text.toString()
        // The checks run in order and only the first match opens a viewer.
        if (isPic(fileName)) {

            // The cast needs the view to sit in an Activity; any other context makes it throw.
            val mContext = textView.context as Activity
            val selectList = ArrayList<LocalMedia>()
            val media = LocalMedia()
            media.path = textView.tag.toString()
            selectList.add(media)
            // Index 0 selects the single media item just added.
            preImg(mContext, 0, selectList)
        } else if (isOffice(fileName)) {
            val context = textView.context

            val bundle = Bundle()
            bundle.putString("key", "attchment")
            bundle.putString("attchment_url", textView.tag.toString())
            start(
                context,
                StandardActivity::class.java,
                bundle
            )
        } else if (isPdf(fileName)) {
            // ARouter resolves this path to its registered page, and navigation() is called
            // without a context.
            val postcard = ARouter.getInstance().build("/enclosure/PdfViewerActivity")
            val bundle = Bundle()
            bundle.putString("url", textView.tag.toString())
            bundle.putString("name", textView.text.toString())
            postcard.with(bundle).navigation()
        }
    }
}
