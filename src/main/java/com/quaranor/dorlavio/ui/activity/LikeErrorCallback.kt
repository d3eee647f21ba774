/*
 * Shows the message of a failed like or unlike request as a toast on the course page.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class LikeErrorCallback(private val activity: CourseClassBeginActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
