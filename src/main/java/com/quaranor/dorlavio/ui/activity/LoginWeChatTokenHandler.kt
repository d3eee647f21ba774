/*
 * Stores the token first, then asks the view model for user info, so that request can use it.
 */
package com.quaranor.dorlavio.ui.activity

//拿到token后保存，并获取用户信息
class LoginWeChatTokenHandler(private val activity: LoginWeChatActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.viewModel.saveBearerToken(it)
        activity.viewModel.getUserInfo()
    }
}
