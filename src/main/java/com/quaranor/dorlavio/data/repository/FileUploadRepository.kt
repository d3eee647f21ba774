/*
 * Uploads a file as the multipart form field "file" to /file/image and returns the server's reply
 * as a String.
 */
package com.quaranor.dorlavio.data.repository

import kotlinx.coroutines.CoroutineScope
import rxhttp.await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload
import java.io.File

class FileUploadRepository {
    /**
     * 上传文件
     */
    suspend fun uploadFile(file: File): String {
        return RxHttp.postForm("/file/image")
            .addFile("file", file)
            .await()

    }

    /**
     * 上传文件带回调
     */
    suspend fun uploadFile(
        file: File, coroutine: CoroutineScope,
        progress: (Progress) -> Unit
    ): String {
        // upload(coroutine) runs the progress callback in the given scope, while the final reply
        // is still awaited here.
        return RxHttp.postForm("/file/image")
            .addFile("file", file)
            .upload(coroutine) {
                progress(it)
            }
            .await()
    }


}
