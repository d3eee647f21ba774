/*
 * Saves the received token through the view model, then requests user info, which depends on that
 * token.
 */
package com.quaranor.dorlavio.ui.activity

//拿到token后保存，并获取用户信息
class LoginWeChatRetryTokenHandler(private val activity: LoginWeChatActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.viewModel.saveBearerToken(it)
        activity.viewModel.getUserInfo()
    }
}
