package com.jason.mvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.UiState
import com.jason.mvvm.ext.livedata.event.EventLiveData
import com.quaranor.dorlavio.http.exception.AppException
import com.quaranor.dorlavio.init.extra.error.toAppException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Base of every view model. [loadingChange] asks the screen to show or hide its loading dialog;
 * the request functions run a suspend block in viewModelScope and hand its result on.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** The message of the loading dialog to show. */
        val showDialog by lazy { EventLiveData<String>() }

        /** Hides the loading dialog. */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }

    /**
     * Runs [block] and posts its outcome to [resultState]: Success with the data or Error with the
     * failure. With [isShowDialog] it first posts Loading, which parseState shows as the dialog.
     */
    @JvmOverloads
    fun <T> request(
        block: suspend () -> T,
        resultState: MutableLiveData<UiState<T>>,
        isShowDialog: Boolean = false,
        loadingMessage: String = "请求网络中...",
    ) {
        if (isShowDialog) resultState.postValue(UiState.Loading(loadingMessage))
        viewModelScope.launch {
            runCatching { block() }
                .onSuccess { resultState.postValue(UiState.Success(it)) }
                .onFailure {
                    if (it is CancellationException) throw it
                    resultState.postValue(UiState.Error(it.toAppException()))
                }
        }
    }

    /**
     * Runs [block] and calls [success] with its data or [error] with the failure. With
     * [isShowDialog] the loading dialog shows until then.
     */
    @JvmOverloads
    fun <T> request(
        block: suspend () -> T,
        success: (T) -> Unit,
        error: (AppException) -> Unit = {},
        isShowDialog: Boolean = false,
        loadingMessage: String = "请求网络中...",
    ) {
        if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
        viewModelScope.launch {
            runCatching { block() }
                .onSuccess {
                    loadingChange.dismissDialog.postValue(false)
                    success(it)
                }
                .onFailure {
                    loadingChange.dismissDialog.postValue(false)
                    if (it is CancellationException) throw it
                    error(it.toAppException())
                }
        }
    }
}
