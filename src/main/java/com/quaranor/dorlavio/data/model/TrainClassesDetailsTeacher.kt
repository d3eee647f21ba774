/*
 * Teacher entry in class details; teacherId is Long, unlike the course's Int.
 */
package com.quaranor.dorlavio.data.model

data class TrainClassesDetailsTeacher(
    val lable: String,
    val headImage: String,
    val teacher: String,
    val teacherId: Long,
    val teacherDescription: String
)
