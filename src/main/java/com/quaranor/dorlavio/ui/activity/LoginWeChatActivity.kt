/*
 * WeChat login screen. It hands the view model and a click proxy to the data-binding layout and
 * observes three view-model results: the login token, the WeChat login status and the user info.
 * Each result has its own observer built around this activity, which carries the login flow
 * forward.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import app.ui.listener.LoginWeChatResultObserver
import app.ui.listener.LoginWeChatTokenObserver
import app.ui.listener.LoginWeChatStatusObserver
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityLoginWechatBinding
import com.quaranor.dorlavio.viewmodel.LoginRegisterViewModel

/**
 * 登录页面-微信登录
 */
class LoginWeChatActivity : BaseActivity<LoginRegisterViewModel, ActivityLoginWechatBinding>() {

    override fun getLayoutId() = R.layout.activity_login_wechat

    override fun createObserver() {
        // Observers use this activity as the lifecycle owner, so updates only arrive while the
        // screen is active.
        viewModel.loginResult.observe(this, LoginWeChatTokenObserver(this))
        viewModel.wxLoginResult.observe(this, LoginWeChatStatusObserver(this))
        viewModel.userInfoResult.observe(this, LoginWeChatResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout gets the view model and the click proxy through these bindings.
        binding.setViewModel(viewModel)
        binding.setClickProxy(ClickHandler())
    }
    //页面点击事件代理
    inner class ClickHandler {
        /**
         * Gives code that holds only the click proxy a way to reach the enclosing activity.
         */
        val activity get() = this@LoginWeChatActivity

    }
    companion object {
        const val DEFAULT_FLAG = 0
    }

}
