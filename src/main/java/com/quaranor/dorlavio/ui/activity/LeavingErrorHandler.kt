/*
 * Error callback that only shows the AppException's errorMsg as a toast on the held
 * TeacherAndStudentLeavingActivity.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class LeavingErrorHandler(private val activity: TeacherAndStudentLeavingActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
