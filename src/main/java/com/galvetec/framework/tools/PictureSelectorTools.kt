/*
 * Opens the camera or the gallery through PictureSelector to pick images, after making sure a
 * folder for compressed copies exists. Both functions resolve the folder the same way. From
 * Android Q on it is the app-specific Downloads folder. Before Q it is the public Downloads folder
 * plus acmefin/photo when external storage is mounted, and the app-specific folder otherwise.
 * Results reach the calling Activity under a request code, with list preselected.
 */
package com.galvetec.framework.tools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.galvetec.framework.R
import com.galvetec.framework.base.FinanceApp.Companion.app
import java.io.File

/**
 * max defaults to one and requestCode to PictureConfig.CHOOSE_REQUEST. A caller with several
 * pickers must pass distinct codes to tell results apart.
 */
fun takePic(context: Context, max: Int = 1, list: MutableList<LocalMedia>, requestCode: Int = PictureConfig.CHOOSE_REQUEST) {
    val state = Environment.getExternalStorageState()
    val rootDir =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) else {
            if (state == Environment.MEDIA_MOUNTED) {
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                )
            } else {
                app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            }
        }
    // getExternalFilesDir can return null when storage is unavailable. Creation is skipped in that
    // case, but the !! below requires a directory.
    if (rootDir != null) {
        if (!rootDir.exists()) {
            rootDir.mkdirs()
        }
    }
    val fileDirStr =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && state == Environment.MEDIA_MOUNTED) {
            rootDir!!.absolutePath + File.separator + "acmefin" + File.separator + "photo" + File.separator
        } else {
            rootDir!!.absolutePath
        }
    // The folder must exist before the picker starts, because it is passed as compressSavePath.
    val fileDir = File(fileDirStr)
    if (!fileDir.exists()) {
        fileDir.mkdirs()
    }
    // 判断是否有可用的相机应用
    if (Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(context.packageManager) != null) {
        // The context must be an Activity. The result (the new photo only) returns to it under
        // requestCode. list preselects the items already chosen, and images are compressed at
        // quality 60.
        PictureSelector.create(context as Activity?)
            .openCamera(PictureMimeType.ofImage())
            .theme(R.style.picture_my_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(max)
            .minSelectNum(1)
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .isCamera(false)
            .isCompress(true)
            .compressSavePath(fileDir.absolutePath)
            .compressQuality(60)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .selectionData(list)
            .isPreviewEggs(false)
            .minimumCompressSize(100)
            .forResult(requestCode)
        return
    } else {
        // When no app answers ACTION_IMAGE_CAPTURE, only a message is shown and no result reaches
        // the Activity.
        showNormal(context.getString(R.string.no_camera))
        return
    }
}

/**
 * Unlike takePic, max comes last and the result code is always PictureConfig.CHOOSE_REQUEST.
 * Selection is multiple, up to max, with compression quality 80.
 */
fun choosePhoto(context: Context, list: MutableList<LocalMedia>, max: Int = 1) {
    val state = Environment.getExternalStorageState()
    val rootDir =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) else {
            if (state == Environment.MEDIA_MOUNTED) {
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                )
            } else {
                app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            }
        }
    if (rootDir != null) {
        if (!rootDir.exists()) {
            rootDir.mkdirs()
        }
    }
    val fileDirStr =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && state == Environment.MEDIA_MOUNTED) {
            rootDir!!.absolutePath + File.separator + "acmefin" + File.separator + "photo" + File.separator
        } else {
            rootDir!!.absolutePath
        }
    val fileDir = File(fileDirStr)
    if (!fileDir.exists()) {
        fileDir.mkdirs()
    }
    // context must be an Activity, because the non-null cast throws otherwise. The gallery shows
    // four columns and preselects the items in list.
    PictureSelector.create(context as Activity)
        .openGallery(PictureMimeType.ofImage())
        .imageEngine(GlideEngine.createGlideEngine())
        .theme(R.style.picture_my_style)
        .maxSelectNum(max)
        .minSelectNum(1)
        .imageSpanCount(4)
        .isOriginalImageControl(false)
        .selectionMode(PictureConfig.MULTIPLE)
        .isPreviewImage(true)
        .isCamera(false)
        .isZoomAnim(true)
        .isCompress(true)
        .compressSavePath(fileDir.absolutePath)
        .compressQuality(80)
        .synOrAsy(true) //同步true或异步false 压缩 默认同步
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        .selectionData(list)
        .cutOutQuality(90) // 裁剪输出质量 默认100
        .minimumCompressSize(100) // 小于100kb的图片不压缩
        .forResult(PictureConfig.CHOOSE_REQUEST)
}
