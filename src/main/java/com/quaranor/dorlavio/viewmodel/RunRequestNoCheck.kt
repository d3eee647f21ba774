/*
 * Gives BaseViewModel a request helper that runs a suspend call in viewModelScope, showing the
 * loading dialog first if asked and always posting its dismissal when the call ends. Results go
 * straight to the success callback with no response check. Failures are toasted and turned into
 * AppException.
 */
package com.quaranor.dorlavio.viewmodel

import androidx.lifecycle.viewModelScope
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.http.exception.AppException
import com.quaranor.dorlavio.init.extra.error.toAppException
import com.quaranor.dorlavio.util.showMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 *  执行 [block]，关闭加载框后把结果交给 [success] 或把异常交给 [error]
 */
suspend fun BaseViewModel.runRequestNoCheck(
    block: suspend () -> Any?,
    success: (result: Any?) -> Unit,
    error: (AppException) -> Unit,
) {
   // runCatching also catches CancellationException, which is rethrown after the dialog closes.
   val result = runCatching {
        block()
    }
    result.onSuccess {
        loadingChange.dismissDialog.postValue(false)
        success(it)
    }.onFailure {
        loadingChange.dismissDialog.postValue(false)
        // Rethrowing keeps coroutine cancellation working and skips the toast and the error
        // callback.
        if (it is CancellationException) throw it
        //操作错误时吐司
        it.message?.showMessage()
        error(it.toAppException())
    }
}

/**
 *  在 viewModelScope 中执行 [runRequestNoCheck]；[isShowDialog] 时先显示加载框
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
): Job = viewModelScope.launch {
    // Set directly because viewModelScope runs on the main thread, so the dialog shows before
    // block starts.
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    // The cast is unchecked, but block returns T, so the value handed to success has that type.
    @Suppress("UNCHECKED_CAST")
    runRequestNoCheck(block, { success(it as T) }, error)
}
