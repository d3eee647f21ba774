/*
 * When loading fails, shows the exception's errorMsg as a toast on the given fragment.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.http.exception.AppException

class PersonalDataErrorCallback(private val fragment: DataAccompanyInfoFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
    }
}
