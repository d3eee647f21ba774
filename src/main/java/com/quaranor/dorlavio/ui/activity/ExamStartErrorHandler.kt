/*
 * Shows the error message of a failed exam start call as a toast and changes nothing else.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class ExamStartErrorHandler(
    private val activity: GradeExaminationActivity,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showToast(it.errorMsg)
    }
}
