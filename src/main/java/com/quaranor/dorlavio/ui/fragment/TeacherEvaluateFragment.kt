/*
 * Lists the evaluations of one teacher, with pull-to-refresh and load-more. initData takes the
 * teacher id from the "teacherId" argument and then runs the first refresh. Refresh and load-more
 * both call obtainTeacherCommentsData with that id. commentsState is observed by
 * TeacherEvaluateStateObserver, while eventViewModel.evaluateSuccess is handled by
 * TeacherEvaluateRefreshObserver.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.databinding.FragmentCourseEvaluateBinding
import com.quaranor.dorlavio.ui.adapter.TeacherEvaluateAdapter
import com.quaranor.dorlavio.viewmodel.TeacherIntroViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.dorlavio.ui.listener.TeacherEvaluateChildClickListener
import app.dorlavio.ui.listener.TeacherEvaluateRefreshObserver
import app.dorlavio.ui.listener.TeacherEvaluateStateObserver
import kotlinx.android.synthetic.main.fragment_course_evaluate.*

class TeacherEvaluateFragment : BaseFragment<TeacherIntroViewModel, FragmentCourseEvaluateBinding>(),
    OnRefreshLoadMoreListener {

    companion object {
        const val defaultType = 0
    }

    private var teacherId: Int = 0

    private val adapterLazy = lazy { TeacherEvaluateAdapter() }

    override fun getLayoutId(): Int =
            R.layout.fragment_course_evaluate

    // Both observers are bound to viewLifecycleOwner, so they stop when the fragment's view is
    // destroyed.
    override fun createObserver() {
        viewModel.commentsState.observe(viewLifecycleOwner, TeacherEvaluateStateObserver(this))

        eventViewModel.evaluateSuccess.observe(
            viewLifecycleOwner,
            TeacherEvaluateRefreshObserver(this)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        refreshLayout.setOnRefreshLoadMoreListener(this)
        recyclerview.adapter = adapter
        // child click
        adapter.setOnItemChildClickListener(TeacherEvaluateChildClickListener.INSTANCE)
    }

    // teacherId must be assigned before onRefresh, which reads it; a missing argument leaves it at
    // 0.
    override fun initData() {
        //接收参数
        teacherId = arguments?.getInt("teacherId") ?: 0
        //刷新数据
        onRefresh(refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more passes false and refresh passes true, both with the same teacherId.
        viewModel.obtainTeacherCommentsData(false, teacherId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.obtainTeacherCommentsData(true, teacherId)
    }

    val adapter: TeacherEvaluateAdapter by adapterLazy

}
