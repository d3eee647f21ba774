/*
 * Handles a loaded exam paper. It stores the bean on the activity, passes fragment building to
 * ThreadUtils.execute, sets the page counter and starts the exam countdown with the activity as
 * its end listener. For official exams it then asks the view model to start the exam, even when
 * the bean is null, while mock exams skip that call.
 */
package com.quaranor.dorlavio.ui.activity

import androidx.appcompat.widget.AppCompatTextView
import app.storage.ThreadUtils
import app.ui.listener.ExamFragmentLoader
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.OfficialOrMockTestBean
import com.quaranor.dorlavio.widget.countdown.CountdownView

/**
 * @Description 获取试题成功
 */
class OfficialOrMockTestHandler(
    private val activity: GradeExaminationActivity,
) : (OfficialOrMockTestBean?) -> Unit {
    override fun invoke(it: OfficialOrMockTestBean?) {
        activity.examinationBean = it
        it?.let { testBean ->
            ThreadUtils.execute(ExamFragmentLoader(testBean, activity))
            activity.findViewById<AppCompatTextView>(R.id.tv_total)
                .text = "${activity.currentPosition + 1}/${activity.fragments.size}"
            // duration is given in minutes
            activity.findViewById<CountdownView>(R.id.countDownView).start((testBean.duration * 60 * 1000).toLong())
            activity.findViewById<CountdownView>(R.id.countDownView)
                .setOnCountdownEndListener(activity)
        }
        if (!activity.isMock) {
            activity.viewModel.startExamTestQuestionForOfficial(activity.courseExaminationId)
        }

    }
}
