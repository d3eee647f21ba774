/*
 * Reports an AppException by building an error-type ToastDialog on the fragment's host activity,
 * putting the exception's errorMsg in its message view, and showing it.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.http.exception.AppException
import com.quaranor.dorlavio.widget.dialog.ToastDialog

internal class PersonalCenterErrorAction(private val personalCenterFragment: PersonalCenterFragment) :
    (AppException) -> Unit {

    override fun invoke(it: AppException) {
        val message = it.errorMsg
        // The dialog is attached to the host activity rather than the fragment.
        val builder = ToastDialog.Builder(personalCenterFragment.getHostActivity())
        builder.setType(ToastDialog.Type.ERROR)
        builder.messageView.text = message
        builder.show()
    }

}
