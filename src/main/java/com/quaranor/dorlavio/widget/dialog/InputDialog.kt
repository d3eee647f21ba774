/*
 * Builds a dialog with a title, a text field, and cancel and confirm buttons on top of
 * BaseDialog.Builder. The setters fill the views and return the builder for chaining. A show
 * listener brings up the keyboard after a delay. Button clicks optionally dismiss the dialog and
 * then pass the typed text, or a cancel, to the listener.
 */
package com.quaranor.dorlavio.widget.dialog

import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.core.dialog.style.DialogStyles
import app.dialog.ContentDialogListener
import app.dialog.ShowKeyboardRunnable

/**
 * 输入对话框
 */
class InputDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener, BaseDialog.OnShowListener {

        /**
         * This public field is also set by setListener; when it is null, a click does nothing
         * beyond the optional dismiss.
         */
        @JvmField
        var listener: ContentDialogListener? = null
        private val titleView: TextView

        @JvmField
        val inputView: EditText
        private val cancelView: TextView
        private val dividerView: View
        private val confirmView: TextView
        @JvmField
        var dismissOnClick = true

        init {
            setStyle(R.style.LoginDialog)
            setContentView(R.layout.input_dialog)
            setStyle(DialogStyles.THEME)
            titleView = findViewById(R.id.tv_message_title)
            inputView = findViewById(R.id.ed_input)
            cancelView = findViewById(R.id.tv_message_cancel)
            dividerView = findViewById(R.id.v_message_line)
            confirmView = findViewById(R.id.tv_message_confirm)
            inputView.requestFocus()
            cancelView.setOnClickListener(this)
            confirmView.setOnClickListener(this)
            addOnShowListener(this)
        }

        fun setTitleText(title: CharSequence) = apply {
            titleView.text = title
        }

        override fun onShow(dialog: BaseDialog) {
            // Posts ShowKeyboardRunnable 900 ms after the dialog shows, on the Looper of the
            // thread that runs onShow.
            Handler().postDelayed(ShowKeyboardRunnable(this), 900)
        }

        fun setCancelText(cancel: CharSequence): Builder {
            cancelView.text = cancel
            // An empty cancel label also hides the divider view; any non-empty label shows it
            // again.
            dividerView.visibility = if (cancel.toString().isEmpty()) View.GONE else View.VISIBLE
            return this
        }

        fun setConfirmText(confirm: CharSequence): Builder {
            confirmView.text = confirm
            return this
        }

        fun setHintText(hint: CharSequence) = apply {
            inputView.hint = hint
        }

        fun setDismissOnClick(dismiss: Boolean) = apply {
            dismissOnClick = dismiss
        }

        fun setListener(listener: ContentDialogListener?) = apply {
            this.listener = listener
        }

        override fun onClick(v: View) {
            // dismiss() is called before the listener runs, and only when dismissOnClick is true,
            // which is the default.
            if (dismissOnClick) {
                dismiss()
            }
            listener?.let {
                // Clicks are told apart by identity; confirm passes the field's current text, such
                // as "abc", to onContentConfirm.
                if (v === confirmView) {
                    if (listener != null) {
                        listener?.onContentConfirm(dialog, inputView.text.toString())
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
