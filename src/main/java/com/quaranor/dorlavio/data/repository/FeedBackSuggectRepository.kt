/*
 * Submits feedback by PUT, each map entry becoming a top-level JSON body field.
 */
package com.quaranor.dorlavio.data.repository

import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class FeedBackSuggectRepository {
    suspend fun submintSuggestion(map: Map<String, Any>): Any {
        return RxHttp.putJson("/text/suggestion").addAll(map).await()
    }
}
