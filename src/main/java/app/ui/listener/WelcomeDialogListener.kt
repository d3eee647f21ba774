/*
 * Privacy agreement dialog handler. Cancel closes the welcome screen. Confirm saves
 * isAgreementPrivacy as true in MmkvStore, then goes to the main screen.
 */
package app.ui.listener

import app.dialog.ConfirmDialogListener
import app.storage.MmkvStore
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.ui.activity.WelcomeActivity

class WelcomeDialogListener(private val activity: WelcomeActivity) : ConfirmDialogListener {

    override fun onCancel(dialog: BaseDialog?) {
        activity.finish()
    }

    override fun onConfirm(dialog: BaseDialog?) {
        MmkvStore.put("isAgreementPrivacy", true)
        WelcomeActivity.navigateToMain(activity)
    }

}
