/*
 * Reports a failed request to the user by showing the AppException's errorMsg as a toast on the
 * training class details screen.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class TrainClassesCollectErrorHandler(
    private val activity: TrainClassesDetailsActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
