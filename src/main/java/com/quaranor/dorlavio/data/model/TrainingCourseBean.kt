/*
 * Course summary that names its teacher as a plain string, with learn and free flags.
 */
package com.quaranor.dorlavio.data.model

data class TrainingCourseBean(
    val id: Int,
    val image: String,
    val name: String,
    val description: String,
    val studentCount: Int,
    val teacher: String,
    val isLearn: Boolean,
    val isFree: Boolean
)
