package com.galvetec.framework.http.api

import android.net.Uri

/**
 * 下载状态：download() 发出的事件。
 */
sealed class DowloadStatus {

    /**
     * 下载进度
     *
     * @property currentLength Long 已写入的字节数
     * @property length Long 总字节数，服务器未给出时为 -1
     * @property process Float 进度 0..1，总长度未知时为 0
     */
    class DowloadProcess(val currentLength: Long, val length: Long, val process: Float) : DowloadStatus()

    /**
     * 下载失败
     *
     * @property t Throwable 失败原因
     */
    class DowloadErron(val t: Throwable) : DowloadStatus()

    /**
     * 下载完成
     *
     * @property uri Uri 写入的文件（file:// uri，path 即文件绝对路径）
     */
    class DowloadSuccess(val uri: Uri) : DowloadStatus()
}
