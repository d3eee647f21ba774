/*
 * Comment dialog handler for a training classes item: non-empty text is sent to the activity's
 * view model under itemId and the dialog closes, while empty text leaves the dialog open.
 */
package app.ui.listener

import android.text.TextUtils
import app.dialog.ContentDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.ui.activity.TrainingClassesActivity

class TrainingClassesListener(
    private val activity: TrainingClassesActivity,
    private val itemId: Int
    ) : ContentDialogListener {

    override fun onContentConfirm(dialog: BaseDialog?, content: String) {
        // Whitespace-only text counts as non-empty and is still submitted.
        if (!TextUtils.isEmpty(content)) {
            activity.viewModel.submitContent(itemId, content)
            dialog?.dismiss()
        }
    }

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
