/*
 * Shows one exam question whose kind comes from the "paramsType" argument and whose subject and
 * options come from "paramsBeanModel". initView reads both arguments, sets the views for kinds 1
 * to 4 and wires the confirm button. initData then fills the title and the option list. On
 * confirm, onClick checks that an answer is present for the kind (a checked option for 1 to 3,
 * non-empty text for 4). Only then does it call goToNextOrSubmit on the host, which must be a
 * GradeExaminationActivity or the cast throws.
 */
package com.quaranor.dorlavio.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseFragment
import com.quaranor.dorlavio.data.model.ExaminationQuestionBean
import com.quaranor.dorlavio.databinding.FragmentQuestionChoiceBinding
import com.quaranor.dorlavio.ui.activity.GradeExaminationActivity
import com.quaranor.dorlavio.ui.adapter.QuestionOptionsAdapter
import app.dorlavio.ui.listener.QuestionChoiceItemClickListener
import kotlinx.android.synthetic.main.fragment_question_choice.*

class QuestionChoiceFragment : BaseFragment<BaseViewModel, FragmentQuestionChoiceBinding>(),
    View.OnClickListener {

    // params
    var questionType = defaultType

    companion object {
        const val defaultType = 0
    }

    var questionBean: ExaminationQuestionBean? = null

    // The adapter is built with whatever questionType holds at its first read. So questionType
    // must be set from the arguments before anything touches adapter, or the adapter is fixed to
    // type 0.
    private val adapterLazy = lazy { QuestionOptionsAdapter(questionType) }

    override fun getLayoutId(): Int =
            R.layout.fragment_question_choice

    override fun initView(savedInstanceState: Bundle?) {
        // A missing bundle and a missing key both give 0, which falls to the else branch below and
        // only shows a toast.
        questionType = arguments?.getInt("paramsType") ?: defaultType
        questionBean = arguments?.getParcelable("paramsBeanModel")

        // init view
        if (questionType != 4) {
            // Only choice types attach the adapter; type 4 hides rv_option. initData still touches
            // the adapter, which creates it then.
            rv_option.adapter = adapter
            adapter.setOnItemClickListener(QuestionChoiceItemClickListener(this))
        }

        // Kinds 1, 2 and 3 differ only in the label text; kind 4 swaps the option list for the
        // text answer area.
        when (questionType) {
            1 -> {
                tv_question_type.text = "判断题"
                answer_layout.visibility = View.GONE
                rv_option.visibility = View.VISIBLE
                btn_multiple_confirm.visibility = View.VISIBLE
            }
            2 -> {
                tv_question_type.text = "单选题"
                answer_layout.visibility = View.GONE
                rv_option.visibility = View.VISIBLE
                btn_multiple_confirm.visibility = View.VISIBLE
            }
            3 -> {
                tv_question_type.text = "多选题"
                answer_layout.visibility = View.GONE
                rv_option.visibility = View.VISIBLE
                btn_multiple_confirm.visibility = View.VISIBLE
            }
            4 -> {
                tv_question_type.text = "问答题"
                answer_layout.visibility = View.VISIBLE
                rv_option.visibility = View.GONE
                btn_multiple_confirm.visibility = View.VISIBLE
            }
            else -> showToast("数据错误,啥也不是!")
        }

        btn_multiple_confirm.setOnClickListener(this)
    }

    override fun initData() {
        if (questionBean != null) {
            // init question data
            tv_question_title.text = questionBean?.subject
            adapter.setList(questionBean?.operation)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_multiple_confirm -> {
                when (questionType) {
                    // Kinds 1 and 2 test getCheckedItems, while kind 3 tests hasChecked; in every
                    // kind, an empty selection only shows a toast and does not advance.
                    1, 2 -> {
                        // 判断、单选类型
                        if (adapter.getCheckedItems().isNotEmpty()) {
                            // check good
                            (activity as GradeExaminationActivity).goToNextOrSubmit()
                        } else showToast("请选择答案")
                    }
                    3 -> {
                        // 多选类型
                        if (adapter.hasChecked()) {
                            (activity as GradeExaminationActivity).goToNextOrSubmit()
                        } else showToast("请选择答案")
                    }
                    4 -> {
                        // 问答类型
                        val answer = et_answer.text.toString()
                        // TextUtils.isEmpty is false for whitespace, so an answer made only of
                        // spaces still advances.
                        if (!TextUtils.isEmpty(answer)) {
                            (activity as GradeExaminationActivity).goToNextOrSubmit()
                        } else showToast("请输入答案")
                    }
                    else -> showToast("啥也不是,自己滑动到下一题吧!")
                }
            }
        }
    }

    val adapter: QuestionOptionsAdapter by adapterLazy
}
