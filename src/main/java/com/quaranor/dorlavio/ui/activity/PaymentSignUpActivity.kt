package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityPaymentSignUpBinding
import com.jaeger.library.StatusBarUtil

/**
 * 支付报名
 *
 */
class PaymentSignUpActivity : BaseActivity<BaseViewModel, ActivityPaymentSignUpBinding>() {

    /**
     * StatusBarUtil runs after the base colouring, so its change to the status bar is the one that remains.
     */
    override fun setStatusBarColor2(color: Int, alpha: Int) {
        super.setStatusBarColor2(color, alpha)
        // 调整状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment_sign_up
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.handler = SignUpRef()
    }


    /**
     * Declared inner, so each instance holds a reference to the activity that created it.
     */
    inner class SignUpRef {
        val activity get() = this@PaymentSignUpActivity
    }

}
