/*
 * Holds an integer id plus nullable head image, name and description strings.
 */
package com.quaranor.dorlavio.data.model

data class TeacherIntroBean(
    val headImage: String?,
    val name: String?,
    val description: String?,
    val id: Int
)
