/*
 * Callback that ignores its argument and re-requests details for the activity's teacherId,
 * refreshing the page.
 */
package com.quaranor.dorlavio.ui.activity

/**
 * 数据加载状态 -> 报名结果
 */
class ReloadOnSignUpResult(private val activity: TeacherIntroDetailsActivity) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        // 根据老师ID刷新老师实体
        activity.viewModel.getTeacherDetails(activity.teacherId)
    }
}
