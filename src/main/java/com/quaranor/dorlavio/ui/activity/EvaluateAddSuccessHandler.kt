/*
 * Success callback that ignores its argument, toasts a fixed message, posts true to
 * eventViewModel.evaluateSuccess, then finishes the activity.
 */
package com.quaranor.dorlavio.ui.activity

class EvaluateAddSuccessHandler(private val activity: TeacherEvaluateAddActivity) :
    Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        activity.showToast("提交成功")
        activity.eventViewModel.evaluateSuccess.postValue(true)
        activity.finish()
    }
}
