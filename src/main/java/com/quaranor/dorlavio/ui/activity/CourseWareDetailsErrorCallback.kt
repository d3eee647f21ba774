/*
 * Shows the error message of a failed courseware-details request as a toast on the activity.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class CourseWareDetailsErrorCallback(private val outer: PublishCourseWareDetailsActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        outer.showToast(it.errorMsg)
    }
}
