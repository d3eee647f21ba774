/*
 * Holds a teacher's avatar, name and description, any of which may be null.
 */
package com.quaranor.dorlavio.data.model

data class CourseTeacherIntroBean(
   val headImage:String?,
   val name:String?,
   val description:String?
)
