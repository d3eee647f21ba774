/*
 * Shows a dialog when loading exam details fails. It uses the exception's message, or a fixed
 * fallback text when that message is empty. The dialog's confirm action goes to an
 * ExaminationDetailsFinishListener built from the same activity.
 */
package com.quaranor.dorlavio.ui.activity

import android.text.TextUtils
import com.quaranor.dorlavio.http.exception.AppException
import com.quaranor.dorlavio.widget.dialog.MessageDialog
import app.ui.listener.ExaminationDetailsFinishListener

class ExaminationDetailsErrorHandler(
    private val activity: ExaminationTestDetailsActivity
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        val errorMsg = error.errorMsg
        MessageDialog.Builder(activity).let {
            // Back-press and outside-touch cancelling are both switched off, so the confirm button
            // is the only way out of this dialog.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            it.dismissOnClick = true
            it.setTitleText("提示")
            it.setMessageText(
                if (TextUtils.isEmpty(errorMsg)) {
                    "获取试题错误,请稍后再试!"
                } else {
                    errorMsg
                })
            it.setConfirmText("返回")
            it.listener = ExaminationDetailsFinishListener(activity)
            it.show()
        }
    }
}
