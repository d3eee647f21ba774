/*
 * Shows an AppException's errorMsg as a toast on the given RegisterActivity.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

internal class RegisterCodeErrorCallback(private val activity: RegisterActivity) : (AppException)-> Unit {
    override fun invoke(exception: AppException) {
        activity.showToast(exception.errorMsg)
    }
}
