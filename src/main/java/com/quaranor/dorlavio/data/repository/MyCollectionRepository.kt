/*
 * Lists the profession categories of saved items, then pages through the saved courses for one
 * category chosen by professionId.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.MyCollectionBean
import com.quaranor.dorlavio.data.model.MyCollectionJobType
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class MyCollectionRepository {

    suspend fun obtainJobType(): List<MyCollectionJobType> {
        return RxHttp.get("/favour/collectionpro").await()
    }

    suspend fun obtainCollectioCourse(
        professionId: Int,
        page: Int,
        limit: Int = 20,
        field: String = "",
        keyword: String = "",
    ): List<MyCollectionBean> {
        // ProfessionId is spelled with a capital P, unlike the lower-case paging keys, so renaming
        // it would change the query the server receives.
        return RxHttp.get("/favour/data")
            .add("ProfessionId", professionId)
            .add("page", page)
            .add("limit", limit)
            .add("field", field)
            .add("keyword", keyword)
            .await()
    }
}
