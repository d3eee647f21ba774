/*
 * Carries one courseware item's details: media and attachment references, description, teacher
 * fields and a progress value. Every text field accepts null, but progress cannot.
 */
package com.quaranor.dorlavio.data.model

data class PulishCourseWareDetailsBean(
    val image: String?,
    val name: String?,
    val videoId: String?,
    val attachment: String?,
    val path: String?,
    val description: String?,
    val teacher: String?,
    val headImage: String?,
    val lable: String?,
    val teacherDescription: String?,
    val progress:Double
)
