/*
 * Handles a successful password change by showing a finish dialog and saving isLoginApp as false.
 * It then removes every cookie held by RxHttp's shared OkHttp client and opens
 * LoginWeChatActivity, so the user has to sign in again.
 */
package com.quaranor.dorlavio.ui.activity

import android.content.Intent
import app.storage.MmkvStore
import com.quaranor.dorlavio.manager.ActivityStackManager
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cookie.ICookieJar

internal class ModifyPsdSuccessHandler(private val activity: ModifyPsdActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        activity.showFinishDialog("密码修改成功,请使用新密码重新登录")
        MmkvStore.put("isLoginApp", false)
        // This cast assumes RxHttp's client was built with an ICookieJar; a client with another
        // jar type throws here.
        val cookieJar: ICookieJar = RxHttpPlugins.getOkHttpClient().cookieJar as ICookieJar
        cookieJar.removeAllCookie()

        activity.startActivity(Intent(activity, LoginWeChatActivity::class.java))
        ActivityStackManager.instance().finishActivity(LoginWeChatActivity::class.java)
    }

}
