package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.widget.dialog.MessageDialog
import com.quaranor.dorlavio.widget.dialog.ProgressDialog
import app.ui.listener.PublishDetailsDialogListener
import com.jason.mvvm.log.log
import o.g.e.e_2

class DownloadProgressCallback(private val outer: PublishCourseWareDetailsActivity) : (e_2) -> Unit {
    override fun invoke(it: e_2) {
            log("当前进度:${it.a_4}")

            // The dialog is created once and reused for later progress events.
            outer.apply {
                val progress = it.a_4
                if (progressDialog == null) {
                    progressDialog = ProgressDialog.Builder(this)
                }
                progressDialog?.progressBar?.setProgress(progress)
                //显示进度条弹窗
                if (progressDialog?.isShowing() == false) progressDialog?.show()

                //大于等于100退出进度条弹窗
                if (progress >= 100) {
                    // Any value at or above 100 closes the dialog.
                    if (progressDialog?.isShowing() != false) progressDialog?.dismiss()
                }

                // Only exactly 100 marks the download finished and offers to open the file.
                if (it.a_4==100){
                    showFinishDialog("下载完成")
                    downloadFile.finish = true
                    MessageDialog.Builder(this)
                        // 确定按钮文本
                        .setConfirmText("查看")
                        .setCancelText("返回")
                        .setDismissOnClick(true)
                        .setCanceledOnTouchOutside(false)
                        .setTitleText("提示")
                        .setMessageText("文件下载完成,是否查看")
                        .setListener(PublishDetailsDialogListener(this))
                        .show()

                }
            }
    }
}
