/*
 * A dialog builder for an in-class question: the type, title, operation text, a horizontal row of
 * options, a submit button and a result image. A tap on an option updates the adapter's
 * checkedStates: for question type 3 it flips that option, and for any other type it moves a
 * single check. Submit closes the dialog when dismissOnClick is set and hands checkedItems to the
 * listener's onConfirm.
 */
package com.quaranor.dorlavio.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CheckboxAdapter
import app.dialog.ConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.core.dialog.style.DialogStyles

/**
 * 随堂随机题：题型、题目、选项内容与选项标签；提交时把选中的标签交给 ConfirmListener
 */
class RandomSubjectDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {
        val typeView: TextView
        val subjectView: TextView
        val operationView: TextView
        val optionView: RecyclerView
        val submitView: TextView
        /** Shows whether the submitted answer was right; hidden until then. */
        val resultView: ImageView
        val optionAdapter = CheckboxAdapter()
        var dismissOnClick = true
        var listener: ConfirmListener? = null

        init {
            setContentView(R.layout.random_subject_dialog)
            setStyle(DialogStyles.THEME)
            typeView = findViewById(R.id.tv_subject_type)
            subjectView = findViewById(R.id.tv_subject_title)
            operationView = findViewById(R.id.tv_subject_operation)
            optionView = findViewById(R.id.rv_subject_option)
            submitView = findViewById(R.id.tv_subject_submit)
            resultView = findViewById(R.id.iv_subject_result)
            // Options sit in one horizontal row, scrolled sideways when they do not fit.
            optionView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            optionView.adapter = optionAdapter
            optionAdapter.setOnItemClickListener { _, _, position ->
                val states = optionAdapter.checkedStates
                // For type 3 only the tapped option flips, so any number can be checked. Example:
                // with 0 and 2 checked, tapping 2 leaves only 0 checked.
                if (optionAdapter.questionType == 3) {
                    states.put(position, !states.get(position))
                } else {
                    // For any other type the previously tapped option is cleared before the new
                    // one is set. Example: lastSelected 1, tap 3, and option 1 becomes false while
                    // 3 becomes true.
                    states.put(optionAdapter.lastSelected, false)
                    states.put(position, true)
                }
                // Updated on every tap so that the next single-choice tap knows which option to
                // clear.
                optionAdapter.lastSelected = position
                // Redraws every option, since up to two positions may have changed.
                optionAdapter.notifyDataSetChanged()
            }
            submitView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (dismissOnClick) {
                dismiss()
            }
            // Fires on every submit tap with whatever checkedItems holds, including an empty
            // selection.
            listener?.onConfirm(dialog, optionAdapter.checkedItems)
        }
    }
}
