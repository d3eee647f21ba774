package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.http.exception.AppException

internal class PersonalDataErrorHandler(private val fragment: DataDetailsInfoFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // On failure only a toast is shown; personalData keeps its previous value.
        fragment.showToast(it.errorMsg)
    }
}
