package com.quaranor.dorlavio.data.model

/**
 *@Description 随机 选择答案实体
 */
data class RandomQuestionsBean(
    val questionId:Int,
    val index: Int,
    val type: Int,
    val subject: String,
    val answer: MutableList<String> = arrayListOf(),
    val operation: MutableList<RandomQuestionsOperationBean> = arrayListOf()
)
