/*
 * Wraps one boolean result, which has no default and must be given.
 */
package com.quaranor.dorlavio.data.model

data class QueryIsExamBean(
    val result: Boolean
)
