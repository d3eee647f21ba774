/*
 * Settings screen. initView connects the toolbar back button to SettingFinishClickListener, sets
 * the title and binds a proxy for layout expressions. It also writes the disk cache size from
 * DiskCacheSizer into the view bound as versionText.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.cache.clear.DiskCacheSizer
import app.ui.listener.SettingFinishClickListener
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivitySettingBinding

/**
 * Description:设置
 *
 */
class SettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        //返回按钮点击
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(SettingFinishClickListener(this))
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.setting)
        binding.proxy = EmptyHolder()
        // The size is computed only once here, so the text shows the size as it was when the
        // screen was set up.
        binding.versionText.text = DiskCacheSizer.getCacheSize(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    /** 代理 */
    inner class EmptyHolder {
        @JvmField
        val activity: SettingActivity = this@SettingActivity
    }


}
