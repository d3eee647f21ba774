/*
 * Failure callback for the certificate detail request that shows the exception's error message as
 * a toast on the details screen.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

//我的成绩-详情 - 失败
class CertificateDetailErrorHandler(private val activity: MineAchievementDetailsActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showToast(error.errorMsg)
    }
}
