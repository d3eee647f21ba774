/*
 * Shows a failed request's errorMsg as a toast. The argument must be an AppException; null or any
 * other type makes the cast throw.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

internal class ModifyPsdErrorHandler(private val activity: ModifyPsdActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        activity.showToast((p1 as AppException).errorMsg)
    }

}
