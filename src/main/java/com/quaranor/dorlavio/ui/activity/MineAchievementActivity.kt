/*
 * Lists the user's certificates in a pull-to-refresh list. A pull-down and the first display both
 * ask the view model to load the list. An observer of the list state, built with this activity,
 * handles the result. Item clicks go to a listener that also receives this activity. The adapter
 * is created lazily and exposed through a public getter so those collaborators can reach it.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import app.ui.listener.MineAchievementBackClickListener
import app.ui.listener.MineAchievementItemClickListener
import app.ui.listener.MineAchievementListObserver
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityMineAchievementBinding
import com.quaranor.dorlavio.ui.adapter.MineAchievementAdapter
import com.quaranor.dorlavio.viewmodel.MineAchievementViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_mine_achievement.*

/**
 * 我的成绩
 */
class MineAchievementActivity : BaseActivity<MineAchievementViewModel, ActivityMineAchievementBinding>(),  OnRefreshListener {

    override fun getLayoutId(): Int =
            R.layout.activity_mine_achievement

    // The adapter is created only on first access through the public getter.
    private val achievementAdapter: MineAchievementAdapter by lazy { MineAchievementAdapter() }

    override fun createObserver() {
        viewModel.certificateListState.observe(this, MineAchievementListObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {

        toolbarBack.setOnClickListener(MineAchievementBackClickListener(this))
        toolbarTitle.setText(R.string.title_mine_achievement)

        refreshLayout.setOnRefreshListener(this)
        // Reading the getter here creates the lazy adapter before the click listener is attached
        // to it.
        rv_certicate.adapter = adapter
        adapter.setOnItemClickListener(MineAchievementItemClickListener(this))
        // The first load uses the same path as a manual pull-down, so both use the same request.
        onRefresh(refreshLayout)
    }

    // Public so the list observer and the item-click listener, which receive this activity, can
    // update or read the adapter.
    val adapter: MineAchievementAdapter
        get() = achievementAdapter

    //下拉刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Every refresh requests the list with the flag set to true.
        viewModel.obtainMineCertificateList(true)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
