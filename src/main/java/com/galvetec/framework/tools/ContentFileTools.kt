package com.galvetec.framework.tools

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.galvetec.framework.base.FinanceApp
import java.io.File

/**
 * The app's own directory of this name, created if absent: under the app-specific external files
 * directory, or the internal files directory when external storage is unavailable. For example
 * fileDir("invoices") is ".../Android/data/<package>/files/invoices".
 */
fun fileDir(name: String): File {
    val dir = FinanceApp.app.getExternalFilesDir(name) ?: File(FinanceApp.app.filesDir, name)
    if (!dir.exists()) {
        dir.mkdirs()
    }
    return dir
}

/**
 * Display name of the document, e.g. "report.pdf"; for a file:// uri its last path segment. Null
 * when the provider gives no name.
 */
fun getNameFromContentUri(context: Context, uri: Uri): String? {
    if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.lastPathSegment
    return try {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * A readable file path for the uri. A file:// uri gives its own path, and a media uri whose file
 * can be read directly gives that file. Otherwise the content is copied into the app's cache
 * directory under its display name, and the copy's path is returned. Null when the content
 * cannot be read.
 */
fun getFullPathFromContentUri(context: Context, uri: Uri): String? {
    if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
    val dataPath = try {
        @Suppress("DEPRECATION")
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
    } catch (e: Exception) {
        null
    }
    if (dataPath != null && File(dataPath).canRead()) return dataPath

    val name = getNameFromContentUri(context, uri) ?: uri.lastPathSegment ?: return null
    val copy = File(context.cacheDir, File(name).name)
    return try {
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { inStream -> copy.outputStream().use { inStream.copyTo(it) } }
        copy.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
