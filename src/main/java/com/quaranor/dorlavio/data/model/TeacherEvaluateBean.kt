/*
 * Holds one evaluation: id, star count and author stay fixed, while text, reply and time can be
 * reassigned after creation.
 */
package com.quaranor.dorlavio.data.model

data class TeacherEvaluateBean(
    val id: Int,
    val headImage: String?,
    val name: String?,
    val star: Int,
    var text: String?,
    var reply: String?,
    var time: String?
)
