/*
 * Holds one course list entry with its video and learner counts; Gson fills className from the
 * JSON key "class", which Kotlin reserves as a keyword.
 */
package com.quaranor.dorlavio.data.model

import com.google.gson.annotations.SerializedName

data class CourseListBean(
    val id: Int,
    val image: String,
    val name: String,
    val description: String,
    val videoCount: Int,
    val learnCount: Int,
    @SerializedName("class")
    val className:String
)
