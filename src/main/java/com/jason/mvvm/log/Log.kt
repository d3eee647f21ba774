package com.jason.mvvm.log

import android.util.Log

/**
 * The app's one log helper: writes [message] to the debug log under [tag].
 */
@JvmOverloads
fun log(message: String, tag: String = "body") {
    Log.d(tag, message)
}
