/*
 * Casts the incoming value to AppException and shows its errorMsg as a toast; any other type
 * throws ClassCastException.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

/**
 * 显示错误数据 -> 老师详情错误数据
 */
class ShowDetailsError(private val activity: TeacherIntroDetailsActivity) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        activity.showToast((any as AppException).errorMsg)
    }
}
