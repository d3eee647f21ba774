/*
 * Shows an AppException's errorMsg in an error dialog on RegisterActivity, unlike the toasts used
 * by the other error callbacks here.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

internal class RegisterUserInfoErrorCallback(private val activity: RegisterActivity): (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        activity.showErrorDialog(exception.errorMsg)
    }
}
