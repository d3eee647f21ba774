/*
 * Stores the received token through saveBearerToken, then calls getUserInfo, always in that order.
 */
package com.quaranor.dorlavio.ui.activity

internal class RegisterTokenCallback(private val activity: RegisterActivity): (String) -> Unit {
    override fun invoke(token: String) {
        activity.viewModel.saveBearerToken(token)
        activity.viewModel.getUserInfo()
    }
}
