package com.quaranor.dorlavio.http.exception

/**
 * A failed request as the screens show it: [errCode] is the HTTP status or an [Error] code,
 * [errorMsg] the text for the user, [errorLog] the cause's own message.
 */
class AppException(val errCode: Int, val errorMsg: String, val errorLog: String?) : Exception(errorMsg) {

    constructor(error: Error, e: Throwable?) : this(error.code, error.msg, e?.message)
}
