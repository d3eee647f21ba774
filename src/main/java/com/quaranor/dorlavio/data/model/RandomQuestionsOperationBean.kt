package com.quaranor.dorlavio.data.model

/**声明 自定义item */
data class RandomQuestionsOperationBean(
    val item: String,
    val value: String
)
