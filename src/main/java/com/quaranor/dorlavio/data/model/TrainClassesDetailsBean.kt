/*
 * Holds the details of one training class, nesting its courses and teachers as lists of the types
 * defined alongside.
 */
package com.quaranor.dorlavio.data.model

data class TrainClassesDetailsBean(
    val collectCount: Int,
    val courses: List<TrainClassesDetailsCourse>,
    val description: String,
    val end: String,
    val id: Int,
    val isCollect: Boolean,
    val isFree: Boolean,
    val isRegister: Boolean,
    val isStudent: Boolean,
    val name: String,
    val start: String,
    val studentCount: Int,
    val teachers: List<TrainClassesDetailsTeacher>
)
