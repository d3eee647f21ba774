/*
 * Groups several independent lists with an unread count; each list defaults to a new empty mutable
 * list, while unReadNum has no default and must be passed.
 */
package com.quaranor.dorlavio.data.model

data class IndexMode(
    val banner: MutableList<BannerBean> = mutableListOf(),
    val publicTeachings: MutableList<PublishCourseBean> = mutableListOf(),
    val courses: MutableList<RecommendCourse> = mutableListOf(),
    val msgs: MutableList<String> = mutableListOf(),
    val teachers: MutableList<TeacherIntroBean> = mutableListOf(),
    val unReadNum: Int
)
