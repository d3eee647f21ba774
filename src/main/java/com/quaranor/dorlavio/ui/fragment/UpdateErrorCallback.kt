/*
 * When an update fails, shows the failure's errorMsg as a toast on the given fragment.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.http.exception.AppException

class UpdateErrorCallback(private val fragment: DataAccompanyInfoFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
    }
}
