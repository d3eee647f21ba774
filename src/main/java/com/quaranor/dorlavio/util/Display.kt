/*
 * Converts between dp and px using display density, and reads screen width.
 */
package com.quaranor.dorlavio.util

import android.content.Context

fun getScreenWidth(context: Context): Int {
    return context.resources.displayMetrics.widthPixels
}

/**
 * Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 gives 27.5 + 0.5, so 28
 * px.
 */
fun dpToPx(context: Context, float: Int): Int {
    return (float * context.resources.displayMetrics.density + .5f).toInt()
}

fun pxToDp(context: Context, float: Int): Int {
    return (float / context.resources.displayMetrics.density + .5f).toInt()
}
