/*
 * Receives a failed course details request and deliberately shows nothing to the user.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class CourseDetailsErrorCallback : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // 课程详情错误不做提示
        error.errorMsg
    }
}
