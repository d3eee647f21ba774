/*
 * Failure callback for the user-info request that shows the exception's message in an error
 * dialog.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class LoginWeChatUserErrorHandler(private val activity: LoginWeChatActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showErrorDialog(it.errorMsg)
    }
}
