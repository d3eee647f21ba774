/*
 * Screen listing job types. initView binds a proxy, attaches the lazily created adapter to rv_job,
 * sets an item click listener and asks the view model for the types through getJobOfType.
 * createObserver passes jobTypeResult to RegisterJobTypeResultObserver, and
 * RegisterJobTypesLoadedCallback appends the loaded items to mAdapter.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityRegisterJobTypeBinding
import com.quaranor.dorlavio.ui.adapter.RegisterJobTypeAdapter
import com.quaranor.dorlavio.viewmodel.LoginRegisterViewModel
import app.ui.listener.RegisterJobTypeResultObserver

/**
 * 选择招聘单位类型
 */
class RegisterJobTypeActivity : BaseActivity<LoginRegisterViewModel, ActivityRegisterJobTypeBinding>() {

    /**
     * Public so RegisterJobTypesLoadedCallback can pass results in. Created on first access.
     */
    val mAdapter: RegisterJobTypeAdapter by lazy { RegisterJobTypeAdapter() }

    // 子项点击监听器
    private val itemClickListener = JobTypeItemClickListener()

    /**
     * 观察liveData信息
     */
    override fun createObserver() {
        viewModel.jobTypeResult.observe(this, RegisterJobTypeResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        //绑定代理
        binding.setProxy(EmptyHolder())
        findViewById<RecyclerView>(R.id.rv_job).apply {
            adapter = mAdapter
        }
        // The listener is assigned before getJobOfType is called, so it is already in place before
        // any items are added.
        mAdapter.childClickListener = itemClickListener
        viewModel.getJobOfType()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register_job_type
    }

    /**
     * 代理
     */
    inner class EmptyHolder {
        /**
         * Returns the enclosing activity on every read.
         */
        val activity get() = this@RegisterJobTypeActivity
    }

    /**
     * 子项点击监听（空实现）
     */
    class JobTypeItemClickListener:RegisterJobTypeAdapter.OnChildClickListener{
        override fun onChildClick(view: View, parentPosition: Int, childPosition: Int) {

        }
    }
}
