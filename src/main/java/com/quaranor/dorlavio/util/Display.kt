package com.quaranor.dorlavio.util

import android.content.Context

fun Context.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

/**
 * Rounds half up, for example 10 dp at density 2.75 gives 27.5 + 0.5, which is 28 px.
 */
fun Context.dpToPx(float: Int): Int {
    return (float * resources.displayMetrics.density + .5f).toInt()
}

/**
 * Same rounding as dpToPx, for example 28 px at density 2.75 gives 10.18 + 0.5, which is 10 dp.
 */
fun Context.pxToDp(float: Int): Int {
    return (float / resources.displayMetrics.density + .5f).toInt()
}
