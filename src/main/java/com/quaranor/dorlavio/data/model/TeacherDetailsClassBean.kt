/*
 * Describes one class by id, name and student count, plus free and learned flags.
 */
package com.quaranor.dorlavio.data.model

data class TeacherDetailsClassBean(
    val id: Int,
    val isFree: Boolean,
    val isLearn: Boolean,
    val name: String?,
    val studentCount: Int
)
