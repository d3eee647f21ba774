/*
 * On a successful save, shows a finish dialog and posts true to the shared eventViewModel's
 * updateResultLiveData.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.base.BaseFragment

/**
 * 保存个人数据成功
 * 广播通知外界，个人信息发生变化
 */
class UpdateSuccessHandler(private val fragment: BaseFragment<*, *>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        this.fragment.showFinishDialog("更新成功")
        this.fragment.eventViewModel.updateResultLiveData.postValue(true)
    }
}
