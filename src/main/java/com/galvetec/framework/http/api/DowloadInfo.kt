package com.galvetec.framework.http.api

import android.net.Uri
import java.io.File
import java.io.OutputStream

/**
 * 下载信息：下载回调使用。
 *
 * @property ops OutputStream 输出流
 * @property uri Uri 回调的文件uri
 * @property file File 回调的文件信息
 */
class DowloadInfo(val ops: OutputStream, val file: File? = null, val uri: Uri? = null)
