package com.quaranor.dorlavio.data.model

/**
 *@Description 推荐课程
 */
data class RecommendCourse(
    val description: String,
    val id: Int,
    val image: String,
    val learnCount: Int,
    val name: String,
    val videoCount: Int
)
