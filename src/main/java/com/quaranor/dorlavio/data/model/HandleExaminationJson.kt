package com.quaranor.dorlavio.data.model

/**
 * @param courseId  考试模块id
 * @param examinationId 考试或摸底id
 */
data class HandleExaminationJson(
    var courseId:Int = 0,
    var examinationId:Int = 0,
    var isMoke:Boolean = true,
    var answers:MutableList<QuestionIdOrAnswerJson> = mutableListOf()
)
