/*
 * Shows the user's studied courses in a searchable, filterable, paged list. The fragment keeps the
 * current filter and search state in public fields: primarySort, secondarySort and searchKeyword.
 * The filter click, editor action and item click listeners receive this fragment, and the load
 * calls read those fields. Every refresh and load-more sends the current values of those fields to
 * obtainMyStudyCourse. The first call passes true, and each later page passes false. Results come
 * back through studyLiveData to MyStudyObserver.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.dorlavio.ui.listener.MyStudyFilterClickListener
import app.dorlavio.ui.listener.MyStudyItemClickListener
import app.dorlavio.ui.listener.MyStudyObserver
import app.dorlavio.ui.listener.SearchEditorActionListener
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.databinding.FragmentMyStudyBinding
import com.quaranor.dorlavio.ui.adapter.MyStudyAdapter
import com.quaranor.dorlavio.viewmodel.MyStudyViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_my_study.*

class MyStudyFragment : BaseFragment<MyStudyViewModel, FragmentMyStudyBinding>(),
    OnRefreshLoadMoreListener {

    companion object {
        const val DEFAULT_CODE = 0
    }

    @JvmField var typePosition: Int = DEFAULT_CODE

    /** IsFree sent with each load: 0 all, 1 free, -1 paid. */
    @JvmField var primarySort: Int = DEFAULT_CODE

    /** IsLearing sent with each load: 0 all, 1 finished, -1 learning. */
    @JvmField var secondarySort = DEFAULT_CODE

    // Labels for the filter choices, in this order: all, free, paid, finished, learning.
    @JvmField val typeList = arrayListOf("全部", "免费课", "收费课", "已完成", "学习中")

    // Created lazily on first access and reused, so the same adapter instance is set on rv_study.
    val myStudyAdapter: MyStudyAdapter by lazy {
        MyStudyAdapter()
    }

    // Kept in step with every edit, so any later load sends the text as typed, even if the search
    // action was never pressed.
    @JvmField var searchKeyword = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_study
    }

    override fun createObserver() {
        // The observer is bound to viewLifecycleOwner and stops with the view.
        viewModel.studyLiveData.observe(viewLifecycleOwner, MyStudyObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_type.setOnClickListener(MyStudyFilterClickListener(this))
        rv_study.adapter = myStudyAdapter
        // Only afterTextChanged does any work; the other two callbacks are required by TextWatcher
        // and left empty.
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field's whole text rather than the Editable argument, so it does not
                // depend on s being non-null.
                searchKeyword = et_search.text.toString()
            }

        })
        et_search.setOnEditorActionListener(SearchEditorActionListener(this))
        myStudyAdapter.setOnItemClickListener(MyStudyItemClickListener(this))
    }

    override fun initData() {
        // The listener is attached here, in initData, while the first load below is a direct call
        // rather than a gesture.
        refreshLayout.setOnRefreshLoadMoreListener(this)
        onRefresh(refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Keeps the current filters and keyword, so the next page matches the query used for the
        // refresh.
        viewModel.obtainMyStudyCourse(false, primarySort, secondarySort, searchKeyword)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Changing a filter or the keyword has no effect on the list until this runs again.
        viewModel.obtainMyStudyCourse(true, primarySort, secondarySort, searchKeyword)
    }
}
