/*
 * A dialog builder that shows a title, an exam countdown and cancel and confirm buttons, all bound
 * in init from hand_in_papers_dialog. Both buttons go to onClick, which closes the dialog when
 * dismissOnClick is set and then reports the choice to the optional listener.
 */
package com.quaranor.dorlavio.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.dialog.DialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.core.dialog.style.DialogStyles
import com.quaranor.dorlavio.widget.countdown.CountdownView

/**
 * 交卷对话框：标题、考试剩余时间、取消与交卷按钮
 */
class HandInPapersDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {
        val titleView: TextView
        val countdownView: CountdownView
        val cancelView: TextView
        val confirmView: TextView
        /**
         * When false, the buttons leave the dialog open and only the listener reacts.
         */
        var dismissOnClick = true
        /**
         * Optional; with no listener, a click only closes the dialog.
         */
        var listener: DialogListener? = null

        init {
            setContentView(R.layout.hand_in_papers_dialog)
            setStyle(DialogStyles.THEME)
            titleView = findViewById(R.id.tv_hand_in_title)
            // Exposed so the caller can start the countdown shown in this dialog.
            countdownView = findViewById(R.id.cv_hand_in_countdown)
            cancelView = findViewById(R.id.tv_hand_in_cancel)
            confirmView = findViewById(R.id.tv_hand_in_confirm)
            cancelView.setOnClickListener(this)
            confirmView.setOnClickListener(this)
        }

        /**
         * Dismissal happens before the listener runs: confirm is positive, cancel negative.
         */
        override fun onClick(v: View) {
            if (dismissOnClick) {
                dismiss()
            }
            // Views are compared by identity, so a click from any other view reaches no listener
            // method.
            if (v === confirmView) {
                listener?.onPositive(dialog)
            } else if (v === cancelView) {
                listener?.onNegative(dialog)
            }
        }
    }
}
