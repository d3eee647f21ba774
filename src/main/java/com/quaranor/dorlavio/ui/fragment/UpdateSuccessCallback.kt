/*
 * After a successful update, shows a finish dialog and posts true to
 * eventViewModel.updateResultLiveData for its observers.
 */
package com.quaranor.dorlavio.ui.fragment

class UpdateSuccessCallback(private val fragment: DataAccompanyInfoFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        fragment.showFinishDialog("更新成功")
        fragment.eventViewModel.updateResultLiveData.postValue(true)
    }
}
