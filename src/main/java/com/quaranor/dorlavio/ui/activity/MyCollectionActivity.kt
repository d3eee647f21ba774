/*
 * Shows the user's collected courses, filtered by job type, in two RecyclerViews inside a
 * SmartRefreshLayout. initView attaches the adapters and click listeners and requests the job
 * types. When the types arrive, MyCollectionListHandler stores the first type's key in jobTypeKey
 * and calls onRefresh. Refresh and load-more both call getCollectionCourse with the current
 * jobTypeKey; they differ only in the boolean they pass, true for refresh and false for load-more.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.MyCollectionBackClickListener
import app.ui.listener.MyCollectionItemClickListener
import app.ui.listener.MyCollectionResultObserver
import app.ui.listener.MyCollectionStateObserver
import app.ui.listener.MyCollectionTypeItemClickListener
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityMyCollectionBinding
import com.quaranor.dorlavio.ui.adapter.MyCollectionAdapter
import com.quaranor.dorlavio.ui.adapter.MyCollectionTypeAdapter
import com.quaranor.dorlavio.viewmodel.MyCollectionViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyCollectionActivity : BaseActivity<MyCollectionViewModel, ActivityMyCollectionBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * The adapter is lazy, so it is created on first access, which initView triggers. It is public
     * because the list handler and the listeners in this package read it and fill it directly.
     */
    val typeAdapter: MyCollectionTypeAdapter by lazy { MyCollectionTypeAdapter() }
    val classAdapter: MyCollectionAdapter by lazy { MyCollectionAdapter() }
    /**
     * Key of the selected job type. It stays 0 until a non-empty type list arrives, so a
     * pull-to-refresh before then asks for courses with key 0.
     */
    var jobTypeKey = 0

    override fun createObserver() {
        viewModel.jobTypes.observe(this, MyCollectionResultObserver(this))
        viewModel.collectionLiveData.observe(this, MyCollectionStateObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 返回
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(MyCollectionBackClickListener(this))
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.my_collection_title)

        // SmartRefreshLayout
        val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        val rvType = findViewById<RecyclerView>(R.id.rv_type)
        rvType.adapter = typeAdapter
        val rvCollection = findViewById<RecyclerView>(R.id.rv_collection)
        rvCollection.adapter = classAdapter
        typeAdapter.setOnItemClickListener(MyCollectionTypeItemClickListener(this))
        classAdapter.setOnItemClickListener(MyCollectionItemClickListener(this))
        // No course request is made here. Courses first load after the type list arrives and
        // MyCollectionListHandler calls onRefresh; if the type list is empty, no courses are ever
        // requested.
        viewModel.getJobType()

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getCollectionCourse(false, jobTypeKey)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getCollectionCourse(true, jobTypeKey)
    }

    override fun getLayoutId(): Int = R.layout.activity_my_collection

}
