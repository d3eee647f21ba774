/*
 * Sets the teacher introduction text on a single text view in the fragment's layout. The fragment
 * loads no data and uses the base view model, so all of its work happens in initView.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.databinding.FragmentDemoBinding

class TeacherIntroductionFragment : BaseFragment<BaseViewModel, FragmentDemoBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_teacher_introduction

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // requireView throws when the fragment has no view, so initView must only be called once
        // the layout is inflated.
        val tvIntro = requireView().findViewById<AppCompatTextView>(R.id.tv_teacher_intro)
        val text = ""
        tvIntro.text = text
    }
}
