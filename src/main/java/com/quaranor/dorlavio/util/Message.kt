package com.quaranor.dorlavio.util

import com.hjq.toast.ToastUtils

/** Shows the text as a toast. */
fun String.showMessage() = ToastUtils.show(this)
