package com.quaranor.dorlavio.viewmodel

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.http.exception.AppException
import com.quaranor.dorlavio.init.extra.error.toAppException
import com.quaranor.dorlavio.util.showMessage

/**
 *  执行 [block]，关闭加载框后把结果交给 [success] 或把异常交给 [error]
 */
suspend fun BaseViewModel.runRequestNoCheck(
    block: suspend () -> Any?,
    success: (result: Any?) -> Unit,
    error: (AppException) -> Unit,
) {
   // runCatching also catches CancellationException, which then goes to error.
   val result = runCatching {
        block()
    }
    // Both paths dismiss the dialog before their callback, so it closes even if success or error
    // throws.
    result.onSuccess {
        loadingChange.dismissDialog.postValue(false)
        success(it)
    }.onFailure {
        loadingChange.dismissDialog.postValue(false)
        //操作错误时吐司
        it.message?.showMessage()
        error(it.toAppException())
    }
}
