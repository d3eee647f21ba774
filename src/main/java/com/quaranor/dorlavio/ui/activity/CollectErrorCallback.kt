/*
 * Shows the message of a failed collect or uncollect request as a toast on the course page.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class CollectErrorCallback(private val activity: CourseClassBeginActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
