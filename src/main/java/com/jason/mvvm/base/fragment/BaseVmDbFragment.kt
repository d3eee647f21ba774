/*
 * Inflates the screen's layout with data binding in place of the plain inflate in BaseVmFragment;
 * binding is lateinit, so reading it before onCreateView runs throws.
 */
package com.jason.mvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jason.mvvm.base.viewmodel.BaseViewModel

/**
 * A [BaseVmFragment] whose view is inflated through data binding into [binding].
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var binding: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets layout expressions observe LiveData only while the fragment's view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
