/*
 * Success callback for the certificate detail request: it stores the returned bean on the activity
 * first, because bindCertificate reads that field, and then redraws the fields.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.data.model.MineAchievementBean

//我的成绩-详情 - 成功
class CertificateDetailSuccessHandler(private val activity: MineAchievementDetailsActivity) : (MineAchievementBean) -> Unit {
    override fun invoke(data: MineAchievementBean) {
        activity.certificate = data
        activity.bindCertificate()
    }
}
