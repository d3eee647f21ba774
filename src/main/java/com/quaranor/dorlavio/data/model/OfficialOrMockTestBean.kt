/*
 * Holds a duration, an id and a mutable question list that is empty when not given.
 */
package com.quaranor.dorlavio.data.model

data class OfficialOrMockTestBean(
    val duration: Int,
    val examinationQuestion:MutableList<ExaminationQuestionBean> = mutableListOf(),
    val id: Int
)
