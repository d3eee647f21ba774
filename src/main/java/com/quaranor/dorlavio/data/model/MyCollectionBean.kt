/*
 * Immutable record of an id, image, name, description, two counts and a fractional learned value.
 */
package com.quaranor.dorlavio.data.model

data class MyCollectionBean(
    val id: Int,
    val image: String,
    val learned: Double,
    val name: String,
    val description: String,
    val videoCount: Int,
    val learnCount: Int
)
