/*
 * Suspends while fetching the server's URL string for the given type.
 */
package com.quaranor.dorlavio.data.repository

import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class AboutUsRepository {
    suspend fun obtainWebUrl(type: Int): String =
        RxHttp.get("/text/url/$type").await<String>()
}
