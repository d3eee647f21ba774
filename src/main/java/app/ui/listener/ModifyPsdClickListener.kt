/*
 * Handles the change-password button. It hides the soft keyboard, checks the view model's three
 * fields in order, and calls updatePsd with Base64-encoded current and new passwords.
 */
package app.ui.listener

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.quaranor.dorlavio.ui.activity.ModifyPsdActivity
import lib.crypto.encodeBase64

class ModifyPsdClickListener(private val activity: ModifyPsdActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //隐藏虚拟键盘
        imm.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken, 0
        )

        // Checks stop at the first failure. oldPsdField must equal newPsdField, e.g. "abc" against
        // "abd" shows the mismatch toast.
        when {
            activity.viewModel.phoneField.get().isEmpty() -> activity.showToast("请输入当前密码")
            activity.viewModel.oldPsdField.get().isEmpty() -> activity.showToast("请输入新密码")
            activity.viewModel.newPsdField.get().isEmpty() -> activity.showToast("请确认新密码")
            activity.viewModel.oldPsdField.get() != activity.viewModel.newPsdField.get() -> activity.showToast(
                "两次密码不一致"
            )
            else -> {
                // phoneField's text is what gets sent as the current password. The !! throws if
                // encodeBase64 returns null.
                val password = activity.viewModel.phoneField.get().encodeBase64()!!
                val newPsd = activity.viewModel.newPsdField.get().encodeBase64()!!
                activity.viewModel.updatePsd(password, newPsd)
            }
        }
    }

}
