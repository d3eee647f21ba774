package com.jason.mvvm.log

import android.util.Log

/**
 * The app's one log helper: writes the string to the debug log under [tag].
 */
fun String.log(tag: String = "body") {
    Log.d(tag, this)
}
