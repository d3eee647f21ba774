/*
 * A child entry of that tree; isChoice is its only mutable field and starts as false.
 */
package com.quaranor.dorlavio.data.model

data class RegisterJobTypeChild(
    val id: Int,
    val title: String,
    var isChoice:Boolean = false
)
