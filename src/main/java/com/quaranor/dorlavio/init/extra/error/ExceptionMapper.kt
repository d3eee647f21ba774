/*
 * Converts any throwable, or null, into an AppException by testing its type in a fixed order and
 * picking an Error category for each match. An HTTP status failure instead keeps its own numeric
 * code and response body. An existing AppException is returned unchanged, and anything unmatched
 * becomes UNKNOWN.
 */
package com.quaranor.dorlavio.init.extra.error

import android.net.ParseException
import android.text.TextUtils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.quaranor.dorlavio.http.exception.AppException
import com.quaranor.dorlavio.http.exception.Error
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException
import rxhttp.wrapper.exception.HttpStatusCodeException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

fun Throwable?.toAppException(): AppException {

    if (this is HttpStatusCodeException) {
        val exception = this
        val code = exception.statusCode.toInt()
        // When the response body is empty, the message falls back to the status code text: status
        // "404" with body "" gives code 404 and message "404".
        val msg = if (TextUtils.isEmpty(exception.result)) {
            exception.statusCode
        } else {
            exception.result
        }
        return AppException(code, msg, exception.message)
    }

    if (this is HttpException) {
        return AppException(Error.NETWORK_ERROR, this)
    }

    if (this is JsonParseException || this is JSONException
        || this is ParseException || this is MalformedJsonException
    ) {
        return AppException(Error.PARSE_ERROR, this)
    }

    if (this is ConnectException) {
        return AppException(Error.NETWORK_ERROR, this)
    }

    if (this is SSLException) {
        return AppException(Error.SSL_ERROR, this)
    }

    if (this is SocketTimeoutException
        || this is ConnectTimeoutException) {
        return AppException(Error.TIMEOUT_ERROR, this)
    }

    if (this is UnknownHostException) {
        return AppException(Error.NONET_ERROR, this)
    }

    if (this is AppException) {
        return this
    }
    // Null fails every is-check, so it reaches this line and becomes UNKNOWN with a null cause.
    return AppException(Error.UNKNOWN, this)
}
