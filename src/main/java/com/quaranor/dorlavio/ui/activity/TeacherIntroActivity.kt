/*
 * Shows a searchable, paged list of teachers. Pull-to-refresh and load-more both call
 * obtainTeacherList with the current searchKeyword. The search field only updates that keyword, so
 * typing alone sends no request. Results come back through teacherListState to
 * TeacherIntroDataObserver. Item clicks, editor actions and back navigation are handled by
 * separate listener classes that receive this activity.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityTeacherIntroBinding
import com.quaranor.dorlavio.ui.adapter.TeacherIntroAdapter
import com.quaranor.dorlavio.viewmodel.TeacherIntroViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import app.ui.listener.TeacherIntroCloseListener
import app.ui.listener.TeacherIntroDataObserver
import app.ui.listener.TeacherIntroItemClickListener
import app.ui.listener.TeacherIntroSearchEditorListener

/**
 * Registers itself as the refresh layout's listener, so onRefresh and onLoadMore are the only
 * places that request list data.
 */
class TeacherIntroActivity : BaseActivity<TeacherIntroViewModel, ActivityTeacherIntroBinding>(), OnRefreshLoadMoreListener {

    // 老师列表适配器
    private val teacherAdapter: TeacherIntroAdapter by lazy { TeacherIntroAdapter() }
    // 搜索老师关键字
    @JvmField
    var searchKeyword = ""

    /**
     * Gives the listener and observer classes access to the lazily created adapter.
     */
    fun getAdapter() = teacherAdapter

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(TeacherIntroCloseListener(this))
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.title_teacher_intro)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(this)
        findViewById<RecyclerView>(R.id.rv_teacher_intro).adapter = teacherAdapter
        teacherAdapter.setOnItemClickListener(TeacherIntroItemClickListener(this))
        findViewById<AppCompatEditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Reads the field's own text rather than the editable argument. The result is the
                // same: the keyword always mirrors the current input.
                searchKeyword = findViewById<AppCompatEditText>(R.id.et_search).text.toString()
            }
        })
        // Editor actions, such as the keyboard search key, are delegated to a listener holding
        // this activity.
        findViewById<AppCompatEditText>(R.id.et_search).setOnEditorActionListener(TeacherIntroSearchEditorListener(this))
        // Calls onRefresh directly to load the first list with the still-empty keyword. The layout
        // argument is not used by that method.
        onRefresh(findViewById<SmartRefreshLayout>(R.id.refreshLayout))
    }

    override fun createObserver() {
        viewModel.teacherListState.observe(this, TeacherIntroDataObserver(this))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh and load-more read searchKeyword at call time and differ only in the isRefresh
        // flag passed to the view model.
        viewModel.obtainTeacherList(isRefresh = true, keyword = searchKeyword)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.obtainTeacherList(isRefresh = false, keyword = searchKeyword)

    }

    override fun getLayoutId() = R.layout.activity_teacher_intro
}
