/*
 * Screen for adding a teacher evaluation. initView reads teacherId from the intent and attaches
 * the back, submit and rating-bar listeners, each given this activity to work on. createObserver
 * routes commentAddState results to TeacherEvaluateAddObserver. The listener classes act on the
 * activity they receive and can read its teacherId.
 */
package com.quaranor.dorlavio.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.databinding.ActivityTeacherEvaluateAddBinding
import com.quaranor.dorlavio.viewmodel.TeacherIntroViewModel
import app.ui.listener.TeacherEvaluateAddBackClickListener
import app.ui.listener.TeacherEvaluateAddObserver
import app.ui.listener.TeacherEvaluateAddSubmitClickListener
import app.ui.listener.TeacherEvaluateRatingListener

//老师-评论
class TeacherEvaluateAddActivity :
    BaseActivity<TeacherIntroViewModel, ActivityTeacherEvaluateAddBinding>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    @JvmField
    var teacherId = DEFAULT_INT

    override fun createObserver() {
        viewModel.commentAddState.observe(
            this,
            TeacherEvaluateAddObserver(this)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when the intent carries no teacherId extra.
        teacherId = intent.getIntExtra("teacherId", DEFAULT_INT)
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(
            TeacherEvaluateAddBackClickListener(
                this
            )
        )
        findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.teacher_evaluate)
        findViewById<MaterialButton>(R.id.btn_submit).setOnClickListener(
            TeacherEvaluateAddSubmitClickListener(this)
        )

        // Rating changes are handled by TeacherEvaluateRatingListener, which receives this
        // activity.
        findViewById<AppCompatRatingBar>(R.id.ratingBar).setOnRatingBarChangeListener(
            TeacherEvaluateRatingListener(this)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teacher_evaluate_add
    }
}
