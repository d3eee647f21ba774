/*
 * Confirm finishes the exam test details activity. Cancel only dismisses the dialog and stays on
 * the screen.
 */
package app.ui.listener

import app.dialog.ConfirmDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.ui.activity.ExaminationTestDetailsActivity

class ExaminationDetailsFinishListener(private val activity: ExaminationTestDetailsActivity) : ConfirmDialogListener {

    override fun onConfirm(dialog: BaseDialog?) {
        activity.finish()
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
