/*
 * Holds one exam result: id, name, correct and incorrect counts, score and state.
 */
package com.quaranor.dorlavio.data.model

data class ExamResultQueryBean(
    val id:Int,
    val correctCount:Int,
    val inCorrectCount:Int,
    val name:String?,
    val score:Int,
    val state:Int
)
