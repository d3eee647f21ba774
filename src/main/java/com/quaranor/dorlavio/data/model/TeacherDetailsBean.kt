/*
 * Holds nullable profile strings, an attention flag and a non-null list of class entries, so
 * callers only null-check the strings.
 */
package com.quaranor.dorlavio.data.model

data class TeacherDetailsBean(
    val classes: List<TeacherDetailsClassBean>,
    val description: String?,
    val headImage: String?,
    val isAttention: Boolean,
    val lable: String?,
    val name: String?
)
