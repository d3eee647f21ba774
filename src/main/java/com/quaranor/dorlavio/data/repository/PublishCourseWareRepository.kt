/*
 * Loads published courseware from the server through RxHttp GET requests: a filtered, paged list,
 * or a single item by id.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.PulishCourseWareBean
import com.quaranor.dorlavio.data.model.PulishCourseWareDetailsBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class PublishCourseWareRepository {

    /**
     * All five filters are always sent, so the defaults still go out as IsTop=0 and blank field
     * and keyword parameters.
     */
    suspend fun obtainPublishCourseWareList(page:Int,limit:Int=20,field:String="",isTop:Int=0,keyword:String=""):List<PulishCourseWareBean> {
        return RxHttp.get("/teaching/pub_teachings")
            .add("IsTop",isTop)
            .add("page",page)
            .add("limit",limit)
            .add("field",field)
            .add("keyword",keyword)
            .await<List<PulishCourseWareBean>>()
    }

    suspend fun requestPublishCourseWareDetail(id:Int):PulishCourseWareDetailsBean{
        // The id goes in the URL path, not in a query parameter.
        return RxHttp.get("/teaching/detail/$id")
            .await<PulishCourseWareDetailsBean>()
    }

}
