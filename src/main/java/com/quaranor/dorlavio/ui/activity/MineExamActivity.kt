/*
 * Builds a two-tab exam screen: a ViewPager holding two fragments, with a TabLayout bound to it.
 * The fragment list and tabTitles go to MyPagerAdapter together, so they must keep the same order
 * and length. Each fragment also gets a "params" argument equal to its tab's title.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ui.listener.MineExamCloseListener
import com.google.android.material.tabs.TabLayout
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.adapter.MyPagerAdapter
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityMineExamBinding
import com.quaranor.dorlavio.ui.fragment.MineExamWaitFragment
import com.quaranor.dorlavio.ui.fragment.MineExamedFragment

class MineExamActivity : BaseActivity<BaseViewModel, ActivityMineExamBinding>() {
    companion object{
        const val START_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_exam
    }
    /**
     * Index 0 titles the first fragment added in initView, and index 1 titles the second.
     */
    private val tabTitles = arrayListOf("已考试","待考试")
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(MineExamCloseListener(this))
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.string_mine_exam)
        val fragments = arrayListOf<Fragment>()
        fragments.add(MineExamedFragment().apply {
            arguments = Bundle().apply { putString("params","已考试") }
        })
        fragments.add(MineExamWaitFragment().apply {
            arguments = Bundle().apply { putString("params","待考试") }
        })
        // Uses the activity's supportFragmentManager, so the pages are child-free fragments owned
        // by this activity.
        val pagerAdapter = MyPagerAdapter(supportFragmentManager,fragments,tabTitles)
        findViewById<ViewPager>(R.id.viewpager).adapter = pagerAdapter
        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager))
        // Setting the limit to the fragment count (2) keeps both pages alive when the user
        // switches tabs, instead of letting the pager destroy the page that is not shown.
        findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = fragments.size
    }
}
