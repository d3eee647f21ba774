/*
 * Displays an exam's questions and score, and an index dialog that summarises each question. The
 * exam bean comes from the launching intent, or the view model fetches it by id and
 * ExaminationTestDetailsObserver delivers it. Either way, showExaminationDetails hands
 * ExaminationQuestionLoadTask to ThreadUtils.execute. ExaminationDetailsHandler writes
 * examinationBean and ExaminationPageChangeCallback writes currentPosition and reads fragments, so
 * these public fields are state shared with them. Index records are built from the fragments on
 * the first counter tap and reused afterwards.
 */
package com.quaranor.dorlavio.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.data.model.ExaminationTestDetailsBean
import com.quaranor.dorlavio.data.model.IndexBeanRecordModel
import com.quaranor.dorlavio.data.model.OperationDetailsBean
import com.quaranor.dorlavio.databinding.ActivityExaminationTestDetailsBinding
import com.quaranor.dorlavio.ui.fragment.QuestionDetailsFragment
import com.quaranor.dorlavio.viewmodel.ExaminationViewModel
import com.quaranor.dorlavio.widget.dialog.QuestionIndexRecordDialog
import app.storage.SpanUtils
import app.storage.ThreadUtils
import app.ui.listener.ExaminationPageChangeListener
import app.ui.listener.ExaminationQuestionLoadTask
import app.ui.listener.ExaminationTestDetailsObserver
import java.util.ArrayList
import java.util.Locale

class ExaminationTestDetailsActivity :
    BaseActivity<ExaminationViewModel, ActivityExaminationTestDetailsBinding>(), View.OnClickListener {
    /**
     * Read from the intent and stays 0 if the extra is missing; it is only used for the fetch when
     * no bean was passed.
     */
    var examinationId: Int = 0
    var examinationBean: ExaminationTestDetailsBean? = null
    /**
     * Zero-based index of the visible page; the counter shows it plus one.
     */
    var currentPosition: Int = defaultIndex
    /**
     * onClick casts every entry to QuestionDetailsFragment, so any other Fragment type in this
     * list throws ClassCastException there.
     */
    @JvmField val fragments = ArrayList<Fragment>()
    /**
     * One record per entry of fragments, built while the list is empty and then kept for later
     * taps.
     */
    var indexRecords: MutableList<IndexBeanRecordModel> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_examination_test_details

    override fun initView(savedInstanceState: Bundle?) {
        examinationId = intent.getIntExtra(
            "extra_examination_id", examinationId
        )
        examinationBean = intent.getParcelableExtra(
            "extra_examination_bean"
        )
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_total).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.title_exam_details)
        // A bean passed in the intent skips the fetch; otherwise the result arrives through
        // examTestDetails, observed in createObserver.
        if (examinationBean != null) {
            showExaminationDetails()
        } else {
            viewModel.getExaminationTestDetails(examinationId)
        }
    }

    override fun createObserver() {
        viewModel.examTestDetails.observe(this, ExaminationTestDetailsObserver(this))
    }

    @SuppressLint("SetTextI18n")
    fun showExaminationDetails() {
        // Shadowing the property with a non-null local lets the task and score text use it without
        // further checks; a null bean leaves the screen unchanged.
        examinationBean?.let { examinationBean ->
            showLoading("请稍后...")
            ThreadUtils.execute(
                ExaminationQuestionLoadTask(
                    examinationBean,
                    this
                )
            )
            // Set from the fragments present at this call, so with none added yet and position 0
            // it reads 1/0.
            findViewById<AppCompatTextView>(R.id.tv_total).text = "${currentPosition + 1}/${fragments.size}"
            findViewById<AppCompatTextView>(R.id.tv_score).text = "总成绩: " + examinationBean.score
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbarBack -> {
                finish()
            }

            R.id.tv_total -> {
                // Records are built only while the list is empty; a second tap goes straight to
                // the dialog with the same records.
                if (indexRecords == null || indexRecords.isEmpty()) {
                    for (i in fragments.indices) {
                        val fragment = fragments[i] as QuestionDetailsFragment
                        val beanModel = fragment.questionDetails
                        // A fragment whose questionDetails is null stays marked incorrect.
                        var isCorrect = false
                        if (beanModel != null) {
                            // Both sides are compared as strings, so two nulls count as equal
                            // ("null" == "null"); choices are compared upper-cased and sorted.
                            isCorrect = if (fragment.questionType == 4) {
                                "${beanModel.qAnswer}" == "${beanModel.studentQAnswer}"
                            } else {
                                // Because both lists are sorted and upper-cased, ['b','A'] matches
                                // ['a','B']; a null list equals only another null list.
                                beanModel.answer?.map { it.toString().uppercase(Locale.getDefault()) }?.sorted() ==
                                    beanModel.studentAnswer?.map { it.toString().uppercase(Locale.getDefault()) }?.sorted()
                            }
                        }
                        val questionType = fragment.questionType
                        // Types 1 to 3 are done when any option in the fragment's adapter is
                        // checked. Every other type is done when the fragment's tv_answer view
                        // shows non-empty text. A fragment with no view, or no such view, counts
                        // as not done.
                        val isDone = if (questionType == 1 ||
                            questionType == 2 ||
                            questionType == 3) {
                            fragment.adapter.data.any { (it as OperationDetailsBean).checked }
                        } else {
                            !android.text.TextUtils.isEmpty(
                                (fragment.view?.findViewById<View>(R.id.tv_answer) as? AppCompatTextView)?.text?.toString()
                            )
                        }
                        // Index i is the fragment's position in fragments.
                        indexRecords.add(IndexBeanRecordModel(i, isCorrect, isDone))
                    }
                }
                // With no fragments no records exist, so no dialog is shown.
                if (indexRecords.isNullOrEmpty()) return
                QuestionIndexRecordDialog.Builder(this@ExaminationTestDetailsActivity).let {
                    it.dismissOnClick = true
                    // Missing counts fall back to empty text after the label rather than the word
                    // null.
                    it.correctView.text = String.format("正确%s", examinationBean?.correctCount ?: "")
                    it.inCorrectView.text = String.format("错误%s", examinationBean?.inCorrectCount ?: "")
                    it.undoneView.text = String.format("未做题%s", examinationBean?.UndoneCount ?: "")
                    it.courseView.text = if (TextUtils.isEmpty(examinationBean?.course)) {
                        ""
                    } else {
                        examinationBean?.course
                    }
                    // each part is committed before the next text and colour are set
                    val scoreSpan = SpanUtils.of("试卷总分 ")
                    scoreSpan.commit()
                    // Interpolation turns a null bean or null fullScore into the text null.
                    scoreSpan.text = "${examinationBean?.fullScore}"
                    scoreSpan.foregroundColor = Color.parseColor("#FF0000")
                    scoreSpan.commit()
                    it.scoreView.text = scoreSpan.spannable
                    val countSpan = SpanUtils.of("题目数量 ")
                    countSpan.commit()
                    // The question count is the number of fragments, not a value from the bean.
                    countSpan.text = "${fragments.size}"
                    countSpan.foregroundColor = Color.parseColor("#00ACFF")
                    countSpan.commit()
                    it.countView.text = countSpan.spannable
                    val durationSpan = SpanUtils.of("测试用时 ")
                    durationSpan.commit()
                    durationSpan.text = if (TextUtils.isEmpty(examinationBean?.duration)) "" else examinationBean?.duration
                    durationSpan.foregroundColor = Color.parseColor("#F79624")
                    durationSpan.commit()
                    it.durationView.text = durationSpan.spannable
                    it.adapter.notifyDataSetChanged()
                    val records = indexRecords
                    val lp = it.recyclerView.layoutParams
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    val displayMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    // Width fills the parent and height is half the screen's pixel height, e.g. a
                    // 1920 px display gives a 960 px list.
                    lp.height = displayMetrics.heightPixels / 2
                    it.recyclerView.layoutParams = lp
                    // The dialog's list is replaced with the records before the adapter is told to
                    // redraw.
                    it.indexList.clear()
                    it.indexList.addAll(records)
                    it.adapter.notifyDataSetChanged()
                    it.listener = ExaminationPageChangeListener(this)
                    it.show()
                }
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }

}
