/*
 * Final step of the WeChat login flow. It marks the app as logged in, saves the user through the
 * view model, opens the main screen and finishes the login activity.
 */
package com.quaranor.dorlavio.ui.activity

import android.content.Intent
import app.storage.MmkvStore
import com.quaranor.dorlavio.data.model.UserInfo
import com.quaranor.dorlavio.ui.MainActivity

//登录成功，保存用户信息并进入主页
class LoginWeChatUserInfoHandler(private val activity: LoginWeChatActivity) : (UserInfo) -> Unit {
    override fun invoke(it: UserInfo) {
        MmkvStore.put("isLoginApp",true)//标记已登录
        activity.viewModel.saveUser(it)
        val mainIntent = Intent(activity, MainActivity::class.java)
        activity.startActivity(mainIntent)
        // Finishing removes the login screen from the back stack, so Back from the main screen
        // does not return here.
        activity.finish()
    }
}
