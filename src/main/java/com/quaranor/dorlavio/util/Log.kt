package com.quaranor.dorlavio.util

/**
 * Tag and receiver are ignored; callers still pay for building the string.
 */
fun String.validateTag(tag: String = "body") {
    // Logging is a no-op in this build.
}

fun String.debugLog(tag: String = "body") {
    // Logging is a no-op in this build.
}
