/*
 * Lists help entries for one page type in a pull-to-refresh RecyclerView. newInstance puts the
 * title and type into arguments, and initView reads the type back, attaches the adapter and sets a
 * click listener built on that adapter. initData starts the first load by calling onRefresh
 * directly, and every refresh asks the view model for the list of pageType. Results come back
 * through helpListResult to the observer registered in createObserver.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.databinding.FragmentHelpInfoBinding
import com.quaranor.dorlavio.ui.adapter.HelpInfoAdapter
import com.quaranor.dorlavio.viewmodel.HelpInfoViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_help_info.*
import app.dorlavio.ui.listener.HelpInfoExpandClickListener
import app.dorlavio.ui.listener.HelpInfoStateObserver


class HelpInfoFragment : BaseFragment<HelpInfoViewModel, FragmentHelpInfoBinding>(),
    OnRefreshListener {

    /**
     * Created on first access in initView; the handlers reach it through the fragment to fill the
     * list.
     */
    val adapter by lazy { HelpInfoAdapter() }

    var pageType = 0

    companion object {

        @JvmStatic
        fun newInstance(params: String, type: Int) =
            HelpInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("params", params)
                    putInt("type", type)
                }
            }
    }

    override fun createObserver() {
        viewModel.helpListResult.observe(viewLifecycleOwner, HelpInfoStateObserver(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_help_info
    }


    override fun initView(bundle: Bundle?) {
        // Falls back to 0 when the fragment has no arguments.
        pageType = arguments?.getInt("type") ?: 0

        refreshLayout.setOnRefreshListener(this)
        recyclerview.adapter = adapter

        adapter.setOnItemClickListener(HelpInfoExpandClickListener(adapter))
    }

    override fun initData() {
        onRefresh(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.obtainHelpList(pageType)
    }


}
