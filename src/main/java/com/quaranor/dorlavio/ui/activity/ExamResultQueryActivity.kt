/*
 * Shows the result of one exam. initView reads the exam id from the intent, asks
 * ExaminationViewModel for the test details and posts true to the shared mineExamEvent.
 * createObserver renders what comes back. On error, the exam name and details button are hidden,
 * and the message fills the description and a warning dialog. On success, the bean is kept in
 * testDetails and its type, course, status icon, score and correct and incorrect counts are drawn.
 * ResultBackCallback is bound as the layout's handler and gives the binding access to this
 * activity.
 */
package com.quaranor.dorlavio.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.data.model.ExaminationTestDetailsBean
import com.quaranor.dorlavio.databinding.ActivityExamResultQueryBinding
import app.storage.SpanUtils
import com.quaranor.dorlavio.viewmodel.ExaminationViewModel
import com.quaranor.dorlavio.ext.parseState

/**
 * <pre>
 *     desc   : 考试结果查询、详情页面
 * </pre>
 */
class ExamResultQueryActivity : BaseActivity<ExaminationViewModel, ActivityExamResultQueryBinding>() {

    /** 考试id */
    var examId = 0

    /**
     * Holds the last details the observer was given. It is null until a success arrives, and a
     * success carrying null sets it back to null.
     */
    var testDetails: ExaminationTestDetailsBean? = null


    override fun getLayoutId() = R.layout.activity_exam_result_query

    @SuppressLint("SetTextI18n")
    override fun initView(bundle: Bundle?) {
        val lister = findViewById<AppCompatImageView>(R.id.toolbarBack)
        lister.setOnClickListener {
            onBackPressed()
        }
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.exam_score_query)
        // The layout binding reaches the activity through this handler object.
        binding.setHandler(ResultBackCallback())


        // If the extra is missing, the current field value is used as the default, which is 0 on
        // first entry.
        examId = intent.getIntExtra("result_exam_id", examId)

        //请求详情数据
        viewModel.getExaminationTestDetails(examId)
        // postValue only schedules delivery on the main thread, so observers of mineExamEvent see
        // true after this method returns.
        eventViewModel.mineExamEvent.postValue(true)

    }

    override fun createObserver() {

        viewModel.examTestDetails.observe(this) {
            parseState(it, onError = {
                //考试名称
                findViewById<AppCompatTextView>(R.id.tv_exam_name).visibility = View.GONE
                //查看详情
                findViewById<MaterialButton>(R.id.btn_exam_details).visibility = View.GONE

                findViewById<AppCompatTextView>(R.id.tv_result_describe).text = it.errorMsg
                showWarnDialog(it.errorMsg)
            }, onSuccess = {
                //考试名称
                findViewById<AppCompatTextView>(R.id.tv_exam_name).visibility = View.VISIBLE
                //查看详情
                findViewById<MaterialButton>(R.id.btn_exam_details).visibility = View.VISIBLE

                testDetails = it
                if (it != null) {
                    // An empty course or the literal text "null" counts as no course. For example,
                    // type "A" with course "B" shows "A-B", while course "null" shows just "A".
                    if (!TextUtils.isEmpty(it.course) && it.course != "null") {
                        findViewById<AppCompatTextView>(R.id.tv_exam_name).text = String.format("%s-%s", it.type, it.course)
                    } else {
                        findViewById<AppCompatTextView>(R.id.tv_exam_name).text = String.format("%s", it.type)
                    }
                    // The server state text is shown by default; the manual-marking branch below
                    // overwrites it.
                    findViewById<AppCompatTextView>(R.id.tv_result_describe).text = it.state
                    // Manual marking takes precedence, so score is not compared and no pass or
                    // fail icon is shown.
                    if (it.isArtificial) {
                        //待人工阅卷 状态
                        findViewById<AppCompatTextView>(R.id.tv_result_describe).text = "待人工判卷"
                        findViewById<ImageView>(R.id.image_result).setImageResource(R.drawable.ic_dialog_warning_dark)
                    } else {
                        // Equality counts as a pass. For example, score 60 with passScore 60 picks
                        // the success image.
                        if (it.score >= it.passScore) {
                            findViewById<ImageView>(R.id.image_result).setImageResource(R.mipmap.exam_queue_success)
                        } else {
                            findViewById<ImageView>(R.id.image_result).setImageResource(R.mipmap.exam_queue_failure)
                        }
                    }

                    //总分
                    findViewById<AppCompatTextView>(R.id.tv_score).text = SpanUtils.of("您的得分  ")
                            .append(it.score.toString())
                            .setForegroundColor(Color.parseColor("#ff0000"))
                            .create()
                    //正确题目数量

                    findViewById<AppCompatTextView>(R.id.tv_count_correct).text = SpanUtils.of("正确题目  ")
                            .append(it.correctCount.toString()).setForegroundColor(Color.parseColor("#00acff"))
                            .create()

                    //错误题目
                    findViewById<AppCompatTextView>(R.id.tv_count_error).text = SpanUtils.of("错误题目  ")
                            .append(it.inCorrectCount.toString()).setForegroundColor(Color.parseColor("#f79624"))
                            .create()
                }

            })
        }

    }

    /**
     * Gives the data-binding layout a way to reach the enclosing activity through its activity
     * property.
     */
    inner class ResultBackCallback {
        val activity get() = this@ExamResultQueryActivity
    }

}
