/*
 * Immutable course record where most text fields may be null, but image stays non-null and
 * lookCount defaults to 0.
 */
package com.quaranor.dorlavio.data.model

data class PulishCourseWareBean(
    val id: Int,
    val attachment: String?,
    val path: String?,
    val name: String?,
    val isAudition: Boolean,
    val videoId: String?,
    val progress: Double,
    val isFavour: Boolean,
    val image: String,
    val description: String?,
    val lookCount: Int = 0
)
