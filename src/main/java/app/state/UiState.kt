/*
 * Sealed screen state: a Loading message, an Error holding an AppException, or Success carrying
 * data of type T.
 */
package app.state

import com.quaranor.dorlavio.http.exception.AppException

sealed class UiState<out T> {
    data class Loading(val loadingMessage: String) : UiState<Nothing>()
    data class Error(val error: AppException) : UiState<Nothing>()
    data class Success<out T>(val data: T) : UiState<T>()
}
