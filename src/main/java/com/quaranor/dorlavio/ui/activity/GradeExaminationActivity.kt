/*
 * Runs a timed mock or official exam. initView reads the intent extras and asks the view model for
 * the paper, and the observers registered in createObserver react to the paper, the start call and
 * the hand-in result. Each question is a fragment paged by a ViewPager2, and currentPosition
 * tracks the visible page. The countdown is paused in onStop and resumed when the window regains
 * focus. Its end and the hand-in dialog's confirm button both lead into submitExamination, which
 * collects every fragment's answer into one request.
 */
package com.quaranor.dorlavio.ui.activity

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseActivity
import com.quaranor.dorlavio.data.model.HandleExaminationJson
import com.quaranor.dorlavio.data.model.IndexBeanModel
import com.quaranor.dorlavio.data.model.OfficialOrMockTestBean
import com.quaranor.dorlavio.data.model.QuestionIdOrAnswerJson
import com.quaranor.dorlavio.databinding.ActivityGradeExaminationBinding
import com.quaranor.dorlavio.ui.fragment.QuestionChoiceFragment
import com.quaranor.dorlavio.viewmodel.ExaminationViewModel
import com.quaranor.dorlavio.widget.countdown.CountdownView
import com.quaranor.dorlavio.widget.dialog.HandInPapersDialog
import com.quaranor.dorlavio.widget.dialog.MessageDialog
import com.quaranor.dorlavio.widget.dialog.QuestionIndexDialog
import app.dialog.ConfirmDialogListener
import app.dialog.DialogListener
import app.ui.listener.GradeExamDialogListener
import app.ui.listener.GradeExamResultObserver
import app.ui.listener.GradeExamHandInObserver
import app.ui.listener.GradeExaminationResultObserver
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * @Description 成绩考试
 */

class GradeExaminationActivity : BaseActivity<ExaminationViewModel, ActivityGradeExaminationBinding>(),
    View.OnClickListener, CountdownView.OnCountdownEndListener {

    /**
     * Set when the paper arrives; its id becomes examinationId at hand-in, and 0 is sent if it is
     * still null.
     */
    var examinationBean: OfficialOrMockTestBean? = null

    /**
     * Created lazily on the first tap of the total counter and reused afterwards, so each show
     * resets its settings and data.
     */
    var questionIndexDialog: QuestionIndexDialog.Builder? = null
    var isMock = true

    @JvmField val fragments = ArrayList<Fragment>()
    /**
     * Index of the visible page, written by PageSelectedCallback and read for paging and the
     * counter text.
     */
    var currentPosition = 0

    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * A single request object that each submission overwrites and sends again.
     */
    var handInPapersJson = HandleExaminationJson()
    /**
     * Rebuilt from scratch on every tap of the total counter, then copied into the index dialog.
     */
    val indexList = ArrayList<IndexBeanModel>()


    var courseExaminationId: Int = 0;

    companion object {
        const val DEFAULT_INDEX = 0;
    }


    override fun createObserver() {
        viewModel.officialOrMockTest.observe(this, GradeExamResultObserver(this))
        viewModel.startExamResult.observe(this, GradeExaminationResultObserver(this))
        viewModel.handInResult.observe(this, GradeExamHandInObserver(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_grade_examination
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each extra falls back to the field's current value, so a missing id stays 0 and a
        // missing flag stays true.
        courseExaminationId = intent.getIntExtra("extra_course_examination_id", courseExaminationId)
        isMock = intent.getBooleanExtra("extra_is_mock", isMock)
        findViewById<AppCompatImageView>(R.id.toolbarBack).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_total).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_hand_in_papers).setOnClickListener(this)

        // Only the toolbar title and the load call differ between the two modes here.
        if (isMock) {
            findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.title_exam_mock)
            viewModel.getExamTestQuestionForMoke(courseExaminationId)

        } else {
            findViewById<AppCompatTextView>(R.id.toolbarTitle).setText(R.string.title_exam_official)
            viewModel.getExamTestQuestionForOfficia(courseExaminationId)
        }


    }


    override fun onFocusChanged(hasFocus: Boolean) {
        super.onFocusChanged(hasFocus)
        if (hasFocus) {
            // resume the countdown paused in onStop
            val timer = findViewById<CountdownView>(R.id.countDownView).timer
            if (timer != null) {
                // Locking on the timer makes this check-and-restart and the pause in onStop run
                // one at a time.
                synchronized(timer) {
                    // Only a timer that is paused and not cancelled restarts, from the remaining
                    // milliseconds saved in pausedAt. A focus gain without an earlier onStop finds
                    // paused false and leaves the running timer alone.
                    if (!timer.cancelled && timer.paused) {
                        timer.paused = false
                        timer.start(timer.pausedAt)
                    }
                }
            }
        }
    }

    //提交考试答案
    fun submitExamination() {
        // Builds the answer list in page order from every fragment and hands the filled request to
        // the view model.
        handInPapersJson.courseId = courseExaminationId
        handInPapersJson.examinationId = examinationBean?.id ?: 0
        handInPapersJson.isMoke = isMock
        val arrayList = ArrayList<QuestionIdOrAnswerJson>()
        for (fragment in fragments) {
            val fragment1 = fragment as QuestionChoiceFragment
            // Types 1, 2 and 3 take their answer from the adapter's checked items, while every
            // other type is read from the et_answer text field.
            if (fragment1.questionType == 1 || fragment1.questionType == 2 || fragment1.questionType == 3) {
                val selectedAnswers = fragment1.adapter.getCheckedItems()
                // Checked items are serialized with Gson as a JSON array. When nothing is checked
                // the answer is an empty string rather than "[]".
                val s = if (selectedAnswers.isNotEmpty()) {
                    Gson().toJson(selectedAnswers)
                } else {
                    ""
                }
                // A fragment without a questionBean sends questionId 0.
                arrayList.add(
                    QuestionIdOrAnswerJson(
                        questionId = fragment1.questionBean?.questionId ?: 0,
                        answer = s
                    )
                )
            } else {
                // Requires the fragment's view to exist and to contain et_answer; the text is sent
                // as typed, even when it is empty.
                arrayList.add(
                    QuestionIdOrAnswerJson(
                        questionId = fragment1.questionBean?.questionId ?: 0,
                        answer = (fragment1.view?.findViewById<AppCompatEditText>(R.id.et_answer) as AppCompatEditText).text.toString()
                    )
                )
            }
        }
        handInPapersJson.answers = arrayList
        viewModel.handInPapersExamination(handInPapersJson)
    }

    /**
     * Opens a hand-in confirmation that back presses, outside taps and button clicks do not close
     * by themselves; only the negative button dismisses it explicitly.
     */
    fun showHandInPapersDialog() {
        val builder = HandInPapersDialog.Builder(this)
        builder.setCancelable(false)
        builder.dismissOnClick = false
        builder.setCanceledOnTouchOutside(false)
        val titleText = builder.context.getString(R.string.hand_in_title)
        builder.titleView.text = titleText
        val remainTime = findViewById<CountdownView>(R.id.countDownView).getRemainTime()
        // The dialog's own countdown view starts from the main timer's current remaining time.
        builder.countdownView.start(remainTime)
        val cancelText = builder.context.getString(R.string.hand_in_cancel)
        builder.cancelView.text = cancelText
        // Each button is hidden when its string resource is empty.
        builder.cancelView.visibility = if (cancelText != null && "" != cancelText) View.VISIBLE else View.GONE
        val confirmText = builder.context.getString(R.string.hand_in_confirm)
        builder.confirmView.text = confirmText
        builder.confirmView.visibility = if (confirmText == null || "" == confirmText) View.GONE else View.VISIBLE
        builder.listener = object : DialogListener {
            // The positive button submits but leaves the dialog open, because dismissOnClick is
            // false.
            override fun onPositive(dialog: BaseDialog?) {
                submitExamination()
            }

            override fun onNegative(dialog: BaseDialog?) {
                dialog?.dismiss()
            }
        }
        builder.show()
    }

    /**
     * From the last page this opens the hand-in dialog instead of paging. For example, with 10
     * pages, position 8 moves to 9, and position 9 asks to hand in.
     */
    fun goToNextOrSubmit() {
        if (currentPosition < fragments.size - 1) {
            findViewById<ViewPager2>(R.id.mViewPager2).setCurrentItem(currentPosition + 1)
        } else {
            showHandInPapersDialog()
        }
    }


    /**
     * Asks before leaving: the confirm button, whose text offers to continue the exam, only closes
     * the dialog, while the cancel button finishes the activity.
     */
    fun exit() {
        val builder = MessageDialog.Builder(this)
        builder.setCancelable(false)
        builder.dismissOnClick = false
        builder.setCanceledOnTouchOutside(false)
        builder.setTitleText(getString(R.string.dialog_title_tip))
        builder.setMessageText(getString(R.string.exit_exam_message))
        builder.setCancelText(getString(R.string.dialog_cancel))
        builder.setConfirmText(getString(R.string.exit_exam_continue))
        builder.listener = object : ConfirmDialogListener {
            override fun onConfirm(dialog: BaseDialog?) {
                dialog?.dismiss()
            }

            override fun onCancel(dialog: BaseDialog?) {
                finish()
            }
        }
        builder.show()
    }

    /**
     * Back goes through the same confirmation as the toolbar arrow instead of closing the exam
     * directly.
     */
    override fun onBackPressed() {
        exit()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbarBack -> {
                exit()
            }

            R.id.tv_hand_in_papers -> {
                showHandInPapersDialog()
            }

            R.id.tv_total -> {
                // Completion is worked out afresh on each tap. Types 1 to 3 count as complete when
                // the adapter has a checked item, and type 4 when its et_answer text is non-empty.
                // Any other type, or a type 4 fragment with no view, counts as incomplete.
                indexList.clear()
                for ((index, fragment) in fragments.withIndex()) {
                    val fragment1 = fragment as QuestionChoiceFragment
                    indexList.add(
                        element = IndexBeanModel(
                            index,
                            isComplete = when (fragment1.questionType) {
                                1, 2, 3 -> fragment1.adapter.hasChecked()
                                4 -> fragment1.view?.findViewById<AppCompatEditText>(R.id.et_answer)?.text?.isNotEmpty() == true
                                else -> false
                            }
                        )
                    )
                }
                // With no fragments loaded there is nothing to list, so the tap does nothing.
                if (indexList.isEmpty()) {
                    return
                }
                if (questionIndexDialog == null) {
                    questionIndexDialog = QuestionIndexDialog.Builder(this)
                }
                val builder = questionIndexDialog
                if (builder != null) {
                    builder.dismissOnClick = true
                    builder.countdownView.start(findViewById<CountdownView>(R.id.countDownView).getRemainTime())
                    // Shows the page as 1-based; for example, currentPosition 2 of 20 pages gives
                    // "3/20".
                    builder.currentPageView.text = String.format("%s/%s", currentPosition + 1, fragments.size)
                    builder.adapter.currentPosition = currentPosition
                    builder.adapter.notifyDataSetChanged()
                    // the index list takes half of the screen height
                    val layoutParams = builder.recyclerView.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    val metrics = DisplayMetrics()
                    (builder.context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
                    // For example, a display 1920 px tall gives a list 960 px tall.
                    layoutParams.height = metrics.heightPixels / 2
                    builder.recyclerView.layoutParams = layoutParams
                    builder.dataList.clear()
                    builder.dataList.addAll(indexList)
                    // Notified again because dataList was replaced after the first notify.
                    builder.adapter.notifyDataSetChanged()
                    builder.listener = GradeExamDialogListener(this)
                    builder.show()
                }
            }
        }
    }


    override fun onStop() {
        super.onStop()
        // The check also passes when the builder was never created, but the safe call then skips
        // dismiss.
        if (questionIndexDialog?.isShowing() != false) {
            questionIndexDialog?.dismiss()
        }
        // pause the countdown and remember the remaining time
        val timer = findViewById<CountdownView>(R.id.countDownView).timer
        if (timer != null) {
            synchronized(timer) {
                if (!timer.cancelled) {
                    timer.paused = true
                    // The remaining time is the stop deadline minus now on the elapsedRealtime
                    // clock; a deadline 90,000 ms ahead saves 90,000. Pending messages with what 1
                    // are then removed from the timer's handler.
                    timer.pausedAt = timer.stopTimeInMillis - SystemClock.elapsedRealtime()
                    timer.timerHandler.removeMessages(1)
                }
            }
        }
    }


    /**
     * On time-out a warning is shown and the paper is submitted at once, without going through the
     * hand-in dialog.
     */
    override fun onCountdownEnd(cv: CountdownView?) {
        showWarnDialog("到时间了,系统自动交卷")
        submitExamination()
    }

}
