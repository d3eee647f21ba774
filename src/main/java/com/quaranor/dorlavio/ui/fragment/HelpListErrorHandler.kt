/*
 * Function object that shows an AppException's errorMsg as a toast on the help fragment.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.http.exception.AppException

internal class HelpListErrorHandler(private val fragment: HelpInfoFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
    }
}
