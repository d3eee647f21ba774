/*
 * Runs a course rating screen. initView reads the video id from the starting intent and wires the
 * toolbar. It hands the submit button and the rating bar to listeners that get this activity.
 * createObserver watches the publish result on CourseDetailsViewModel: an error shows its message
 * as a toast, and success shows a confirmation toast and closes the screen.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityEvaluateSubmitBinding
import com.quaranor.dorlavio.viewmodel.CourseDetailsViewModel
import com.quaranor.dorlavio.ext.parseState
import app.ui.listener.EvaluateSubmitClickListener
import app.ui.listener.EvaluateSubmitRatingListener

/**
 * <pre>
 *     desc   : 课程评价、提交页面
 * </pre>
 */
class EvaluateSubmitActivity : BaseActivity<CourseDetailsViewModel, ActivityEvaluateSubmitBinding>() {


    /** 视频id */
    var videoId = 0


    override fun getLayoutId() = R.layout.activity_evaluate_submit


    override fun initView(savedInstanceState: Bundle?) {
        // If the intent has no "videoId" extra, videoId stays 0.
        videoId = intent.getIntExtra("videoId", 0)

        //返回
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener {
            finish()
        }
        //标题
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.text_evaluation_submission)

        //提交评价
        findViewById<MaterialButton>(R.id.btn_submit).setOnClickListener(EvaluateSubmitClickListener(this))
        //星星点击
        findViewById<AppCompatRatingBar>(R.id.ratingBar).onRatingBarChangeListener = EvaluateSubmitRatingListener(this)
    }


    /**
     * Errors leave the screen open so the user can submit again; only a successful publish reaches
     * finish().
     */
    override fun createObserver() {
        //评论结果回调
        viewModel.publishResult.observe(this) {
            parseState(it, onError = {
                showToast(it.errorMsg)
            }, onSuccess = {
                showToast("提交成功")
                finish()
            })
        }
    }


}
