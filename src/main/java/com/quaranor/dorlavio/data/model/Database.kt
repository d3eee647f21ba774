package com.quaranor.dorlavio.data.model

import com.google.gson.Gson

/**
 * 数据模型层的辅助方法都写在这里
 */
/**
 * 将任意类型转换为 JSON 字符串。
 */
fun Any?.toJsonString():String {
    // A new Gson is built on every call, and a null receiver yields the text "null".
    return Gson().toJson(this)
}
