/*
 * Takes the loaded courseware details, binds and stores them on the activity, then requests the
 * video play path when a video id is present.
 */
package com.quaranor.dorlavio.ui.activity

import android.text.TextUtils
import com.quaranor.dorlavio.data.model.PulishCourseWareDetailsBean

class CourseWareDetailsCallback(private val outer: PublishCourseWareDetailsActivity) : (PulishCourseWareDetailsBean?) -> Unit {
    override fun invoke(it: PulishCourseWareDetailsBean?) {

            outer.binding.bean = it
            outer.courseWareDetails = it
            if (it != null && !TextUtils.isEmpty(it.videoId)) {
                outer.courseDetailsViewModel.getAlipayVideoUrlPath(it.videoId!!)
            }
    }
}
