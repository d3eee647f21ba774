package app.ui.listener

import android.text.TextUtils
import app.dialog.ContentDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.quaranor.dorlavio.ui.activity.TeacherIntroDetailsActivity

/**
 * Writes the typed text into the intro item at `position`.
 */
class TeacherIntroInputListener(
    private val activity: TeacherIntroDetailsActivity,
    private val position: Int
) : ContentDialogListener {
    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }

    override fun onContentConfirm(dialog: BaseDialog?, content: String) {
        // Empty input leaves the item unchanged and the dialog open. Whitespace-only text is not
        // empty and is accepted.
        if (!TextUtils.isEmpty(content)) {
            activity.introAdapter().updateItem(position, content)
            dialog?.dismiss()
        }
    }
}
