/*
 * Groups an id and title with a list of child entries, giving a two-level tree.
 */
package com.quaranor.dorlavio.data.model

data class RegisterJobTypeBean(
    val id: Int,
    val title: String,
    val children: List<RegisterJobTypeChild>
)
