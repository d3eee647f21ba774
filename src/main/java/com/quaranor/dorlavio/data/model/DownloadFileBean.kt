/*
 * Describes one file to download: its link, file name, Uri, full path and whether it has finished.
 * It is Serializable, and its private writeObject and readObject take over Java serialization,
 * storing the Uri as its string and parsing it back. toString returns the JSON form through
 * toJsonString.
 */
package com.quaranor.dorlavio.data.model

import android.net.Uri
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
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
     * Returns the Gson JSON of this object instead of the data class default text.
     */
    override fun toString(): String = toJsonString()

    /**
     * Writes the fields in a fixed order that readObject must follow exactly; a null Uri is
     * written as a null string.
     */
    private fun writeObject(out: ObjectOutputStream) {
        out.writeObject(downloadPath)
        out.writeObject(fileName)
        out.writeObject(fileUri?.toString())
        out.writeObject(filePath)
        out.writeBoolean(isFinish)
    }

    private fun readObject(input: ObjectInputStream) {
        downloadPath = input.readObject() as String
        fileName = input.readObject() as String
        // A null string gives a null Uri; otherwise Uri.parse rebuilds it from the stored text.
        fileUri = (input.readObject() as String?)?.let { Uri.parse(it) }
        filePath = input.readObject() as String
        isFinish = input.readBoolean()
    }
}
