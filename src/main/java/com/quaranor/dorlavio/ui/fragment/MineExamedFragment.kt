/*
 * Lists the user's exam entries page by page using a smart-refresh layout and a MineExamAdapter.
 * initData starts the first load through onRefresh. Pull-to-refresh and load-more both call the
 * view model's obtainCourseList, with true and false respectively. The view model's course list
 * and apply state, and an app-wide exam event, are each observed by a helper that gets this
 * fragment. The adapter sends taps on the exam guide and cancel-apply child views to
 * MineExamChildClickListener.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import app.dorlavio.ui.listener.MineExamChildClickListener
import app.dorlavio.ui.listener.MineExamedListObserver
import app.dorlavio.ui.listener.MineExamedObserver
import app.dorlavio.ui.listener.MineExamedRefreshObserver
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.databinding.FragmentMineExamedBinding
import com.quaranor.dorlavio.ui.adapter.MineExamAdapter
import com.quaranor.dorlavio.viewmodel.MineExamViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_mine_examed.*

class MineExamedFragment : BaseFragment<MineExamViewModel, FragmentMineExamedBinding>(),
    OnRefreshLoadMoreListener {

    companion object {
        const val DEFAULT_CODE = 0
    }

    // Lazy, so the adapter is built on first use and kept for the fragment's lifetime.
    val mAdapter: MineExamAdapter by lazy {
        MineExamAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_examed
    }

    override fun createObserver() {
        // Both view-model observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed.
        viewModel.courseListState.observe(viewLifecycleOwner, MineExamedListObserver(this))
        viewModel.applyState.observe(viewLifecycleOwner, MineExamedObserver(this))
        // Uses the fragment itself as lifecycle owner, not viewLifecycleOwner as the two lines
        // above do.
        eventViewModel.mineExamEvent.observe(this, MineExamedRefreshObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        refreshLayout.setOnRefreshLoadMoreListener(this)
        recyclerview.adapter = mAdapter
        // The adapter only reports child clicks for ids registered here, so a new clickable child
        // view must be added to this list.
        mAdapter.addChildClickViewIds(R.id.exam_guide, R.id.cancel_apply)
        mAdapter.setOnItemChildClickListener(
            MineExamChildClickListener(mAdapter, this))
    }

    override fun initData() {
        // The first load takes the same path as a user pull-to-refresh.
        onRefresh(refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Same loader as onRefresh, but passes false where onRefresh passes true.
        viewModel.obtainCourseList(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.obtainCourseList(true)
    }
}
