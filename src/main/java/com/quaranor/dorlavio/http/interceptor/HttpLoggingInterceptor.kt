package com.quaranor.dorlavio.http.interceptor

import com.quaranor.dorlavio.http.HttpLogger
import okhttp3.Interceptor
import okhttp3.Response
import java.util.logging.Logger

/**
 * Logs each request and its response under [tag]: nothing at [Level.NONE], the request and status
 * lines at [Level.BASIC], headers too at [Level.HEADERS], and the bodies too at [Level.BODY].
 * [colorLevel] is the java.util.logging level the lines are written at.
 */
class HttpLoggingInterceptor(tag: String) : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    var printLevel = Level.NONE
    var colorLevel: java.util.logging.Level = java.util.logging.Level.INFO
    private val logger = Logger.getLogger(tag)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (printLevel == Level.NONE || !HttpLogger.isLogEnabled) return chain.proceed(request)
        val full = printLevel != Level.BASIC
        log("--> ${request.method} ${request.url}" + if (full) "\n${request.headers}" else "")
        val response = chain.proceed(request)
        log("<-- ${response.code} ${response.request.url}" + if (full) "\n${response.headers}" else "")
        if (printLevel == Level.BODY) log(response.peekBody(Long.MAX_VALUE).string())
        return response
    }

    private fun log(message: String) = logger.log(colorLevel, message)
}
