/*
 * Reports a failed details request by showing the AppException's errorMsg as a toast on the class
 * details activity.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class TrainClassesDetailsErrorHandler(
    private val activity: TrainClassesDetailsActivity
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
