/*
 * Pairs a fixed position with mutable correct and done flags, both starting false.
 */
package com.quaranor.dorlavio.data.model

data class IndexBeanRecordModel(
    val index: Int = 0,
    var isCorrect:Boolean = false,
    var isDone: Boolean = false
){
    /**
     * String templates and logging show the toJsonString output here, not the usual data-class
     * text.
     */
    override fun toString(): String {
        return toJsonString()
    }
}
