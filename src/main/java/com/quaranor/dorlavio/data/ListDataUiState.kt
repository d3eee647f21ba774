package com.quaranor.dorlavio.data

/**
 * 通知上层 apiService 返回的 列表数据 是否请求成功，是否有错误
 * 对于“列表”来说，类型可以是 [T]  表示泛型，可以是很多种类型：Person，StringData,List等多种数据
 * 请求成功 isSuccess=true , errMessage="";data==[T]
 * 请求失败 isSuccess=false , errMessage=异常信息;data==[T]
 * 请求返回为空 isEmpty=true , hasMore=false
 *
 * @param isSuccess
 * @param errMessage
 * @param isRefresh 是否刷新界面
 * @param isEmpty
 * @param listData
 * @param hasMore
 *
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    // 是否显示空界面
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    // 第一次进入就是空界面
    val isFirstEmpty: Boolean = false,
    val listData: List<T> = ArrayList(),
    val count: Int = 0,
)
