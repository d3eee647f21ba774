/*
 * Lists exam query results in a pull-to-refresh layout backed by ExaminationViewModel. A refresh
 * asks the view model to run the query. The result arrives through examResultList, which
 * createObserver passes to MineExamQueryResultObserver along with this activity. In each row, only
 * the imgQueryPop view reports child clicks. initView sends the first query itself by calling
 * onRefresh once the adapter and listeners are wired.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.MineExamQueryResultCloseListener
import app.ui.listener.MineExamQueryResultItemChildClickListener
import app.ui.listener.MineExamQueryResultObserver
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityMineExamQueryResultBinding
import com.quaranor.dorlavio.ui.adapter.MineExamQueryResultAdapter
import com.quaranor.dorlavio.viewmodel.ExaminationViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MineExamQueryResultActivity: BaseActivity<ExaminationViewModel, ActivityMineExamQueryResultBinding>(), OnRefreshLoadMoreListener {
    companion object{
        const val START_INDEX = 0
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_exam_query_result
    }

    override fun createObserver() {
        viewModel.examResultList.observe(this,MineExamQueryResultObserver(this))
    }

    private val resultAdapter : MineExamQueryResultAdapter by lazy {
        MineExamQueryResultAdapter()
    }

    /**
     * Lets code outside the class reach the same lazily created adapter that initView attaches to
     * the RecyclerView.
     */
    fun mineExamQueryResultAdapter() : MineExamQueryResultAdapter{
        return resultAdapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(MineExamQueryResultCloseListener(this))
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.string_mine_exam_query_result)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(this)
        findViewById<RecyclerView>(R.id.rv_exam_query_result).adapter = mineExamQueryResultAdapter()
        mineExamQueryResultAdapter().run {
            // Only taps on imgQueryPop inside a row reach the child click listener set on the next
            // line.
            addChildClickViewIds(R.id.imgQueryPop)
            setOnItemChildClickListener(MineExamQueryResultItemChildClickListener(this@MineExamQueryResultActivity))
        }
        // Runs last, after the adapter is attached, so the first query starts when the screen
        // opens. The layout argument is not used by onRefresh.
        onRefresh(findViewById<SmartRefreshLayout>(R.id.refreshLayout))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The view model runs the query and posts the result to examResultList.
        viewModel.getExamResultQuery()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }
}
