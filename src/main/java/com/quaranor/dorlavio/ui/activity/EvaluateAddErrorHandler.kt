/*
 * Error callback that only shows the AppException's errorMsg as a toast on the held
 * TeacherEvaluateAddActivity.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class EvaluateAddErrorHandler(private val activity: TeacherEvaluateAddActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
