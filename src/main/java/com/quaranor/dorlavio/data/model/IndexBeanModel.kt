/*
 * Pairs a fixed position with a mutable completion flag that starts false.
 */
package com.quaranor.dorlavio.data.model

data class IndexBeanModel(
    val index: Int = 0,
    var isComplete: Boolean = false
)
