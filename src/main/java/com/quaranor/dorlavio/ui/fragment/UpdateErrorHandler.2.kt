package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.http.exception.AppException

internal class UpdateErrorHandler(private val fragment: DataDetailsInfoFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // On failure only the message is shown; no dialog or event is posted.
        fragment.showToast(it.errorMsg)
    }
}
