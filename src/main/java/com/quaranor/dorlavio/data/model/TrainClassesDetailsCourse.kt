/*
 * One course inside a class's details, tied to its teacher only by teacherId.
 */
package com.quaranor.dorlavio.data.model

data class TrainClassesDetailsCourse(
    val description: String,
    val id: Int,
    val image: String,
    val learnCount: Int,
    val name: String,
    val teacherId: Int,
    val teachingCount: Int
)
