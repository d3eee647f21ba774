/*
 * Registration screen: initView binds the view model and a proxy to the layout, turns tv_agree
 * into two clickable agreement links, fills the age list and asks aboutUsViewModel for any
 * agreement URL missing from MmkvStore. createObserver connects LiveData from three view models to
 * listener objects that each receive this activity. The callback classes in this package also take
 * the activity and work through its viewModel, showToast and finish, so viewModel and the
 * @JvmField fields are reached from outside the class.
 */
package com.quaranor.dorlavio.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import app.storage.MmkvStore
import app.storage.SpanClickMovementMethod
import app.storage.SpanUtils
import app.ui.listener.AgreementUrlObserver3
import app.ui.listener.RegisterJobTypeObserver
import app.ui.listener.RegisterObserver
import app.ui.listener.RegisterResultObserver
import app.ui.listener.RegisterCodeResultObserver
import com.quaranor.dorlavio.MyApp
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityRegisterBinding
import com.quaranor.dorlavio.viewmodel.AboutUsViewModel
import com.quaranor.dorlavio.viewmodel.LoginRegisterViewModel
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * 注册页
 */
class RegisterActivity : BaseActivity<LoginRegisterViewModel, ActivityRegisterBinding>() {

    /**
     * As with any lateinit property, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSexPickerView: OptionsPickerView<String>

    lateinit var mAgePickerView: OptionsPickerView<String>

    /**
     * Index into sexList; 0 selects its first entry.
     */
    @JvmField var sexIndex = 0

    /**
     * Index into ageList, where index n stands for age n + 18, so 0 means "18".
     */
    private var selectedAgeIndex = 0

    //性别列表
    @JvmField val sexList = arrayListOf("保密", "男", "女")

    // 岁数列表
    @JvmField val ageList = mutableListOf<String>()

    /**
     * Starts at 18, the lowest value that initView puts in ageList.
     */
    @JvmField var age = 18

    /** The job type picked in RegisterJobType; no openid is known when registering from here. */
    @JvmField var jobTypeId = 0
    val mOpenId = ""

    private var selectedAge = ""

    //关于我们ViewModel
    private val aboutUsViewModel: AboutUsViewModel by viewModels()

    /**
     * 观察liveData信息
     */
    override fun createObserver() {
        //隐私政策协议Url
        aboutUsViewModel.webUrlState.observe(this, AgreementUrlObserver3())
        // Unlike the other observers here, this one reads from eventViewModel rather than this
        // screen's viewModel or aboutUsViewModel.
        eventViewModel.registerJobTypeEvent.observe(this, RegisterJobTypeObserver(this))
        //发送验证码结果
        viewModel.submitResult.observe(this, RegisterCodeResultObserver(this))
        //注册请求结果
        viewModel.registerResult.observe(this, RegisterObserver(this))
        //用户信息
        viewModel.userInfoResult.observe(this, RegisterResultObserver(this))
    }

    /**
     * The movement method has to be set on tv_agree, or its ClickableSpans never receive taps.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //绑定使用view--ViewModel
        binding.setViewModel(viewModel)
        // The proxy gives layout expressions a handle to this activity through
        // EmptyHolder.activity.
        binding.setProxy(EmptyHolder())
        // 启用超链接
        findViewById<AppCompatTextView>(R.id.tv_agree).movementMethod = SpanClickMovementMethod.getInstance()
        // 创建 SpanUtils 并设置点击事件
        findViewById<AppCompatTextView>(R.id.tv_agree).text = SpanUtils.of("《用户服务协议》")
            .setClickSpan(AgreementClickableSpan(1))
            .append()
            .setText("《信息隐私保护政策》")
            .setClickSpan(AgreementClickableSpan(2))
            .append()
            .build()
        //年龄列表
        for (i in 18..100) {
            // The range 18..100 includes both ends, giving 83 entries: index 0 is "18" and index
            // 82 is "100".
            ageList.add(i.toString())
        }
        //用户协议
        val userAgreement = MmkvStore.getString("agreementUser").ifEmpty { "${MyApp.fileHost}h5/IndexAsync?key=9" }
        //如果为空可以从网络请求一次
        if (TextUtils.isEmpty(MmkvStore.getString("agreementUser"))) aboutUsViewModel.obtainWebUrl(9)

        //隐私护政策协议
        val privateAgreement = MmkvStore.getString("agreementPrivate").ifEmpty { "${MyApp.fileHost}h5/IndexAsync?key=8" }
        //如果为空可以重新从网络请求一次
        if (TextUtils.isEmpty(MmkvStore.getString("agreementPrivate"))) aboutUsViewModel.obtainWebUrl(8)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    /** 代理 */
    inner class EmptyHolder {
        /**
         * The getter returns the enclosing RegisterActivity on every read, and the holder keeps no
         * state of its own.
         */
        val activity get() = this@RegisterActivity

    }

    /**
     * 协议链接点击
     */
    private inner class AgreementClickableSpan(private val agreementType: Int) : ClickableSpan() {
        /**
         * Type 1 opens the user agreement; any other value, including the 2 used in initView,
         * opens the privacy policy. The stored URL is read on each tap, so a value written to
         * MmkvStore after setup is used. If the stored value is empty, the fileHost-based fallback
         * with key 9 or key 8 is built instead.
         */
        override fun onClick(widget: View) {
            val url: String
            val title: String
            if (agreementType == 1) {
                url = MmkvStore.getString("agreementUser").ifEmpty { "${MyApp.fileHost}h5/IndexAsync?key=9" }
                title = "用户协议"
            } else {
                url =  MmkvStore.getString("agreementPrivate").ifEmpty { "${MyApp.fileHost}h5/IndexAsync?key=8" }
                title = "隐私政策"
            }
            startActivity(
                Intent(
                    this@RegisterActivity, WebActivity::class.java
                ).putExtra("web_title", title).putExtra("web_url", url)
            )
        }

        /**
         * super applies the default link colour and underline first, and the two lines after it
         * override them, so this order matters.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.BLUE // 设置链接颜色为蓝色
            ds.isUnderlineText = false // 去掉下划线
        }
    }

}
