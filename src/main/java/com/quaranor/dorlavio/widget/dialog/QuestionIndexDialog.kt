/*
 * A dialog builder for an answer sheet: a countdown, the current question label, a hand-in button
 * and a six-column grid of question numbers. dataList is handed to the grid's adapter, and callers
 * fill it. A grid tap closes the card when dismissOnClick is set, then passes the tapped position
 * to the listener's onItemClick. The hand-in button always closes the card and calls onDismiss.
 */
package com.quaranor.dorlavio.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogItemListener
import app.dialog.IndexAdapter
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.core.dialog.style.DialogStyles
import com.quaranor.dorlavio.data.model.IndexBeanModel
import com.quaranor.dorlavio.widget.countdown.CountdownView

/**
 * 答题卡：剩余时间、当前题号与全部题目的序号；点序号跳到该题，点交卷去交卷
 */
class QuestionIndexDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {
        val countdownView: CountdownView
        val currentPageView: TextView
        val handInView: TextView
        val recyclerView: RecyclerView
        /**
         * Passed to IndexAdapter at construction; callers fill it with the question numbers to
         * show.
         */
        val dataList = ArrayList<IndexBeanModel>()
        val adapter = IndexAdapter(dataList)
        var dismissOnClick = true
        var listener: DialogItemListener? = null

        init {
            setContentView(R.layout.question_index_dialog)
            setStyle(DialogStyles.THEME)
            countdownView = findViewById(R.id.cv_index_countdown)
            currentPageView = findViewById(R.id.tv_index_current)
            handInView = findViewById(R.id.tv_index_hand_in)
            recyclerView = findViewById(R.id.rv_index)
            // Six question numbers per row.
            recyclerView.layoutManager = GridLayoutManager(context, 6)
            recyclerView.adapter = adapter
            // The position is the adapter position, so the first number in the grid reports 0.
            adapter.setOnItemClickListener { _, view, position ->
                if (dismissOnClick) {
                    dismiss()
                }
                // With no listener set, a tap only closes the card, or does nothing if
                // dismissOnClick is false.
                listener?.onItemClick(dialog, view, position)
            }
            handInView.setOnClickListener(this)
        }

        /**
         * The hand-in button closes the card and hands over to the listener's onDismiss.
         */
        override fun onClick(v: View) {
            // Unlike grid taps, this ignores dismissOnClick and always closes the card.
            dismiss()
            listener?.onDismiss(dialog)
        }
    }
}
