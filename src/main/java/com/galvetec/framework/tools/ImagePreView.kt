/*
 * Opens the picture library's full-screen preview of the given media at index pos, with download
 * off, free orientation and Glide loading.
 */
package com.galvetec.framework.tools

import android.app.Activity
import android.content.pm.ActivityInfo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.galvetec.framework.R

fun preImg(activity: Activity, pos: Int, list: List<LocalMedia>) {
    try {
        PictureSelector.create(activity)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .isNotPreviewDownload(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(pos,list)
    } catch (e: Exception) {
        // Any failure building or opening the preview is swallowed and reported through showError
        // with picture_error.
        R.string.picture_error.showError()
    }
}
