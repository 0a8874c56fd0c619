package com.galvetec.testing

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/**
 * The host's part of the phone's media store: Robolectric registers no MediaStore provider, so nothing
 * would keep what the app saves to the gallery. Rows are files under their RELATIVE_PATH (DCIM/...), as
 * MediaStore keeps them. A test registers it with Robolectric.setupContentProvider(..., MediaStore.AUTHORITY).
 */
class MediaStoreOnDisk : ContentProvider() {
    private val rows = mutableMapOf<Long, File>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val dir = File(Environment.getExternalStorageDirectory(), values!!.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        dir.mkdirs()
        val ext = values.getAsString(MediaStore.MediaColumns.MIME_TYPE).substringAfter('/')
        val id = rows.size + 1L
        rows[id] = File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) + "." + ext)
        return Uri.withAppendedPath(uri, "$id")
    }
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { rows[uri.lastPathSegment!!.toLong()]?.let { addRow(arrayOf(it.path)) } }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(rows[uri.lastPathSegment!!.toLong()]!!, ParcelFileDescriptor.parseMode(mode))
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = if (rows.remove(uri.lastPathSegment!!.toLong())?.delete() == true) 1 else 0
    override fun getType(uri: Uri) = null
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}
