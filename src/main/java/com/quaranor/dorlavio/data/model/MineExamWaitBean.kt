/*
 * Immutable record of an id, a nullable title, a total score, minutes, duration and a start flag.
 */
package com.quaranor.dorlavio.data.model

data class MineExamWaitBean(
    val id: Int,
    val title: String?,
    val totalScore: Int,
    val minutes: Int,
    val duration: Int,
    val canStart: Boolean
)
