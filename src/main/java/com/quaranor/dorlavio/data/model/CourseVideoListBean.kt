/*
 * Holds one course video; every field has a default, so it can be built with no arguments, and
 * progress, favour state, image, description and look count stay mutable.
 */
package com.quaranor.dorlavio.data.model

data class CourseVideoListBean(
    val id:Int = 0,
    val attachment:String = "",
    val path:String = "",
    val name :String = "",
    val isAudition:Boolean = false,
    val videoId:String = "",
    var progress:Double = 0.0,
    var isFavour:Boolean = false,
    var image:String? = "",
    var description:String? = "",
    var lookCount:String? = "",
)
