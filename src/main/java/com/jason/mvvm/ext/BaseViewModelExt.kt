package com.jason.mvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.state.UiState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.http.exception.AppException
import com.quaranor.dorlavio.init.extra.error.toAppException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [block] in the view model's scope and posts its state to [resultState]: Loading first when
 * [isShowDialog] (parseState shows the loading dialog for it), then Success with the result or
 * Error with the failure as an [AppException].
 */
@JvmOverloads
fun <T> BaseViewModel.request(
    block: suspend () -> T,
    resultState: MutableLiveData<UiState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = UiState.Loading(loadingMessage)
    val result = runCatching { block() }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    resultState.value = result.fold({ UiState.Success(it) }, { UiState.Error(it.toAppException()) })
}

/**
 * Runs [block] in the view model's scope, showing the loading dialog meanwhile when
 * [isShowDialog], then hands the result to [success] or the failure, as an [AppException], to
 * [error].
 */
@JvmOverloads
fun <T> BaseViewModel.request(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val result = runCatching { block() }
    if (isShowDialog) loadingChange.dismissDialog.value = false
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    result.fold(success) { error(it.toAppException()) }
}
