/*
 * Fragment shell for a course introduction. It has no observers, view setup or data loading of its
 * own, and only holds courseDetails for other classes to set.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.data.model.CourseDetailsBean
import com.quaranor.dorlavio.databinding.FragmentCourseIntroBinding

class CourseIntroFragment : BaseFragment<BaseViewModel, FragmentCourseIntroBinding>() {
    /**
     * Stays null until another class assigns it; no code in this class reads it.
     */
    var courseDetails: CourseDetailsBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_intro
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }
}
