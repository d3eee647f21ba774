/*
 * Function object that shows the message of each AppException it receives as a toast in the index
 * fragment.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.http.exception.AppException

class IndexErrorCallback(val fragment: IndexFragment) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg )
    }
}
