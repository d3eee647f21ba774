/*
 * Exam record in which only title may be null; every field is required, and none has a default.
 */
package com.quaranor.dorlavio.data.model

data class MineExamBean(
    val id: Int,
    val title: String?,
    val score: Int,
    val state: Int,
    val isCertificat: Boolean,
    val canMakeUp: Boolean,
    val startTime: String
)
