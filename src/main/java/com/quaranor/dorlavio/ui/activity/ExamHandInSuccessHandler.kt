/*
 * After a successful hand-in, opens the result query screen with the received Int under
 * "result_exam_id", then closes the exam activity.
 */
package com.quaranor.dorlavio.ui.activity

import android.content.Intent

class ExamHandInSuccessHandler(private val activity: GradeExaminationActivity) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        activity.startActivity(Intent(activity, ExamResultQueryActivity::class.java).apply {
            putExtra("result_exam_id", it)
        })
        activity.finish()
    }
}
