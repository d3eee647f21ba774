/*
 * Shows a finished exam question with the student's answer beside the correct one. initView does
 * all the work: it reads the kind, the question details and an isLast flag from the arguments,
 * then sets view visibility. For choice kinds 1 to 3 it marks the student's options, builds an
 * uppercase list of option labels for the inner CorrectAnswerAdapter, ticks the correct labels
 * there and shows a correct or cross image. Kind 4 only prints the student's text answer and the
 * correct one. When isLast is true, the host's loading dialog is dismissed half a second later.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.util.SparseBooleanArray
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.data.model.ExaminationTestQuestionDetails
import com.quaranor.dorlavio.databinding.FragmentQuestionDetailsBinding
import com.quaranor.dorlavio.ui.activity.ExaminationTestDetailsActivity
import com.quaranor.dorlavio.ui.adapter.QuestionDetailsAdapter
import app.dorlavio.ui.listener.QuestionDetailsItemClickListener
import kotlinx.android.synthetic.main.fragment_question_details.*
import java.util.Locale

class QuestionDetailsFragment : BaseFragment<BaseViewModel, FragmentQuestionDetailsBinding>(),
    View.OnClickListener {

    var questionType = defaultType
    var questionDetails: ExaminationTestQuestionDetails? = null
    /**
     * Read from the "isLast" argument with false as the default; only true triggers the delayed
     * dismissLoading at the end of initView.
     */
    private var isLast: Boolean = false

    companion object {
        const val defaultType = 0
    }

    private val adapterLazy = lazy { QuestionDetailsAdapter(questionType) }
    /**
     * Like adapterLazy, this captures questionType at its first read, which comes after initView
     * has assigned it.
     */
    private val correctAnswerLazy = lazy { CorrectAnswerAdapter(questionType) }

    override fun getLayoutId(): Int =
            R.layout.fragment_question_details

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        questionType = arguments?.getInt("paramsType") ?: defaultType
        questionDetails = arguments?.getParcelable("paramsBeanModel")
        isLast = arguments?.getBoolean("isLast", isLast) ?: isLast

        when (questionType) {
            1 -> {
                tv_question_type.text = "判断题"
                answer_layout.visibility = View.GONE
                rv_option.visibility = View.VISIBLE
                layout_choice_question.visibility = View.VISIBLE
            }
            2 -> {
                tv_question_type.text = "单选题"
                answer_layout.visibility = View.GONE
                rv_option.visibility = View.VISIBLE
                layout_choice_question.visibility = View.VISIBLE
            }
            3 -> {
                tv_question_type.text = "多选题"
                answer_layout.visibility = View.GONE
                rv_option.visibility = View.VISIBLE
                layout_choice_question.visibility = View.VISIBLE
            }
            4 -> {
                tv_question_type.text = "问答题"
                answer_layout.visibility = View.VISIBLE
                rv_option.visibility = View.GONE
                layout_choice_question.visibility = View.GONE
            }
            else -> showToast("数据错误,啥也不是!")
        }

        // init view
        if (questionType != 4) {
            rv_option.adapter = adapter
            adapter.setOnItemClickListener(QuestionDetailsItemClickListener.INSTANCE)
        }

        if (questionType != 4) {
            if (questionDetails != null) {
                // init question data
                questionDetails?.apply {
                    tv_question_title.text = subject
                    if (studentAnswer != null) {
                        // Marks each option whose item matches any student answer, ignoring case,
                        // by setting checked on the bean itself before setList. For example,
                        // student answers "a" and "c" against items A, B, C check A and C.
                        for (i in studentAnswer!!.indices) {
                            if (operation != null) {
                                for (j in operation!!.indices) {
                                    if (studentAnswer!![i].equals(
                                            operation!![j].item,
                                            true
                                        )
                                    ) {
                                        //更改bean
                                        operation!![j].checked = true
                                    }
                                }
                            }
                        }
                    }

                    adapter.setList(operation)
                    rv_correct_answer.adapter = correctAnswerAdapter

                    // Gives one label per option, in option order, uppercased for the match below;
                    // items "a", "b", "c" give A, B, C.
                    val options: MutableList<String> = arrayListOf()
                    operation?.apply {
                        for (i in indices) {
                            options.add(String.format("%s", this[i].item.uppercase(Locale.getDefault())))
                        }
                    }

                    correctAnswerAdapter.addData(options)
                    // A null answer list is treated as empty, which leaves every label unchecked.
                    val qAnswer = answer ?: java.util.ArrayList()
                    for (i in qAnswer.indices) {
                        val correctItem = qAnswer[i]?.uppercase(Locale.getDefault())
                        // Each correct answer is compared with every label, and a match ticks that
                        // position in checkedStates; answer "b" with labels A, B, C ticks index 1.
                        for (j in 0 until correctAnswerAdapter.data.size) {
                            val itemValue = correctAnswerAdapter.data[j].uppercase(Locale.getDefault())
                            if (correctItem == itemValue) {
                                //更改bean
                                correctAnswerAdapter.checkedStates.put(j, true)
                            }
                        }
                    }
                    // checkedStates changes after addData, so a full refresh makes rows that were
                    // bound before these puts show their ticks.
                    correctAnswerAdapter.notifyDataSetChanged()

                    //answer
                    if (answer?.map { it.toString().uppercase(Locale.getDefault()) }?.sorted() ==
                        studentAnswer?.map { it.toString().uppercase(Locale.getDefault()) }?.sorted()
                    ) {
                        // Both lists are uppercased and sorted before the comparison, so order and
                        // case do not matter: ["c","a"] equals ["A","C"]. Lists of different
                        // lengths fail, and two null lists compare equal and count as correct.
                        image_result.setBackgroundResource(R.drawable.subject_correct)
                    } else {
                        image_result.setBackgroundResource(R.drawable.subject_cross)
                    }
                    // answer.toString() prints the list form, such as [A, C], or null when there
                    // is no answer.
                    tv_correct.text = String.format("正确答案 :%s", answer.toString())
                }


            }
        } else {
            if (questionDetails != null) {
                questionDetails?.apply {
                    tv_question_title.text = subject
                    // Kind 4 shows both answers through toString, so a null value appears as the
                    // text null.
                    tv_answer.text = studentQAnswer.toString()
                    tv_correct.text = String.format("正确答案 :%s", qAnswer.toString())
                }
            }

        }

        // Only the last question hides the host's loading dialog, and the host must be
        // ExaminationTestDetailsActivity.
        if (isLast)(getHostActivity() as ExaminationTestDetailsActivity).also {
            try {
                // Runs 500 ms later on this thread's looper. Any exception raised while posting is
                // dropped.
                Handler().postDelayed({ it.dismissLoading() }, 500)
            } catch (_: Exception) {
            }
        }

    }

    override fun onClick(v: View?) {


    }

    val adapter: QuestionDetailsAdapter by adapterLazy
    private val correctAnswerAdapter: CorrectAnswerAdapter by correctAnswerLazy

    /**
     * Each item is a plain uppercase label string with no field for state, so the tick is kept in
     * checkedStates, keyed by row position.
     */
    inner class CorrectAnswerAdapter(questionType: Int) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_correct_answer) {
        val checkedStates: SparseBooleanArray = SparseBooleanArray()
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.cb_item, item)
            //避免某项出现错位
            val cbItem = holder.getView<AppCompatCheckBox>(R.id.cb_item)
            val pos: Int = holder.adapterPosition
            // Positions never put into checkedStates, NO_POSITION included, read as unchecked.
            cbItem.isChecked = checkedStates.get(pos, false)
        }
    }
}
