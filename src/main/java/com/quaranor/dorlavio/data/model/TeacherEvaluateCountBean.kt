/*
 * Pairs an integer count with evaluations; the count is stored separately and need not equal the
 * list size, and the list defaults to empty when omitted.
 */
package com.quaranor.dorlavio.data.model

data class TeacherEvaluateCountBean(
    val count: Int,
    val data: List<TeacherEvaluateBean> = ArrayList()
)
