package com.quaranor.dorlavio.ui.activity

/**
 * 视频进度更新回调
 */
val ProgressUpdateSuccessCallback: (Any?) -> Unit = { /* 成功无需提示 */ }
