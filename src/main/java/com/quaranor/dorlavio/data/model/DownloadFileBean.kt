package com.quaranor.dorlavio.data.model

import android.net.Uri
import java.io.Serializable

//单个下载文件的信息
data class DownloadFileBean(
    /**
     * 下载链接
     */
    var downloadPath: String = "",

    /**
     * 下载的文件名（包括类型）
     */
    var fileName: String = "",

    /**
     * 文件Uri
     */
    var fileUri: Uri? = null,

    /**
     * 文件全路径
     */
    var filePath: String = "",
    /**
     *是否下载完成
     */
    var isFinish: Boolean = false,
) : Serializable {
    /**
     * Gson reads fields rather than toString, so this returns the JSON of all five properties
     * without recursing.
     */
    override fun toString(): String = toJsonString()
}
