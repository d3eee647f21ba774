/*
 * Handles a failed download for any BaseActivity that implements AttachmentDownloadScreen. It
 * marks the file unfinished, shows the error message and closes the progress dialog if one exists.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.http.exception.AppException

class DownloadErrorCallback<A>(private val activity: A) : (AppException) -> Unit
        where A : BaseActivity<*, *>, A : AttachmentDownloadScreen {
    override fun invoke(error: AppException) {
        activity.downloadFile.isFinish = false;
        activity.showToast(error.errorMsg)
        activity.progressDialog?.dismiss()
    }
}
