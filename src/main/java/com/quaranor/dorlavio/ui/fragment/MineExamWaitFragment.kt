/*
 * Fragment listing exams that are still waiting, backed by MineExamViewModel. initView binds the
 * lazily created adapter and routes clicks on each row's tv_product_num child to
 * MineExamWaitItemClickListener. Data comes only from obtainWaitInfo, either on pull to refresh or
 * on every onResume, and reaches the list through waitListState and MineExamWaitObserver.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.databinding.FragmentMineExamWaitBinding
import com.quaranor.dorlavio.ui.adapter.MineExamWaitAdapter
import com.jason.mvvm.log.log
import com.quaranor.dorlavio.viewmodel.MineExamViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.dorlavio.ui.listener.MineExamWaitItemClickListener
import app.dorlavio.ui.listener.MineExamWaitObserver

class MineExamWaitFragment : BaseFragment<MineExamViewModel, FragmentMineExamWaitBinding>(), OnRefreshListener {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    val mAdapter by lazy { MineExamWaitAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_exam_wait
    }

    override fun initView(savedInstanceState: Bundle?) {
        view?.findViewById<RecyclerView>(R.id.recyclerview)!!.adapter = mAdapter
        // Only child views registered here raise child click events, so the listener below sees
        // taps on tv_product_num alone.
        mAdapter.addChildClickViewIds(R.id.tv_product_num)
        mAdapter.setOnItemChildClickListener(MineExamWaitItemClickListener(this))
    }

    override fun createObserver() {
        viewModel.waitListState.observe(viewLifecycleOwner, MineExamWaitObserver(this))
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.obtainWaitInfo()
    }

    override fun initData() {
        // The !! throws if the view is not created yet, so this needs the inflated layout.
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!.setOnRefreshListener(this);
    }

    override fun onResume() {
        super.onResume()
        log("onResume：待考试执行了")
        // Reloads on every resume by calling onRefresh directly, with no pull gesture; onRefresh
        // never reads the layout it is given.
        onRefresh(view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!)
    }
}
