/*
 * Lists the user's classes in a pull-to-refresh and load-more layout backed by MineClassViewModel.
 * Both gestures call getMyClassData and differ only in the isRefresh flag. Results come back
 * through classListState, which createObserver hands to MineClassDataObserver along with this
 * activity. initView wires the toolbar, the refresh listener, the adapter and the item click
 * listener, then calls onRefresh itself, so the first request goes out without a user gesture.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.MineClassCloseListener
import app.ui.listener.MineClassDataObserver
import app.ui.listener.MineClassItemClickListener
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityMineClassBinding
import com.quaranor.dorlavio.ui.adapter.MineClassAdapter
import com.quaranor.dorlavio.viewmodel.MineClassViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MineClassActivity : BaseActivity<MineClassViewModel, ActivityMineClassBinding>(), OnRefreshLoadMoreListener {
    companion object{
        const val START_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_class
    }

    private val classAdapter by lazy { MineClassAdapter() }
    /**
     * Gives code outside the class the single lazily created adapter, the same instance that
     * initView attaches to the RecyclerView.
     */
    fun mineClassAdapter() : MineClassAdapter{
        return classAdapter
    }

    override fun createObserver() {
        viewModel.classListState.observe(this, MineClassDataObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(MineClassCloseListener(this))
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.string_mine_class)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(this)
        findViewById<RecyclerView>(R.id.rv_class).adapter = mineClassAdapter()
        mineClassAdapter().setOnItemClickListener(MineClassItemClickListener(this))
        // Runs after the adapter and listeners are in place. The layout is passed only to match
        // the listener signature, since onRefresh does not use its argument.
        onRefresh(findViewById<SmartRefreshLayout>(R.id.refreshLayout))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getMyClassData(isRefresh = false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getMyClassData(isRefresh = true)
    }

}
