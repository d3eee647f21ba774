/*
 * Failure callback for the WeChat login screen that shows the exception's error message in an
 * error dialog.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

//请求失败
class LoginWeChatErrorHandler(private val activity: LoginWeChatActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showErrorDialog(it.errorMsg)
    }
}
