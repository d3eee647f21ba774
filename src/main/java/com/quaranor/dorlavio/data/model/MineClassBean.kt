/*
 * Immutable class record; every field is required and non-null, with score a Double.
 */
package com.quaranor.dorlavio.data.model

data class MineClassBean(
    val id: Int,
    val image: String,
    val name: String,
    val description: String,
    val score: Double,
    val studentCount: Int
)
