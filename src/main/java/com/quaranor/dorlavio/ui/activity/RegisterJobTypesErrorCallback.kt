/*
 * Shows an AppException's errorMsg as a toast on the given RegisterJobTypeActivity.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

internal class RegisterJobTypesErrorCallback(private val activity: RegisterJobTypeActivity) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        activity.showToast(exception.errorMsg)
    }
}
