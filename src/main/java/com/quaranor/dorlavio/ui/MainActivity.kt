/*
 * Hosts the four main tabs in a pager that a radio group drives, and loads user info whenever the
 * base activity reports a true status change. initView builds the fragments, gives each a title
 * argument, and wires up the pager and the tab listener. createObserver sends user-info results to
 * UserInfoObserver. The first back press only shows a toast; a second press within two seconds
 * exits.
 */
package com.quaranor.dorlavio.ui

import android.os.Bundle
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.Fragment
import app.job.auth.ui.TabCheckedChangeListener
import app.job.auth.ui.UserInfoObserver
import com.jaeger.library.StatusBarUtil
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.adapter.MyPagerAdapter
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityMainBinding
import com.quaranor.dorlavio.ui.fragment.IndexFragment
import com.quaranor.dorlavio.ui.fragment.MyStudyFragment
import com.quaranor.dorlavio.ui.fragment.PersonalCenterFragment
import com.quaranor.dorlavio.ui.fragment.TrainProgramFragment
import com.quaranor.dorlavio.viewmodel.LoginRegisterViewModel
import com.quaranor.dorlavio.viewmodel.MainViewModel
import com.quaranor.dorlavio.widget.MyViewPager

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {


    /**
     * Public so that helpers such as UserInfoHandler can save users through it.
     */
    val loginViewModel: LoginRegisterViewModel by viewModels()
    companion object{
        const val DEFAULT_INDEX=0
    }

    /**
     * Example: presses 1500 ms apart exit the activity, while presses 2500 ms apart each just show
     * the toast again and reset the timer.
     */
    override fun onBackPressed() {
        if (System.currentTimeMillis()-lastBackPressTime>2000){
            Toast.makeText(this,"再按一次退出程序",Toast.LENGTH_SHORT).show()
            lastBackPressTime=System.currentTimeMillis()
        }else {
            super.onBackPressed()
        }
    }

    /**
     * Starts at 0, so the first press always takes the toast branch.
     */
    private var lastBackPressTime=0L
    private val  checkedChangeListener= TabCheckedChangeListener(this)

    override fun createObserver() {
        loginViewModel.userInfoResult.observe(this, UserInfoObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        var fragmentList = listOf<Fragment>()

       fragmentList =  fragmentList+IndexFragment().apply {
                val b= Bundle()
                b.putString("params","首页")
                arguments=b
        }

        fragmentList =  fragmentList+ TrainProgramFragment().apply {
            val b= Bundle()
            b.putString("params","培训项目")
            arguments=b
        }

        fragmentList =  fragmentList+ MyStudyFragment().apply {
            val b= Bundle()
            b.putString("params","我的学习")
            arguments=b
        }

        fragmentList =  fragmentList+ PersonalCenterFragment().apply {
            val b= Bundle()
            b.putString("params","个人中心")
            arguments=b
        }
        val adapter=MyPagerAdapter(supportFragmentManager,ArrayList(fragmentList))
        // offscreenPageLimit is set to the tab count (4), so every fragment stays alive once it is
        // created.
        findViewById<MyViewPager>(R.id.mViewPager).apply {
            setAdapter(adapter)
            offscreenPageLimit=fragmentList.size
        }

        findViewById<RadioGroup>(R.id.mGroup).setOnCheckedChangeListener(checkedChangeListener)
        // The button is checked after the listener is attached, so the listener fires for the
        // initial tab.
        findViewById<AppCompatRadioButton>(R.id.radioBtn1).isChecked=true

    }
    override fun onStatusChanged(status: Boolean) {
        super.onStatusChanged(status)
        // User info is fetched only on a true status; false does nothing beyond the base handling.
        if (status){
            loginViewModel.getUserInfo()
        }
    }
    override fun setStatusBarColor2(resId:Int, statusBarAlpha:Int) {
        super.setStatusBarColor2(resId, statusBarAlpha)
        // 状态栏透明度设为 0
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }
    override fun getLayoutId(): Int= R.layout.activity_main


}
