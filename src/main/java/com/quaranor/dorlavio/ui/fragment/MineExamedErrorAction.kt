/*
 * Shows an AppException's error message as a toast on the given MineExamedFragment when invoked as
 * a callback.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.http.exception.AppException

internal class MineExamedErrorAction(private val mineExamedFragment: MineExamedFragment) :
    (AppException) -> Unit {

    override fun invoke(it: AppException) {
        mineExamedFragment.showToast(it.errorMsg)
    }

}
