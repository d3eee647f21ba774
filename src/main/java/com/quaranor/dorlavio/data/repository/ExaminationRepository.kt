/*
 * Wraps the examination endpoints as suspend calls, each sending one RxHttp request and awaiting
 * the reply parsed into the declared return type. Course ids select random, mock or official
 * papers and exam-status queries, exam ids address details and starting, and submission sends a
 * serialized answer object by PUT.
 */
package com.quaranor.dorlavio.data.repository

import com.google.gson.Gson
import com.quaranor.dorlavio.data.model.ExamResultQueryBean
import com.quaranor.dorlavio.data.model.ExaminationTestDetailsBean
import com.quaranor.dorlavio.data.model.HandleExaminationJson
import com.quaranor.dorlavio.data.model.OfficialOrMockTestBean
import com.quaranor.dorlavio.data.model.QueryIsExamBean
import com.quaranor.dorlavio.data.model.RandomQuestionsBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class ExaminationRepository {
    /**
     * 随机考试
     */
    suspend fun obtainRadomTest(courseId: Int): RandomQuestionsBean {
        // courseId is put into the path, so course 5 requests /examination/random/5.
        return RxHttp.get("/examination/random/${courseId}").await()
    }

    /**
     * 模拟考试
     */
    suspend fun getExamTestQuestionForMoke(courseId: Int): OfficialOrMockTestBean {
        return RxHttp.get("/examination/mock/${courseId}").await()
    }

    /**
     * 正式考试
     */
    suspend fun getExamTestQuestionForOfficia(courseId: Int): OfficialOrMockTestBean {
        return RxHttp.get("/examination/Test/${courseId}").await()
    }

    /**
     * 考试信息
     */
    suspend fun getExaminationTestDetails(examId: Int): ExaminationTestDetailsBean {
        return RxHttp.get("/examination/detail/${examId}").await()
    }

    /**
     * 交卷
     */
    suspend fun handInPapersExamination(json: HandleExaminationJson): Int {
        // Gson turns the answer object into a JSON string, addAll merges its fields into the PUT
        // body, and the reply is parsed as an Int.
        return RxHttp.putJson("/examination/submit").addAll(Gson().toJson(json)).await()
    }

    /**
     * 考试查询
     */
    suspend fun queryExamination(courseId: Int): QueryIsExamBean {
        return RxHttp.get("/examination/query/${courseId}").await()
    }

    /**
     * 考试结果查询
     */
    suspend fun queryExaminationResult(): List<ExamResultQueryBean> {
        // Takes no id and expects a JSON array, parsed into a list.
        return RxHttp.get("/examination/query").await()
    }

    /**
     * 开始考试
     */
    suspend fun startExamTestQuestionForOfficial(examinationId: Int): Any {
        // PUT with the id in the path and no body fields; the reply is returned as Any.
        return RxHttp.putJson("/examination/start/${examinationId}").await()
    }

}
