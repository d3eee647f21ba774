package com.quaranor.dorlavio.http.exception

/**
 * The kinds of request failure that are not an HTTP status, each with its code and the message
 * the user sees.
 */
enum class Error(val code: Int, val msg: String) {
    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1001, "数据解析错误，请稍后再试"),
    NETWORK_ERROR(1002, "网络连接错误，请稍后再试"),
    SSL_ERROR(1003, "证书出错，请稍后再试"),
    TIMEOUT_ERROR(1004, "网络连接超时，请稍后再试"),
    NONET_ERROR(1005, "网络不可用，请检查网络设置"),
}
