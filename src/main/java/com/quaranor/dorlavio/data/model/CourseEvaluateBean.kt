/*
 * Holds one course review: reviewer avatar and name, star rating, review text and reply.
 */
package com.quaranor.dorlavio.data.model

data class CourseEvaluateBean(
    val id: Int,
    val headImage: String?,
    val name: String?,
    val star: Int,
    var text: String?,
    var reply: String?,
)
