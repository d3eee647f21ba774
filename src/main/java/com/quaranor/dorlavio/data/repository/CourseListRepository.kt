/*
 * Requests one page of courses with a single GET to /course/data, sending every filter as a query
 * parameter.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.CourseListBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class CourseListRepository {
    /**
     * Each argument is always added to the query, so the caller must pass all nine filters and the
     * page. Only limit, field and keyword have defaults: 20 and empty strings, which are still
     * sent.
     */
    suspend fun requestCourseList(
        classId: Int,
        recommend: Int,
        trainingId: Int,
        parentProfessionId: Int,
        professionId: Int,
        isAudition: Int,
        isFree: Int,
        lowestPrice: Int,
        highestPrice: Int,
        page: Int,
        limit: Int = 20,
        field: String? = "",
        keyword: String? = ""
    ): List<CourseListBean> = RxHttp.get("/course/data")
            .add("ClassId",classId)
            .add("Recommend",recommend)
            .add("TrainingId",trainingId)
            .add("ParentProfessionId",parentProfessionId)
            .add("ProfessionId",professionId)
            .add("IsAudition",isAudition)
            .add("IsFree",isFree)
            .add("LowestPrice",lowestPrice)
            .add("HighestPrice",highestPrice)
            .add("page",page)
            .add("limit",limit)
            .add("field",field)
            .add("keyword",keyword)
            .await<List<CourseListBean>>()
}
