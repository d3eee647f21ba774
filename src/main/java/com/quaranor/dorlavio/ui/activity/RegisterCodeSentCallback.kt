/*
 * Shows a fixed toast on RegisterActivity and ignores its argument.
 */
package com.quaranor.dorlavio.ui.activity

internal class RegisterCodeSentCallback(private val activity: RegisterActivity): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        activity.showToast("验证码已下发,请注意查收")
    }
}
