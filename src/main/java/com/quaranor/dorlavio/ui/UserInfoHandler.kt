/*
 * Sets isLoginApp to true in MmkvStore, then saves the user through the main activity's login view
 * model.
 */
package com.quaranor.dorlavio.ui

import app.storage.MmkvStore
import com.quaranor.dorlavio.data.model.UserInfo

class UserInfoHandler(
    private val  activity: MainActivity
):(UserInfo)->Unit{
    override fun invoke(userInfo: UserInfo) {
        MmkvStore.put("isLoginApp",true)
        activity.loginViewModel.saveUser(userInfo)
    }

}
