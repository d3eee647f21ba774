/*
 * Reports a failed feedback request by showing the exception's message as a toast on the activity.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class FeedBackSuggestErrorHandler(
    private val activity: FeedBackSuggestActivity
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
