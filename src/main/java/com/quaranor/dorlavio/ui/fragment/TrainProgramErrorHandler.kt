package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.http.exception.AppException

class TrainProgramErrorHandler(private val fragment: TrainProgramFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Lists and level1Id keep their previous values on failure.
        fragment.showToast(it.errorMsg)
    }

}
