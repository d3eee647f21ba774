/*
 * A dialog builder for a finished exam's record. Seven text views hold the correct, incorrect and
 * undone counts, the course, score, question count and duration, and a six-column grid shows the
 * question numbers from indexList. Everything is bound in init from question_index_record_dialog,
 * and callers fill in the texts and the list. A grid tap closes the card first when dismissOnClick
 * is set, then passes the dialog, the tapped view and its position to the listener.
 */
package com.quaranor.dorlavio.widget.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogItemClickListener
import app.dialog.IndexRecordAdapter
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.core.dialog.style.DialogStyles
import com.quaranor.dorlavio.data.model.IndexBeanRecordModel

/**
 * 考试记录答题卡：对错与未做的题数、课程、总分、题量、用时和全部题目的序号；点序号跳到该题
 */
class QuestionIndexRecordDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity) {
        val correctView: TextView
        val inCorrectView: TextView
        val undoneView: TextView
        val courseView: TextView
        val scoreView: TextView
        val countView: TextView
        val durationView: TextView
        val recyclerView: RecyclerView
        /**
         * Passed to IndexRecordAdapter at construction; callers fill it with the questions of the
         * record.
         */
        val indexList = ArrayList<IndexBeanRecordModel>()
        val adapter = IndexRecordAdapter(indexList)
        /**
         * Set to false to keep the card open while the listener handles a tap.
         */
        var dismissOnClick = true
        var listener: DialogItemClickListener? = null

        init {
            setContentView(R.layout.question_index_record_dialog)
            setStyle(DialogStyles.THEME)
            correctView = findViewById(R.id.tv_record_correct)
            inCorrectView = findViewById(R.id.tv_record_incorrect)
            undoneView = findViewById(R.id.tv_record_undone)
            courseView = findViewById(R.id.tv_record_course)
            scoreView = findViewById(R.id.tv_record_score)
            countView = findViewById(R.id.tv_record_count)
            durationView = findViewById(R.id.tv_record_duration)
            recyclerView = findViewById(R.id.rv_record_index)
            // Six question numbers per row, as on the answer sheet.
            recyclerView.layoutManager = GridLayoutManager(context, 6)
            recyclerView.adapter = adapter
            // There is no hand-in button here, so grid taps are the only events the listener
            // receives.
            adapter.setOnItemClickListener { _, view, position ->
                if (dismissOnClick) {
                    dismiss()
                }
                // With no listener set, a tap only closes the card, or does nothing if
                // dismissOnClick is false.
                listener?.onItemClick(dialog, view, position)
            }
        }
    }
}
