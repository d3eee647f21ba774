/*
 * Wraps the course endpoints as suspending calls, each building one RxHttp request and awaiting
 * its parsed result. Four calls use GET, with the id in the path or the query. The other six use
 * putJson and send either a caller-built map as the JSON body or only an id in the path. The class
 * holds no fields.
 */
package com.quaranor.dorlavio.data.repository

import com.quaranor.dorlavio.data.model.AliyunVideoUrlPath
import com.quaranor.dorlavio.data.model.CourseDetailsBean
import com.quaranor.dorlavio.data.model.CourseEvaluateBean
import com.quaranor.dorlavio.data.model.CourseVideoListBean
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class CourseDetailsRepository {
    suspend fun requestCourseDetail(courseId: Int): CourseDetailsBean =
        RxHttp.get("/course/detail/$courseId").await<CourseDetailsBean>()

    /**
     * Every map entry becomes a field of the JSON body, and the reply is awaited as Any.
     */
    suspend fun courseSignUp(map: Map<String, Any?>?): Any =
        RxHttp.putJson("/course/register")
            .addAll(map)
            .await<Any>()

    suspend fun requestCourseVideosList(courseId: Int): List<CourseVideoListBean> =
        RxHttp.get("/course/videos/${courseId}").await<List<CourseVideoListBean>>()

    suspend fun obtainAlipayVideoUrlPath(videoId: String?): List<AliyunVideoUrlPath> =
        RxHttp.get("/course/playurl/${videoId}").await<List<AliyunVideoUrlPath>>()

    /**
     * Sends putJson with no body, only the id in the path, and returns the reply as a String.
     */
    suspend fun obtainAlipayVideoPlayCertificate(videoId: String?): String =
        RxHttp.putJson("/course/play/${videoId}").await<String>()

    /**
     * The default limit is 20; an empty field or keyword is still added as a query parameter.
     */
    suspend fun requestCommentsList(
        courseId: Int,
        page: Int,
        limit: Int = 20,
        field: String? = "",
        keyword: String? = ""
    ): List<CourseEvaluateBean> =
        RxHttp.get("/course/comments")
            .add("CourseId",courseId)
            .add("page",page)
            .add("limit",limit)
            .add("field",field)
            .add("keyword",keyword)
            .await<List<CourseEvaluateBean>>()

    suspend fun updateProgress(map: Map<String, Any?>?): Any =
        RxHttp.putJson("/course/progress")
            .addAll(map)
            .await<Any>()

    suspend fun requestCourseCollect(courseId: Int): Any =
        RxHttp.putJson("/course/collect/$courseId").await<Any>()

    suspend fun courseFavour(videoId: Int): Any =
        RxHttp.putJson("/course/favour/${videoId}").await<Any>()

    suspend fun publishComment(map: Map<String, Any>?): Any =
        RxHttp.putJson("/course/comment")
            .addAll(map)
            .await<Any>()

}
