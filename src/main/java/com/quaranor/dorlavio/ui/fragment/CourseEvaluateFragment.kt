/*
 * Shows a course's comments in a list that supports both pull-to-refresh and load-more. Both
 * gestures call obtainCourseCommentsData with the course id taken from the arguments. The boolean
 * marks a refresh as true and a next page as false. Results come through commentsState to
 * CourseEvaluateObserver, and child-view taps go to one shared CourseEvaluateChildClickListener
 * instance.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import app.dorlavio.ui.listener.CourseEvaluateChildClickListener
import app.dorlavio.ui.listener.CourseEvaluateObserver
import androidx.fragment.app.viewModels
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.databinding.FragmentCourseEvaluateBinding
import com.quaranor.dorlavio.ui.adapter.CourseEvaluateAdapter
import com.quaranor.dorlavio.viewmodel.CourseDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_course_evaluate.*

class CourseEvaluateFragment : BaseFragment<CourseDetailsViewModel, FragmentCourseEvaluateBinding>(), OnRefreshLoadMoreListener {
    private var courseId = DEFAULT_INT
    private val evaluateAdapter by lazy { CourseEvaluateAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_evaluate
    }

    override fun createObserver() {
        // Bound to the view lifecycle, so results stop arriving after the view is destroyed.
        viewModel.commentsState.observe(viewLifecycleOwner, CourseEvaluateObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        refreshLayout.setOnRefreshLoadMoreListener(this)
        recyclerview.adapter = evaluateAdapter
        // The same listener instance handles child-view taps for every row.
        evaluateAdapter.setOnItemChildClickListener(CourseEvaluateChildClickListener.INSTANCE)
    }

    override fun initData() {
        // A missing key or null arguments both leave courseId at 0.
        courseId = arguments?.getInt("courseId") ?: DEFAULT_INT
        // The first load goes through onRefresh, so it passes true, just like a pull.
        onRefresh(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.obtainCourseCommentsData(true, courseId)
    }

    // Passes false to request the following comments for the same courseId.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.obtainCourseCommentsData(false, courseId)
    }

    fun getAdapter() = evaluateAdapter

    companion object {
        private const val DEFAULT_INT = 0
    }
}
