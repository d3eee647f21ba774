/*
 * Handles a failed menu load on the search screen: restores the default "全部" menu, then toasts
 * errorMsg.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class CourseListSearchMenuErrorCallback(private val activity: CourseListSearchActivity) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        CourseListSearchActivity.resetMenuList(activity)
        activity.showToast(it.errorMsg)
    }
}
