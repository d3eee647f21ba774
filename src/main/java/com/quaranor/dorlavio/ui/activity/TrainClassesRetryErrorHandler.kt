/*
 * Shows the AppException's errorMsg as a toast on the class details screen when a request fails.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class TrainClassesRetryErrorHandler(
    private val activity: TrainClassesDetailsActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
