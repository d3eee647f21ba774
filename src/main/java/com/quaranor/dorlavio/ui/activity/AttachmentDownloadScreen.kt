package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.data.model.DownloadFileBean
import com.quaranor.dorlavio.widget.dialog.ProgressDialog

/**
 * A screen that downloads an attachment behind a progress dialog and records it for My downloads
 * (the lesson and the courseware details screens); DownloadProgressCallback and
 * DownloadErrorCallback work on it.
 */
interface AttachmentDownloadScreen {
    var progressDialog: ProgressDialog.Builder?
    val downloadFile: DownloadFileBean
}
