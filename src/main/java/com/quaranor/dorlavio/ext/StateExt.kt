package com.quaranor.dorlavio.ext

import app.state.UiState
import com.jason.mvvm.base.activity.BaseVmDbActivity
import com.jason.mvvm.base.fragment.BaseVmFragment
import com.quaranor.dorlavio.http.exception.AppException

/**
 * Hands a request's state to the screen: Loading shows the loading dialog (then [onLoading]);
 * Success and Error hide it, then call [onSuccess] with the data or [onError] with the failure.
 */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: UiState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
) = parse(resultState, ::showLoading, ::dismissLoading, onSuccess, onError, onLoading)

/** The fragment form of [parseState]. */
fun <T> BaseVmFragment<*>.parseState(
    resultState: UiState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
) = parse(resultState, ::showLoading, ::dismissLoading, onSuccess, onError, onLoading)

private fun <T> parse(
    state: UiState<T>,
    show: (String) -> Unit,
    dismiss: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
) {
    when (state) {
        is UiState.Loading -> {
            show(state.loadingMessage)
            onLoading?.invoke()
        }
        is UiState.Success -> {
            dismiss()
            onSuccess(state.data)
        }
        is UiState.Error -> {
            dismiss()
            onError?.invoke(state.error)
        }
    }
}
