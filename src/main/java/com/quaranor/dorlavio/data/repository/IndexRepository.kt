/*
 * Fetches index data, sending location as a query parameter, as in /index/index?location=1.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.IndexMode
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class IndexRepository {
     suspend fun requestIndexInfo(location: Int): IndexMode {
        return RxHttp.get("/index/index")
            .add("location", location)
            .await()
    }
}
