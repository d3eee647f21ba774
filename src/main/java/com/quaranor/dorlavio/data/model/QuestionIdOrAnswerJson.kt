/*
 * Pairs a question id with an answer; both are mutable and have defaults, so it can be built
 * without arguments.
 */
package com.quaranor.dorlavio.data.model

data class QuestionIdOrAnswerJson(
    var questionId:Int=0,
    var answer: String = ""
)
