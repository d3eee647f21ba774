/*
 * Shows the user's messages in a refresh and load-more layout backed by MessageListViewModel. Both
 * gestures call obtainMsgList: isRefresh is true for a pull-down and false for loading more.
 * Results come back on msgListState and are handled by MessageListObserver, which receives this
 * activity. initView ends by calling onRefresh, so the first request goes out when the screen
 * opens.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.MessageListObserver
import app.ui.listener.MineMessageBackClickListener
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityMineMessageBinding
import com.quaranor.dorlavio.ui.adapter.MessageAdapter
import com.quaranor.dorlavio.viewmodel.MessageListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MineMessageActivity : BaseActivity<MessageListViewModel, ActivityMineMessageBinding>(),
    OnRefreshLoadMoreListener {
    companion object{
        const val START_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_message
    }

    override fun createObserver() {
        viewModel.msgListState.observe(this, MessageListObserver(this))
    }

    /**
     * Public and lazy, so code outside the class can reach the adapter directly without an
     * accessor method. It is created on first use in initView.
     */
    val messageAdapter by lazy { MessageAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(MineMessageBackClickListener(this))
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.string_mine_message)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(this)
        findViewById<RecyclerView>(R.id.rv_msg).adapter = messageAdapter
        onRefresh(findViewById<SmartRefreshLayout>(R.id.refreshLayout))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.obtainMsgList(isRefresh = false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.obtainMsgList(isRefresh = true)
    }
}
