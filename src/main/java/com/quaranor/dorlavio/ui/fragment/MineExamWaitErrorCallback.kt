/*
 * Function object that shows the message of each AppException it receives as a toast in the exam
 * wait fragment.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.http.exception.AppException

class MineExamWaitErrorCallback(val fragment: MineExamWaitFragment) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
    }
}
