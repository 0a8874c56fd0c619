package com.galvetec.framework.tools

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * Size and clearing of the app's cache directories (internal cacheDir and, when present, the
 * external cache dir). Image caches kept there by Glide are included.
 */
object DataCleanManager {

    /**
     * Total size of both cache directories as text, for example "0KB", "356.12KB" or "1.25MB".
     */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        context.externalCacheDir?.let { size += getFolderSize(it) }
        return getFormatSize(size.toDouble())
    }

    /**
     * Deletes the contents of both cache directories; the directories themselves stay.
     */
    @JvmStatic
    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        context.externalCacheDir?.let { deleteContents(it) }
    }

    private fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0
    }

    /**
     * Bytes as KB/MB/GB/TB with two decimals; anything under 1 KB is "0KB".
     */
    private fun getFormatSize(size: Double): String {
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = size / 1024
        if (value < 1) return "0KB"
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return BigDecimal(value.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit]
    }
}
