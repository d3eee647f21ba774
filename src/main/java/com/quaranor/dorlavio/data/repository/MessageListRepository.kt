/*
 * Fetches one page of messages from /index/msgs. Page is required, limit defaults to 20, and the
 * empty field and keyword strings are added as query parameters too.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.MineMessageBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class MessageListRepository {

    suspend fun requestMsgList(
        page: Int,
        limit: Int = 20,
        field: String = "",
        keyword: String = "",
    ): List<MineMessageBean> {
        return RxHttp.get("/index/msgs")
            .add("page", page)
            .add("limit", limit)
            .add("field", field)
            .add("keyword", keyword)
            .await()
    }
}
