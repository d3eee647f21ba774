/*
 * Sets isLoginApp to true in MmkvStore, saves the user through the view model, then opens
 * MainActivity. Finishing RegisterActivity afterwards removes it from the back stack, so pressing
 * back does not return to registration.
 */
package com.quaranor.dorlavio.ui.activity

import android.content.Intent
import com.quaranor.dorlavio.data.model.UserInfo
import com.quaranor.dorlavio.ui.MainActivity
import app.storage.MmkvStore

internal class RegisterUserInfoCallback(private val activity: RegisterActivity) : (UserInfo) -> Unit {
    override fun invoke(user: UserInfo) {
        MmkvStore.put("isLoginApp",true)
        activity.viewModel.saveUser(user)
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
