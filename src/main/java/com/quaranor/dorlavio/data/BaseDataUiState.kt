package com.quaranor.dorlavio.data

/**
 * 通知上层 apiService 返回的 数据 是否请求成功，是否有错误
 *
 * 对于 存储数据 来说，类型可以是 [T]  表示泛型，可以是很多种类型数据
 * 请求成功时 isSuccess=true errMessage="",data==[T]
 * 请求出现异常时 isSuccess=false，errMessage=异常信息，data==[T]
 */
data class BaseDataUiState<T>(
    val data: T,
    // 请求成功时 isSuccess=true , errMessage="" ,data==[T]
    val isSuccess: Boolean,
    val errMessage: String = "",
)
