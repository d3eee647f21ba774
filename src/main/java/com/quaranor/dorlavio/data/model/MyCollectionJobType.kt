/*
 * Immutable pair of an integer key and its string value.
 */
package com.quaranor.dorlavio.data.model

data class MyCollectionJobType(
    val key: Int,
    val value: String
)
