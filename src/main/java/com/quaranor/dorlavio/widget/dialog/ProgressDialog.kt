/*
 * A dialog builder that inflates progress_dialog with the shared theme style; callers drive the
 * download progress through the exposed progressBar.
 */
package com.quaranor.dorlavio.widget.dialog

import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.core.dialog.style.DialogStyles
import com.quaranor.dorlavio.widget.BGAProgressBar

/**
 * 下载进度对话框（0 到 100）
 */
class ProgressDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity) {
        val progressBar: BGAProgressBar

        init {
            setContentView(R.layout.progress_dialog)
            setStyle(DialogStyles.THEME)
            // Looked up once in init, so callers can set its progress directly.
            progressBar = findViewById(R.id.pb_progress)
        }
    }
}
