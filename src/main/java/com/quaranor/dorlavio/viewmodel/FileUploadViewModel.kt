/*
 * Uploads one file through FileUploadRepository, and uploadResult carries the request's String
 * result, wrapped in UiState, for observers.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.MutableLiveData
import app.state.UiState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.data.repository.FileUploadRepository
import java.io.File

class FileUploadViewModel : BaseViewModel() {

    /**
     * The repository is built lazily, on the first upload.
     */
    val uploadRepository = lazy { FileUploadRepository() }
    var uploadResult = MutableLiveData<UiState<String>>()

    /**
     *  上传文件
     */
    fun uploadFile(filePath: File) = request({ uploadRepository.value.uploadFile(filePath) }, uploadResult)
}
