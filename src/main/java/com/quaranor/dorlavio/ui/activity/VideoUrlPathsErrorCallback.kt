/*
 * Shows the error message of a failed video-path request as a toast on the activity.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class VideoUrlPathsErrorCallback(private val outer: PublishCourseWareDetailsActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
            outer.showToast(it.errorMsg)
    }
}
