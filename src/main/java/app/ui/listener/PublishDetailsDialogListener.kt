/*
 * Confirming the dialog opens MineDownloadActivity from the courseware details screen. Cancelling
 * does nothing.
 */
package app.ui.listener

import android.content.Intent
import app.dialog.ConfirmDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.ui.activity.MineDownloadActivity
import com.quaranor.dorlavio.ui.activity.PublishCourseWareDetailsActivity

class PublishDetailsDialogListener(private val activity: PublishCourseWareDetailsActivity)
    : ConfirmDialogListener {

    override fun onCancel(dialog: BaseDialog?) {

    }

    override fun onConfirm(dialog: BaseDialog?) {
        activity.startActivity(Intent(activity, MineDownloadActivity::class.java))
    }
}
