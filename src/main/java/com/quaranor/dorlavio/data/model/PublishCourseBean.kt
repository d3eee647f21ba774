/*
 * Immutable course record where every text field is non-null, unlike PulishCourseWareBean, and
 * lookCount has no default.
 */
package com.quaranor.dorlavio.data.model

data class PublishCourseBean(
    val id: Int,
    val attachment: String,
    val path: String,
    val name: String,
    val isAudition: Boolean,
    val videoId: String,
    val progress: Double,
    val isFavour: Boolean,
    val image: String,
    val description: String,
    val lookCount: Int
)
