/*
 * Logs the error code and message of a failed progress update without telling the user.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException
import com.jason.mvvm.log.log

val ProgressUpdateErrorCallback: (AppException) -> Unit = { error ->
    log("更新进度失败:${error.errCode} ${error.errorMsg}")
}
