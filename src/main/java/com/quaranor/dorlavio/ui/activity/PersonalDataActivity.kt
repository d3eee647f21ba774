/*
 * Shows personal data on three swipeable pages under a SlidingTabLayout. Each fragment gets its
 * page title under the "params" argument key. The fragment list goes to MyPagerAdapter, and the
 * tab strip is bound to the same ViewPager using the titles array. The titles array and the
 * fragment list must stay in the same order and have the same length.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.adapter.MyPagerAdapter
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityPersonalDataBinding
import com.quaranor.dorlavio.ui.fragment.DataAccompanyInfoFragment
import com.quaranor.dorlavio.ui.fragment.DataBasicFragment
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment
import com.quaranor.dorlavio.util.getScreenWidth
import com.quaranor.dorlavio.util.pxToDp
import app.ui.listener.PersonalDataBackClickListener

class PersonalDataActivity : BaseActivity<BaseViewModel, ActivityPersonalDataBinding>() {
    /**
     * These tab labels by position repeat the strings passed as each fragment's "params" argument,
     * so a label change has to be made in both places to stay matched.
     */
    private val titles = arrayOf("基本资料", "详细信息", "职陪信息")

    override fun initView(savedInstanceState: Bundle?) {
        // 返回
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(PersonalDataBackClickListener(this))
        // 设置标题
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.title_personal_data)
        val mFragment = ArrayList<Fragment>()

        val page1Fragment = DataBasicFragment()
        val bundle = Bundle()
        bundle.putString("params", "基本资料")
        page1Fragment.arguments = bundle
        mFragment.add(page1Fragment)

        val page2Fragment = DataDetailsInfoFragment()
        val bundle2 = Bundle()
        bundle2.putString("params", "详细信息")
        page2Fragment.arguments = bundle2
        mFragment.add(page2Fragment)

        val page3Fragment = DataAccompanyInfoFragment()
        val bundle3 = Bundle()
        bundle3.putString("params", "职陪信息")
        page3Fragment.arguments = bundle3
        mFragment.add(page3Fragment)

        val pageAdapter = MyPagerAdapter(supportFragmentManager, mFragment)
        findViewById<ViewPager>(R.id.viewpager).adapter = pageAdapter
        // Each tab gets one third of the screen width, converted from pixels, so the three tabs
        // together fill the width; for example, a 1080 px screen gives 360 px per tab before
        // conversion.
        findViewById<SlidingTabLayout>(R.id.tablayout).setTabWidth(pxToDp(this, getScreenWidth(this) / 3).toFloat())
        // The titles array's length has to equal the adapter's page count, which is three in both
        // cases here. The adapter has to be set first (two lines above) so the tab strip can read
        // the pages.
        findViewById<SlidingTabLayout>(R.id.tablayout).setViewPager(findViewById(R.id.viewpager), titles)
        // With the limit set to the page count (3), every page's fragment stays alive while the
        // user swipes, so revisiting a tab does not rebuild it.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = mFragment.size // 设置viewpager保留几个页面(缓存Fragment)
    }


    override fun getLayoutId(): Int = R.layout.activity_personal_data

}
