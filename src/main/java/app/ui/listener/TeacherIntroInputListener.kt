/*
 * Handles the text dialog on TeacherIntroDetailsActivity. Confirming non-empty text asks the view
 * model to sign up with it and then dismisses the dialog. Empty text leaves the dialog open.
 */
package app.ui.listener

import android.text.TextUtils
import app.dialog.ContentDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity

/**
 * Signs up to the class `position` (its id) with the typed activation code.
 */
class TeacherIntroInputListener(
    private val activity: TeacherIntroDetailsActivity,
    private val position: Int
) : ContentDialogListener {
    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }

    override fun onContentConfirm(dialog: BaseDialog?, content: String) {
        // TextUtils.isEmpty does not trim, so text made only of spaces still passes and is sent.
        if (!TextUtils.isEmpty(content)) {
            activity.viewModel.signUpClass(position, content)

            dialog?.dismiss()
        }
    }
}
