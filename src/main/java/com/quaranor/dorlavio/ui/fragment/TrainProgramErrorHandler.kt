/*
 * Handles a failed request for the training program screen. It shows the error message as a toast,
 * then ends refresh and load on the fragment's refresh layout. It passes null when the fragment
 * has no view.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.http.exception.AppException
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class TrainProgramErrorHandler(private val fragment: TrainProgramFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.showToast(it.errorMsg)
        fragment.finishRefreshAndLoad(fragment.view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout))
    }

}
