/*
 * Wraps a server reply as code, message and payload. The open getters let subclasses remap them,
 * and toString yields the object as JSON.
 */
package com.quaranor.dorlavio.data

import com.quaranor.dorlavio.data.model.toJsonString

/**
 * 定义一个新类，用于表示与服务器请求的结果对应的数据模型，对原始数据实体类进行嵌套处理
 * 的作用是将原始数据模型，按照一定的规则 包装成 对应的数据模型类，为后续的各种操作提供便利
 */
open class BaseResponse<T>(
    private var errorCode: Int = 1,
    private var errorMsg: String = "",
    private var data: T,
) {
    open fun getCode(): Int = errorCode

    open fun getData(): T = data

    open fun getMsg(): String = errorMsg

    override fun toString(): String = toJsonString()

}
