/*
 * Shows the AppException's errorMsg as a toast on the training course list when a request fails.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class TrainingClassesErrorHandler(
    private val activity: TrainingClassesActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
