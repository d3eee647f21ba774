/*
 * Builds a message dialog with a title, a message, and cancel and confirm buttons on
 * BaseDialog.Builder. It must be given a non-empty message before create. The setters return the
 * builder for chaining. A click optionally dismisses the dialog and then reports confirm or cancel
 * to the listener.
 */
package com.quaranor.dorlavio.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.core.dialog.style.DialogStyles
import app.dialog.ConfirmDialogListener

/**
 * 提示对话框
 */
class MessageDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {
        private val titleView: TextView
        /**
         * Unlike the other views, this one is public, so callers can read or style it directly.
         */
        val messageView: TextView
        private val cancelView: TextView
        private val dividerView: View
        private val confirmView: TextView
        @JvmField
        var dismissOnClick = true
        /**
         * When this is null, a click does nothing beyond the optional dismiss.
         */
        @JvmField
        var listener: ConfirmDialogListener? = null

        init {
            setContentView(R.layout.message_dialog)
            setStyle(DialogStyles.THEME)
            titleView = findViewById(R.id.tv_message_title)
            messageView = findViewById(R.id.tv_message_message)
            cancelView = findViewById(R.id.tv_message_cancel)
            dividerView = findViewById(R.id.v_message_line)
            confirmView = findViewById(R.id.tv_message_confirm)
            cancelView.setOnClickListener(this)
            confirmView.setOnClickListener(this)
        }

        fun setMessageText(message: CharSequence) = apply {
            messageView.text = message
        }

        fun setTitleText(title: CharSequence) = apply {
            titleView.text = title
        }

        override fun create(): BaseDialog {
            // A message of "" throws IllegalArgumentException, so setMessageText with non-empty
            // text must come before create.
            if (messageView.text.toString().isEmpty()) {
                throw IllegalArgumentException("Dialog message not null")
            }
            return super.create()
        }

        fun setCancelText(cancel: CharSequence): Builder {
            cancelView.text = cancel
            // An empty cancel label hides the divider view; a non-empty one shows it.
            dividerView.visibility = if (cancel.toString().isEmpty()) View.GONE else View.VISIBLE
            return this
        }

        fun setConfirmText(confirm: CharSequence): Builder {
            confirmView.text = confirm
            return this
        }

        fun setDismissOnClick(dismiss: Boolean) = apply {
            dismissOnClick = dismiss
        }

        fun setListener(listener: ConfirmDialogListener?) = apply {
            this.listener = listener
        }

        override fun onClick(v: View) {
            // dismiss() runs before the listener, and only when dismissOnClick is true, which is
            // the default.
            if (dismissOnClick) {
                dismiss()
            }
            listener?.let {
                // The clicked view is matched by identity against confirm and cancel, the only two
                // views given this click listener.
                if (v === confirmView) {
                    if (listener != null) {
                        listener?.onConfirm(dialog)
                    }
                } else if (v === cancelView) {
                    if (listener != null) {
                        listener?.onCancel(dialog)
                    }
                }
            }
        }
    }
}
