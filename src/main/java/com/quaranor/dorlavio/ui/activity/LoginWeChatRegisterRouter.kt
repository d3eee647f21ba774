/*
 * Login-failure callback that branches on the error code. Code 400 opens registration, code 403
 * shows a disabled-account dialog, and any other code is ignored without feedback.
 */
package com.quaranor.dorlavio.ui.activity

import android.content.Intent
import com.quaranor.dorlavio.http.exception.AppException

//登录失败
class LoginWeChatRegisterRouter(private val activity: LoginWeChatActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        if (it.errCode == 400) {
            activity.startActivity(Intent(activity, RegisterActivity::class.java))
        } else if (it.errCode == 403) {
            activity.showErrorDialog("此账号被禁用!")
        }
    }
}
