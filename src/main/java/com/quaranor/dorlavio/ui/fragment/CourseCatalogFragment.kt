/*
 * Shows a course's catalog in a pull-to-refresh list. initData reads the course id from the
 * arguments and triggers the first load, and each pull repeats the same view-model request.
 * Results arrive through courseVideosState and go to CourseCatalogObserver, which is given this
 * fragment. Item taps go to CourseCatalogItemClickListener, which is given the same adapter, and
 * getAdapter exposes that adapter to other classes.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import app.dorlavio.ui.listener.CourseCatalogItemClickListener
import app.dorlavio.ui.listener.CourseCatalogObserver
import androidx.fragment.app.viewModels
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.databinding.FragmentCourseCatlogBinding
import com.quaranor.dorlavio.ui.adapter.CourseCatlogAdapter
import com.quaranor.dorlavio.viewmodel.CourseDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_course_catlog.*

class CourseCatalogFragment : BaseFragment<CourseDetailsViewModel, FragmentCourseCatlogBinding>(), OnRefreshListener {
    // Stays 0 until initData reads the argument.
    private var courseId = DEFAULT_INT
    private val catalogAdapter by lazy { CourseCatlogAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_catlog
    }

    override fun createObserver() {
        // Observing with the view's lifecycle stops updates once the view is destroyed.
        viewModel.courseVideosState.observe(viewLifecycleOwner, CourseCatalogObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        refreshLayout.setOnRefreshListener(this)
        // With load-more disabled, only a pull-to-refresh starts a new request.
        refreshLayout.setEnableLoadMore(false)
        recyclerview.adapter = catalogAdapter
        catalogAdapter.setOnItemClickListener(CourseCatalogItemClickListener(this, catalogAdapter))
    }

    override fun initData() {
        // getInt returns 0 for a missing key, and the elvis covers null arguments, so either case
        // requests course 0.
        courseId = arguments?.getInt("courseId") ?: DEFAULT_INT
        // Calls onRefresh directly to load once without a pull gesture; this depends on courseId
        // having been set on the line above.
        onRefresh(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.obtainCourseVideosData(courseId)
    }

    fun getAdapter() = catalogAdapter

    companion object {
        private const val DEFAULT_INT = 0
    }
}
