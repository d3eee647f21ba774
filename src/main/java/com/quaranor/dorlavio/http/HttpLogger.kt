package com.quaranor.dorlavio.http

/**
 * Settings of the HTTP log: its tag and whether it is written at all.
 */
object HttpLogger {
    var tag: String = "body"
    var isLogEnabled: Boolean = true
}
