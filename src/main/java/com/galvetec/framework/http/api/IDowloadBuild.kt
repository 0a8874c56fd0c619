/*
 * Supplies the file that download() writes; download() creates its parent folders and deletes the
 * file if writing fails.
 */
package com.galvetec.framework.http.api

import android.content.Context
import java.io.File

/**
 * 下载配置：决定下载写到哪个文件。
 */
abstract class IDowloadBuild {

    /**
     * 下载写入的目标文件，已有的同名文件会被覆盖
     */
    abstract val dowloadFile: File

    abstract val context: Context
}
