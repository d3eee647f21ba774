/*
 * Confirm handler that opens GradeExaminationActivity for the current course in mock mode. Cancel
 * only dismisses the dialog.
 */
package app.ui.listener

import android.content.Intent
import app.dialog.ConfirmDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity
import com.quaranor.dorlavio.ui.activity.GradeExaminationActivity

class CourseClassBeginExamListener(private val activity: CourseClassBeginActivity) : ConfirmDialogListener {

    override fun onConfirm(dialog: BaseDialog?) {
        val intent = Intent(activity, GradeExaminationActivity::class.java)
        // The course id is passed as the examination id extra, and extra_is_mock is always true
        // from this path.
        intent.putExtra("extra_course_examination_id", activity.courseId)
        intent.putExtra("extra_is_mock", true)
        activity.startActivity(intent)
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
