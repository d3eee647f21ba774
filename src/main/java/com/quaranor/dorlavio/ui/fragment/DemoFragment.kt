/*
 * Minimal fragment that shows the "params" argument as its title, or an empty title if there is
 * none, and posts a string on the shared eventViewModel's stringEvent when it loads, so any
 * fragment observing that event receives it.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.databinding.FragmentDemoBinding

class DemoFragment : BaseFragment<BaseViewModel, FragmentDemoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_demo
    }

    override fun initView(bundle: Bundle?) {
        binding.titleText.text = arguments?.getString("params") ?: ""
    }

    override fun createObserver() {

    }

    override fun initData() {
        // 发送事件 不同的fragment接收事件
        eventViewModel.stringEvent.postValue("测试")

    }

}
