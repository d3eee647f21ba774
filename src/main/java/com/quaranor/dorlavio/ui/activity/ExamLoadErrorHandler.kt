/*
 * Reports a failed question load in a dialog that back presses and outside taps cannot cancel. The
 * dialog has a title, a message and a confirm text, and its listener receives the activity.
 */
package com.quaranor.dorlavio.ui.activity

import android.text.TextUtils
import app.ui.listener.GradeExaminationFinishListener
import com.quaranor.dorlavio.http.exception.AppException
import com.quaranor.dorlavio.widget.dialog.MessageDialog

class ExamLoadErrorHandler(
    private val activity: GradeExaminationActivity,
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        val errorMsg = it.errorMsg
        val builder = MessageDialog.Builder(activity)
        builder.setCancelable(false)
        builder.setCanceledOnTouchOutside(false)
        builder.dismissOnClick = true
        builder.setTitleText("提示")
        // TextUtils.isEmpty is true for both a null and an empty message, so either case shows the
        // fixed fallback text instead.
        builder.setMessageText(if (TextUtils.isEmpty(errorMsg)) "获取试题错误,请稍后再试!" else errorMsg)
        builder.setConfirmText("返回")
        builder.listener = GradeExaminationFinishListener(activity)
        builder.show()
    }
}
