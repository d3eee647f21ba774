/*
 * Routes each AppException to the main activity's error dialog, passing its message only.
 */
package com.quaranor.dorlavio.ui

import com.quaranor.dorlavio.http.exception.AppException

class AppErrorHandler(
    private val activity: MainActivity

):(AppException)->Unit{
    override fun invoke(ex: AppException) {
        activity.showErrorDialog(ex.errorMsg)
    }

}
