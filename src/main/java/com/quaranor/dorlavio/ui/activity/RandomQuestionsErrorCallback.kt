/*
 * Ignores failed random-question requests; nothing is shown, and playback is left as it was.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.http.exception.AppException

class RandomQuestionsErrorCallback : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // 随机题错误不做处理
    }
}
