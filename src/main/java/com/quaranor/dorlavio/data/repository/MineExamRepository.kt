/*
 * Covers exam data: a list of pending exams fetched with no paging, a paged list of taken exams,
 * and a PUT that applies for a make-up exam.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.MineExamBean
import com.quaranor.dorlavio.data.model.MineExamWaitBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class MineExamRepository {

    suspend fun requestExamWaitList(): List<MineExamWaitBean> {
        return RxHttp.get("/examination/wait").await()
    }

    suspend fun requestExamedList(
        page: Int,
        limit: Int = 20,
        field: String = "",
        keyword: String = "",
    ): List<MineExamBean> {
        return RxHttp.get("/examination/myexam")
            .add("page", page)
            .add("limit", limit)
            .add("field", field)
            .add("keyword", keyword)
            .await()
    }

    /**
     * The exam id travels in the URL path and no body is added. The reply comes back typed as Any.
     */
    suspend fun applyMakeUpExamination(examId: Int): Any {
        return RxHttp.putJson("/examination/apply/$examId").await()
    }
}
