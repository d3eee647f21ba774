/*
 * Downloads a file through FileDownloadRepository using the base request helper. Each progress
 * update is forwarded straight to the caller's uploadProcess callback. A successful result is
 * written to downloadResult, and a failure goes to errorRequest if one was given.
 */
package com.quaranor.dorlavio.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.repository.FileDownloadRepository
import com.quaranor.dorlavio.http.exception.AppException
import rxhttp.wrapper.entity.Progress

class FileDownloadViewModel : BaseViewModel() {

    val downloadRepository = lazy { FileDownloadRepository() }
    var downloadResult = MutableLiveData<Any>()

    /**
     *  下载文件
     */
    fun downloadFile(
        context: Context,
        downloadPath: String,
        fileName: String,
        uploadProcess: (Progress) -> Unit,
        errorRequest: ((AppException) -> Unit)? = null
    ) {
        request({
            downloadRepository.value.downloadQFile(context, downloadPath, fileName) { uploadProcess(it) }
        }, {
            downloadResult.value = it
        }, {
            // When errorRequest is null, the AppException is dropped here.
            errorRequest?.invoke(it)
        })

    }
}
