/*
 * Confirm opens MineDownloadActivity from any Activity. Cancel does nothing here.
 */
package app.ui.listener

import android.content.Intent
import app.dialog.ConfirmDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import android.app.Activity
import com.quaranor.dorlavio.ui.activity.MineDownloadActivity

class CourseClassBeginMineDownloadListener(private val activity: Activity) : ConfirmDialogListener {

    override fun onConfirm(dialog: BaseDialog?) {
        activity.startActivity(Intent(activity, MineDownloadActivity::class.java))
    }

    override fun onCancel(dialog: BaseDialog?) {
    }
}
