/*
 * Builds a dialog from the toast_dialog layout that shows an icon picked by Type next to a
 * message, then closes itself. The builder registers itself as its own show listener, and onShow
 * posts a dismiss to the main looper after duration milliseconds. setType only swaps the icon; the
 * message text is set through messageView.
 */
package com.quaranor.dorlavio.widget.dialog

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.core.dialog.style.DialogStyles

/**
 * 提示对话框：图标加一行文字，显示两秒后自动关闭
 */
class ToastDialog {

    enum class Type {
        FINISH, ERROR, WARN
    }

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        BaseDialog.OnShowListener {
        val iconView: ImageView
        val messageView: TextView
        /**
         * Read in onShow, so a change takes effect when made before the dialog shows; the default
         * 2000 means two seconds.
         */
        var duration = 2000L

        init {
            setContentView(R.layout.toast_dialog)
            setStyle(DialogStyles.THEME)
            iconView = findViewById(R.id.iv_toast_icon)
            messageView = findViewById(R.id.tv_toast_message)
            addOnShowListener(this)
        }

        fun setType(type: Type) = apply {
            iconView.setImageResource(
                when (type) {
                    Type.FINISH -> R.drawable.ic_dialog_finish
                    Type.ERROR -> R.drawable.ic_dialog_error
                    Type.WARN -> R.drawable.ic_dialog_warning
                }
            )
        }

        override fun onShow(dialog: BaseDialog) {
            // Posting to the main looper runs dismiss on the UI thread once duration has passed,
            // e.g. 2000 ms after showing with the default.
            Handler(Looper.getMainLooper()).postDelayed({ dismiss() }, duration)
        }
    }
}
