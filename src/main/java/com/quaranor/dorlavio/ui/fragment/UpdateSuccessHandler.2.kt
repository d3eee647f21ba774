package com.quaranor.dorlavio.ui.fragment

internal class UpdateSuccessHandler(private val fragment: DataDetailsInfoFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        fragment.showFinishDialog("更新成功")
        // postValue publishes true to the shared event model from any thread.
        fragment.eventViewModel.updateResultLiveData.postValue(true)
    }
}
