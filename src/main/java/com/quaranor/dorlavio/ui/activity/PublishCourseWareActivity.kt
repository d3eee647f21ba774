/*
 * Lists courseware for publishing in a paged list with a search box. The keyword field mirrors the
 * search text on every edit, and both refresh and load-more send it to getPublishCourseWareList,
 * so paging follows the latest typed text even if the search action has not fired. initView ends
 * by calling onRefresh, so the first page loads with the text the box holds at that point,
 * normally empty.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.PublishCourseWareBackClickListener
import app.ui.listener.PublishCourseWareItemClickListener
import app.ui.listener.PublishCourseWareListObserver
import app.ui.listener.PublishCourseWareSearchListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityPublishCoursewareBinding
import com.quaranor.dorlavio.ui.adapter.PublishCourseWareAdapter
import com.quaranor.dorlavio.viewmodel.PublishCourseWareViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PublishCourseWareActivity : BaseActivity<PublishCourseWareViewModel, ActivityPublishCoursewareBinding>(),
    OnRefreshLoadMoreListener {
    val adapter: PublishCourseWareAdapter by lazy { PublishCourseWareAdapter() }
    @JvmField
    var keyword: String = ""
    /**
     * This listener is built together with the activity object, before onCreate has run and before
     * any view exists.
     */
    val itemClickListener: OnItemClickListener = PublishCourseWareItemClickListener(this)

    override fun createObserver() {
        viewModel.listLiveData.observe(this, PublishCourseWareListObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 返回
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(PublishCourseWareBackClickListener(this))
        // 设置标题
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.publish_course_ware)
        // SmartRefreshLayout
        val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        val rv_course = findViewById<RecyclerView>(R.id.rv_course)
        rv_course.adapter = adapter

        adapter.setOnItemClickListener(itemClickListener)

        val etSearch = findViewById<AppCompatEditText>(R.id.et_search)
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The text is read again through findViewById rather than from s; both hold the
                // box's current content.
                keyword = findViewById<AppCompatEditText>(R.id.et_search).text.toString()
            }

        })
        // The search listener gets this activity, so it can use the keyword that the watcher above
        // keeps up to date.
        findViewById<AppCompatEditText>(R.id.et_search).setOnEditorActionListener(PublishCourseWareSearchListener(this))

        //请求数据
        onRefresh(smartRefreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more passes false and refresh passes true. Both use the keyword as it is when the
        // gesture happens, so a keyword edited between pages changes the filter partway through
        // the list.
        viewModel.getPublishCourseWareList(false, keyword)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getPublishCourseWareList(true, keyword)
    }

    override fun getLayoutId(): Int = R.layout.activity_publish_courseware

}
