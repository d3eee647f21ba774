/*
 * Immutable record of one message: an integer sender, its text, and both head-image strings.
 */
package com.quaranor.dorlavio.data.model

data class TeacherAndStudentLeavingBean(
    val sender: Int,
    val text: String,
    val teacherHead: String,
    val studentHead: String
)
