/*
 * Shows the about page: a toolbar back button and title, the installed version name, and web URLs
 * requested from the view model. The two obtainWebUrl calls publish into webUrlState, which
 * AgreementUrlObserver.INSTANCE receives.
 */
package com.quaranor.dorlavio.ui.activity

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.listener.AboutUsCloseListener
import app.ui.listener.AgreementUrlObserver
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityAboutUsBinding
import com.quaranor.dorlavio.viewmodel.AboutUsViewModel

class AboutUsActivity : BaseActivity<AboutUsViewModel, ActivityAboutUsBinding>(){

    companion object{
        const val DEFAULT_INDEX=0
    }
    override fun createObserver() {
        viewModel.webUrlState.observe(this,AgreementUrlObserver.INSTANCE)
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(
            AboutUsCloseListener(this)
        )
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.about_us_title)
        // The binding proxy gives layout expressions access to this activity through its activity
        // property.
        binding.proxy=AboutUsHelper()
        // If the package lookup fails, null is passed to the format, so the text shows "null"
        // after the v.
        findViewById<AppCompatTextView>(R.id.tv_version_code).text=String.format(
            "当前版本v%s", try {
                // DEFAULT_INDEX is 0 here and is used as the flags argument.
                packageManager.getPackageInfo(packageName, DEFAULT_INDEX).versionName
            } catch (e:PackageManager.NameNotFoundException){
                e.printStackTrace()
                null
            }
        )
        viewModel.obtainWebUrl(8)
        viewModel.obtainWebUrl(9)
    }

    inner class AboutUsHelper {
        val activity get() = this@AboutUsActivity
    }


    override fun getLayoutId(): Int=R.layout.activity_about_us
}
