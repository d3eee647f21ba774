/*
 * Shows download progress in a dialog kept on the activity. When the progress reaches exactly 100,
 * it marks the file finished and offers to open it.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.widget.dialog.MessageDialog
import com.quaranor.dorlavio.widget.dialog.ProgressDialog
import app.ui.listener.CourseClassBeginMineDownloadListener
import com.quaranor.dorlavio.base.BaseActivity
import com.jason.mvvm.log.log
import rxhttp.wrapper.entity.Progress

/**
 * progressInfo.progress is read as a percent. One dialog is created on first use and reused for later
 * updates.
 */
class DownloadProgressCallback<A>(private val activity: A) : (Progress) -> Unit
        where A : BaseActivity<*, *>, A : AttachmentDownloadScreen {
    override fun invoke(progressInfo: Progress) {
        log("当前进度:${progressInfo.progress}")
        val progress = progressInfo.progress
        if (activity.progressDialog == null) {
            // The dialog is stored on the activity, so DownloadErrorCallback can dismiss the same
            // instance.
            activity.progressDialog = ProgressDialog.Builder(activity)
        }
        activity.progressDialog?.progressBar?.setProgress(progress) // 更新进度条
        if (activity.progressDialog?.isShowing() == false) {
            activity.progressDialog?.show() // 显示进度弹窗
        }
        if (progress >= 100) {
            // The dialog was created above, so this dismisses it whenever progress is 100 or more.
            if (activity.progressDialog?.isShowing() != false) {
                activity.progressDialog?.dismiss() // 关闭Dialog
            }
        }
        // 下载完成
        if (progressInfo.progress == 100) {
            activity.showFinishDialog("下载完成")
            activity.downloadFile.isFinish = true;
            MessageDialog.Builder(activity).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                dismissOnClick = true
                setTitleText("提示")
                setMessageText("文件下载完成,是否查看")
                setCancelText("返回")
                setConfirmText("查看")
                // Confirm and cancel are handled by CourseClassBeginMineDownloadListener, which
                // receives this activity.
                listener = CourseClassBeginMineDownloadListener(activity)
                show()
            }
        }
    }
}
