/*
 * A dialog builder that inflates loading_dialog with the shared theme style and exposes its
 * message text.
 */
package com.quaranor.dorlavio.widget.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.core.dialog.style.DialogStyles

/**
 * 加载对话框
 */
class LoadingDialog {

    /**
     * Builder for a spinning progress indicator with a message under it.
     */
    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity) {
        /**
         * Found in init, so it can be used as soon as the builder exists.
         */
        val messageView: TextView

        init {
            setContentView(R.layout.loading_dialog)
            setStyle(DialogStyles.THEME)
            messageView = findViewById(R.id.tv_loading_message)
        }

        /**
         * Returns the builder through apply, so more builder calls can be chained after it.
         */
        fun setMessage(message: CharSequence) = apply {
            messageView.text = message
        }
    }
}
