/*
 * Shows a fixed online-payment screen with a course name, an amount and buttons for going back and
 * confirming payment. The name and the amount are literals in this class; the generic
 * BaseViewModel supplies no data to the screen.
 */
package com.quaranor.dorlavio.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.storage.SpanUtils
import app.ui.listener.OnlinePaymentBackClickListener
import app.ui.listener.OnlinePaymentClickListener
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityOnlinePaymentBinding

class OnlinePaymentActivity : BaseActivity<BaseViewModel, ActivityOnlinePaymentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // 返回
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(OnlinePaymentBackClickListener(this))
        // 设置标题
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.online_payment)

        findViewById<AppCompatTextView>(R.id.tv_name).text = "智能化开采专题研修班"
        val tvPayMoney = findViewById<AppCompatTextView>(R.id.tv_paymoney)
        // The amount is built in three pieces: "¥ ", the price, then "元". The 1.4 relative size
        // and the #FF4F00 colour are set together with the price text, so the price is larger and
        // coloured. The finished builder becomes the TextView's text.
        val sb = SpanUtils.of("¥ ")
        sb.append()
        sb.text = "9000.0"
        sb.relativeSize = 1.4f
        sb.foregroundColor = Color.parseColor("#FF4F00")
        sb.append()
        sb.text = "元"
        sb.append()
        tvPayMoney.text = sb.builder

        // The pay button gets the shared INSTANCE listener, not a listener built with this
        // activity as the back button has.
        findViewById<MaterialButton>(R.id.btn_confirm_pay).setOnClickListener(OnlinePaymentClickListener.INSTANCE)
    }


    override fun getLayoutId(): Int = R.layout.activity_online_payment
}
