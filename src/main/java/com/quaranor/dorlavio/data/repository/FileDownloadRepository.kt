/*
 * Downloads the file at downloadPath through a MediaStoreDownloader built on each call from the
 * given context and file name. The overloads that take a progress callback deliver it on
 * Dispatchers.Main, so the lambda may update UI. The append variant resumes a partly downloaded
 * file instead of starting over.
 */
package com.quaranor.dorlavio.data.repository

import android.content.Context
import app.storage.MediaStoreDownloader
import kotlinx.coroutines.Dispatchers
import rxhttp.toAppendDownload
import rxhttp.toDownload
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.RxHttp

class FileDownloadRepository {

    suspend fun appendDownloadQFile(
        context: Context,
        downloadPath: String,
        fileName: String,
        progress: (Progress) -> Unit
    ): Any {
        return RxHttp
            .get(downloadPath)
            .toAppendDownload(MediaStoreDownloader(context, fileName), Dispatchers.Main) { progress(it) }
            .await()
    }

    suspend fun downloadQFile(
        context: Context,
        downloadPath: String,
        fileName: String,
        progress: (Progress) -> Unit
    ): Any {
        return RxHttp
            .get(downloadPath)
            .toDownload(MediaStoreDownloader(context, fileName), Dispatchers.Main) {
                progress(it)
            }
            .await()
    }

    /**
     * No callback or dispatcher is passed, so no progress is reported.
     */
    suspend fun downloadQFile(context: Context,
                              downloadPath: String,
                              fileName: String): Any {
        return RxHttp
            .get(downloadPath)
            .toDownload(MediaStoreDownloader(context, fileName)).await()
    }

}
