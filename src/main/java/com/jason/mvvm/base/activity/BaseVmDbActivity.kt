package com.jason.mvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.getVmClazz
import com.jason.mvvm.util.NetworkUtil
import unnamed.NetworkStateManager

/**
 * Base of the app's activities: inflates [getLayoutId] through data binding into [binding], makes
 * [viewModel] from the first type argument, then calls [initView], [createObserver] and [initData]
 * in that order. The view model's loadingChange shows and hides the loading dialog.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM

    lateinit var binding: DB

    abstract fun getLayoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    open fun createObserver() {}

    open fun initData() {}

    open fun initTitleBar() {}

    open fun initStatusBar() {}

    open fun showLoading(message: String) {}

    open fun dismissLoading() {}

    /** true from onStart, false from onStop. */
    open fun onForegroundChanged(isForeground: Boolean) {}

    /** true from onResume, false from onPause. */
    open fun onStatusChanged(status: Boolean) {}

    /** From onWindowFocusChanged. */
    open fun onFocusChanged(hasFocus: Boolean) {}

    open fun onNetworkStateChanged(netState: NetworkUtil.NetworkType) {}

    open fun isUseErrorPage(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(getVmClazz(this))
        initTitleBar()
        viewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        viewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
        initData()
        NetworkStateManager.instance.mNetworkStateCallback.observe(this) { onNetworkStateChanged(it) }
    }

    override fun onStart() {
        super.onStart()
        onForegroundChanged(true)
    }

    override fun onResume() {
        super.onResume()
        onStatusChanged(true)
    }

    override fun onPause() {
        super.onPause()
        onStatusChanged(false)
    }

    override fun onStop() {
        super.onStop()
        onForegroundChanged(false)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        onFocusChanged(hasFocus)
    }
}
