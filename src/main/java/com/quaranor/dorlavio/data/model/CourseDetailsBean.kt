/*
 * Holds a course's details: counts, the collected, favoured, free and paid flags, a Double
 * progress value, and its teacher.
 */
package com.quaranor.dorlavio.data.model

/**
 * Text fields are nullable, while counts, flags and teacher are not.
 */
data class CourseDetailsBean (
        val collectionCount:Int,
        val commentCount:Int,
        val date:String?,
        val description :String?,
        val favourCount :Int,
        val image:String?,
        val isCollection:Boolean,
        val isFavour:Boolean,
        val isFree:Boolean,
        val isPayment:Boolean,
        val learnCount:Int,
        val name:String?,
        val praise:Int,
        val progress:Double,
        val teacher:CourseTeacherIntroBean
        )
