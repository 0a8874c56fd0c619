/*
 * Copies content URIs and picked media into a per-user folder on external storage, lists and
 * clears that folder, and re-encodes images smaller with their EXIF rotation applied.
 * getFilePathFromURI and write(uri) both go through copyFile, which opens the content stream and
 * hands it to copyStream, while write(list) uses the picker library's own copy. filePath() gives
 * the folder that write, read and delAll share; it is worked out again on each call from the
 * stored account through getFilePath. compressImage chains getSmallBitmap, getRotateAngle and
 * setRotateAngle, then writes a JPEG over the source path.
 */
package com.galvetec.framework.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.databinding.ObservableInt
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.galvetec.framework.R
import com.galvetec.framework.base.FinanceApp
import com.galvetec.framework.http.bean.LocalNoteBean
import com.galvetec.framework.sp.UserSpHelper
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Copies the URI's content into the root of the app's external files folder under its last path
 * segment and returns the copy's absolute path, or null.
 */
fun getFilePathFromURI(context: Context, contentUri: Uri?): String? {

    //权限默示文件夹
    val cacheDir = context.getExternalFilesDir(null)

    //文件名称，自定义
    val fileName = contentUri.getFileName()

    // The name is null for a null URI or a path with no '/', and empty for a path ending in '/',
    // so nothing is copied then.
    if (!fileName.isNullOrEmpty()) {

        //拼接合成绝对路径
        val file: File = File("$cacheDir${File.separator}$fileName")

        //Uri转换文件
        copyFile(context, contentUri, file)
        // copyFile reports no errors, so whether the destination exists afterwards is the only
        // success check.
        return if (file.exists()) file.absolutePath else null
    }
    return null
}

//获取文件名称，自定义
fun Uri?.getFileName(): String? = this?.run {
    var fileName: String? = null
    val path: String = this.path!!
    val cut: Int = path.lastIndexOf('/')
    if (cut != -1) {
        fileName = path.substring(cut + 1)
    }
    fileName
}

/**
 * Streams srcUri through the ContentResolver into dstFile; every exception is printed and
 * swallowed, so callers must check the file themselves.
 */
fun copyFile(context: Context, srcUri: Uri?, dstFile: File?) {
    var opened = false
    try {
        // A null stream is turned into an IOException so it reaches the same catch as other
        // failures.
        val inputStream = context.contentResolver.openInputStream(srcUri!!) ?: throw IOException("Unable to open $srcUri")
        inputStream.use {
            val outputStream: OutputStream = FileOutputStream(dstFile)
            // Set only after FileOutputStream has created or truncated dstFile, so the catch knows
            // this copy touched it.
            opened = true
            copyStream(inputStream, outputStream)
            inputStream.close()
            outputStream.close()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Only a file this copy truncated, or the empty one write() created, is deleted.
        if (opened || dstFile?.length() == 0L) dstFile?.delete()
    }
}

@Throws(Exception::class, IOException::class)
fun copyStream(input: InputStream?, output: OutputStream?): Int {
    val BUFFER_SIZE = 1024 * 2
    val inBuffer = BufferedInputStream(input, BUFFER_SIZE)
    val outBuffer = BufferedOutputStream(output, BUFFER_SIZE)
    val buffer = ByteArray(BUFFER_SIZE)
    var size = 0
    // total number of bytes copied
    var total = 0
    try {
        // `also` stores the read count in size before the -1 end check.
        while (inBuffer.read(buffer, 0, BUFFER_SIZE).also { size = it } != -1) {
            outBuffer.write(buffer, 0, size)
            total += size
        }
        // Flushing pushes the last partial buffer to output before it is closed.
        outBuffer.flush()
    } finally {
        // Close errors are ignored so that the input still gets closed and any exception from the
        // copy still propagates.
        try {
            outBuffer.close()
        } catch (e: IOException) {
        }
        try {
            inBuffer.close()
        } catch (e: IOException) {
        }
    }
    return total
}


/**
 * Copies each item's compressPath into filePath(), named by fileName or, when that is null, by the
 * last segment of compressPath; a failing item is printed and skipped.
 */
fun write(selectList: List<LocalMedia>){
    for (media in selectList) {
        try {
            val newDirPath = filePath()
            val fileName = media.fileName.run {
                if (this == null) media.compressPath.substring(media.compressPath.lastIndexOf("/") + 1)
                else media.fileName
            }
            val f = File(newDirPath, fileName)
            PictureFileUtils.copyFile(media.compressPath, f.absolutePath)
        } catch (e: IOException) {
           e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}


/**
 * Copies the URI into filePath() under fileName(uri) and returns the path, or null after showing
 * file_error.
 */
fun write(uri:String): String? {
    try {
        val file =File(filePath(), fileName(uri))
        // The file exists before the copy, so it can only be missing at the check below if
        // copyFile deleted it after a failure.
        file.createNewFile()

        FinanceApp.app.let {
            copyFile(it, Uri.parse(uri),file)
        }
        if (!file.exists()) throw IOException("Unable to copy $uri")
        return file.absolutePath
    } catch (e: IOException) {
        e.printStackTrace()
        R.string.file_error.showError()
        MyLog.d("wzx", e.message)
    }
    return null
}

/**
 * Gives one LocalNoteBean per entry in the user folder: full path, status 0 if isNetConnect()
 * reports a connection at that moment (else 1), and the formatted time. Returns null only for an
 * empty path; an unlistable folder gives an empty list.
 */
fun read(): MutableList<LocalNoteBean> ? {
    var filePath = filePath()
    if (filePath.isNullOrEmpty()) return null

    val list = mutableListOf<LocalNoteBean>()
    File(filePath()!!).list()?.let {
        it.toList().forEach {  name->
            val path = "$filePath/$name"
            // getFileCreateTime always returns a formatted string, so the !! cannot fire.
            val createTime = getFileCreateTime("$filePath/$name")!!
            list.add(LocalNoteBean(path, ObservableInt(if (isNetConnect()) 0 else 1),createTime))
        }
    }
    return list
}


/**
 * Deletes each direct child; a non-empty subfolder is not removed, and results are ignored.
 */
fun delAll() {
    File(filePath()!!).listFiles()?.let {
        it.toList().forEach {file->
            File(file.absolutePath).delete()
        }
    }
}


/**
 * Keeps the last 15 characters of the final path segment, e.g. "photo_abcdefghij.jpeg" becomes
 * "abcdefghij.jpeg"; shorter names pass unchanged, and a string with no '/' is used whole.
 */
fun fileName(path:String) =
    if (path.substring(path.lastIndexOf("/") + 1).length>15)
        path.substring(path.lastIndexOf("/") + 1).substring(path.substring(path.lastIndexOf("/") + 1).length-15)
    else
        path.substring(path.lastIndexOf("/") + 1)

/**
 * Resolves the stored account's folder; if getFilePath fails it falls back to the relative
 * "account/", which reads "null/" when there is no account.
 */
fun filePath() = UserSpHelper.newHelper().getUserInfo().let {
    val userId = it?.userInfo?.account
    // getFilePath runs twice here, and each run creates the folder if missing.
    if (getFilePath(userId) == null) userId + "/"
    else getFilePath(userId)?.absolutePath
}


/**
 * On API 29+ uses the app-specific Downloads/<user>/; below that with mounted storage, public
 * Downloads/galvetec/<user>/; otherwise app-specific Downloads/<user>/. Any exception gives null.
 */
private fun getFilePath(userId: String?): File? {
    try {
        val state = Environment.getExternalStorageState()
        var path : File?
        val android10 = (Build.VERSION.SDK_INT >= 29);
        if (android10) {//AndroidQ
            path = FinanceApp.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } else {
            if (Environment.MEDIA_MOUNTED == state) {
                path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            } else {
                // getExternalFilesDir can return null, and the path!! below then throws into the
                // catch.
                path = FinanceApp.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            }
        }
        if (path != null) {
            if (!path.exists()) {
                path.mkdirs()
            }
        }
        var cachePath: String
        if (!android10 && Environment.MEDIA_MOUNTED == state) {
            cachePath = path!!.absolutePath + File.separator + "galvetec/" + userId + File.separator;
        } else {
            cachePath = path!!.absolutePath + File.separator + userId + File.separator;
        }
        var dir: File = File(cachePath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Replaces the file at filePath with an upright JPEG at quality 50, decoded at a reduced size, and
 * returns the path; the path is returned unchanged if decoding or writing fails.
 */
fun compressImage(filePath: String): String {

    // 根据路径获得图片并压缩，返回bitmap用于显示
    var b: Bitmap? = getSmallBitmap(filePath)


    val degree: Int = getRotateAngle(filePath)
    if (degree != 0) {
        //旋转图片
        b = setRotateAngle(degree, b)
    }

    // getSmallBitmap returns null for an unreadable or non-image file.
    if (b == null) return filePath

    val out: FileOutputStream?
    val file = File(File(filePath).path)
    try {

        if (!file.exists()) {
            file.parentFile.mkdirs()
        } else {
            file.delete()
        }

        out = FileOutputStream(file)
        // use closes the stream even when compress throws; the rotation is now in the pixels, with
        // no EXIF tag left to apply.
        out.use { b!!.compress(Bitmap.CompressFormat.JPEG, 50, it) }

        return file.path

    } catch (e: Exception) {
        e.printStackTrace()
    }

    return filePath
}


/**
 * 旋转角度
 * @param degree
 * @param bitmap
 * @return
 */
fun setRotateAngle(degree: Int, bitmap: Bitmap?): Bitmap? {
    var bitmap = bitmap
    if (bitmap != null) {
        // postRotate turns clockwise, and the new bitmap swaps width and height for 90 and 270;
        // the source bitmap is left as is.
        val m = Matrix()
        m.postRotate(degree.toFloat())
        // Rotate the bitmap
        bitmap = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height, m, true
        )
    }
    return bitmap
}

fun getRotateAngle(filePath: String?): Int {
    // 读取旋转角度
    var degree = 0
    try {
        // A null path throws at the !!, which is not caught because only IOException is.
        val exifInterface = ExifInterface(filePath!!)
        val orientation: Int = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Only the three plain rotations are mapped; mirrored orientations, a missing tag and read
        // errors all give 0.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return degree
}


/**
 * 采样率压缩
 * @param filePath 文件路径
 * @return
 */
fun getSmallBitmap(filePath: String?): Bitmap? {

    // 只解析图片边沿，获取宽高
    val options = BitmapFactory.Options()
    // This pass only fills outWidth and outHeight, with no pixels allocated; on a decode error
    // both are -1, which gives a sample size of 1.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(filePath, options)
    // 计算缩放比
    options.inSampleSize = calculateInSampleSize(options, 480, 800)
    // 完整解析图片返回bitmap
    options.inJustDecodeBounds = false
    // Second decode at the chosen sample size; the decoder rounds it down to a power of two.
    return BitmapFactory.decodeFile(filePath, options)

}

/**
 * 计算采样率大小
 * @param options
 * @param reqWidth 要显示的imageview宽
 * @param reqHeight 要显示的imageview高
 * @return
 */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // 源图片的高度和宽度
    val height = options.outHeight
    // Example: 3000×4000 against 480×800 gives width ratio round(6.25)=6 and height ratio 5, so 5
    // is returned and the decoder uses 4, giving 750×1000.
    val width = options.outWidth
    val inSampleSize = 1
    // A side under half its target rounds to 0, e.g. width 100 of 480; the decoder treats values
    // below 1 as 1.
    if (height > reqHeight || width > reqWidth) {
        // 计算出实际宽高和目标宽高的比率
        val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
        val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
        // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
        // 一定都会大于等于目标的宽和高。
        return if (heightRatio < widthRatio) heightRatio else widthRatio
    }
    return inSampleSize
}


/**
 * Formats the file's last-modified time as "yyyy-MM-dd HH:mm:ss" in the device time zone; a
 * missing file reads 0 and so gives the epoch, and a null path throws.
 */
fun getFileCreateTime(filePath: String?): String? {
    MyLog.d("wzx", filePath)
    val file = File(filePath!!)
    val cal = Calendar.getInstance()
    val lastModified = file.lastModified()
    MyLog.d("wzx", lastModified.toString())
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    cal.setTimeInMillis(lastModified)
    return sdf.format(cal.time)
}
