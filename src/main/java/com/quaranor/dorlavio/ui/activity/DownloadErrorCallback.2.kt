package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class DownloadErrorCallback(private val outer: PublishCourseWareDetailsActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
            // Clears the finished flag so a failed download is never treated as complete.
            outer.downloadFile.finish=false
            outer.showToast(it.errorMsg)
            // The dialog may never have been created, hence the safe call.
            outer.progressDialog?.dismiss()
    }
}
