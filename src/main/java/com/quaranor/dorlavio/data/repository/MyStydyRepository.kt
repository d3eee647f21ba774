/*
 * Pages through the user's courses, filtered by two integer flags sent as IsFree and IsLearing.
 * Because keyword sits before page, a caller that skips keyword must pass page by name.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.MyStudyBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class MyStydyRepository {

    suspend fun requestMyStudyCourse(
        isFree: Int,
        isLearing: Int,
        keyword: String = "",
        page: Int,
        limit: Int = 20,
        field: String = "",
    ): List<MyStudyBean> {
        return RxHttp.get("/study/mycourses")
            .add("IsFree", isFree)
            .add("IsLearing", isLearing)
            .add("keyword", keyword)
            .add("page", page)
            .add("limit", limit)
            .add("field", field)
            .await()
    }
}
