/*
 * Ignores the start-exam result value and only writes a log line.
 */
package com.quaranor.dorlavio.ui.activity

import com.jason.mvvm.log.log

object ExamStartSuccessHandler : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        log("开始考试调用成功")
    }
}
