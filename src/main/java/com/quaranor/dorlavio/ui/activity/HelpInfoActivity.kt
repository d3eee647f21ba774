/*
 * Help screen with a toolbar back button and three tabbed fragment pages in a ViewPager. Each page
 * is a HelpInfoFragment that gets a title and a number from 1 to 3. The tab strip is tied to the
 * pager with the titles array, so the titles must stay in the same order as the fragments.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.listener.HelpInfoFinishClickListener
import com.quaranor.dorlavio.util.getScreenWidth
import com.quaranor.dorlavio.util.pxToDp
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.adapter.MyPagerAdapter
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityHelpInfoBinding
import com.quaranor.dorlavio.ui.fragment.HelpInfoFragment
import kotlinx.android.synthetic.main.activity_help_info.*
import kotlinx.android.synthetic.main.layout_toolbar.*

/**
 * 帮助信息
 */
class HelpInfoActivity : BaseActivity<BaseViewModel, ActivityHelpInfoBinding>() {

    override fun getLayoutId(): Int =
            R.layout.activity_help_info

    // The entries match the fragment titles below by index, and they label the tabs.
    private val titles = arrayOf("站内使用", "新手引导", "常见问题")

    override fun initView(savedInstanceState: Bundle?) {

        toolbarBack.setOnClickListener(HelpInfoFinishClickListener(this))
        toolbarTitle.setText(R.string.title_help_info)

        val fragments = arrayListOf<Fragment>()
        // The second argument gives each page its own number, from 1 to 3.
        fragments.add(HelpInfoFragment.newInstance("站内使用", 1));
        fragments.add(HelpInfoFragment.newInstance("新手引导", 2));
        fragments.add(HelpInfoFragment.newInstance("常见问题", 3));

        val pagerAdapter = MyPagerAdapter(supportFragmentManager, fragments)
        viewpager.adapter = pagerAdapter
        // Each tab gets one third of the screen width, converted from pixels to dp, so the three
        // tabs fill the strip exactly.
        tablayout.setTabWidth(pxToDp(this, (getScreenWidth(this) / 3)).toFloat())
        tablayout.setViewPager(viewpager, titles)
        // The limit equals the page count, so all three fragments stay alive and none is rebuilt
        // when tabs switch.
        viewpager.offscreenPageLimit = fragments.size
    }

    companion object {
        const val DEFAULT_FLAG = 0

    }

}
