/*
 * Requests one page of the user's classes. Only page must be given, with limit defaulting to 20
 * and field and keyword to empty strings, all added as query parameters.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.MineClassBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class MineClassRepository {

    suspend fun obtainMyClass(
        page: Int,
        limit: Int = 20,
        field: String = "",
        keyword: String = "",
    ): List<MineClassBean> {
        return RxHttp.get("/classe/myclasse")
            .add("page", page)
            .add("limit", limit)
            .add("field", field)
            .add("keyword", keyword)
            .await()
    }
}
