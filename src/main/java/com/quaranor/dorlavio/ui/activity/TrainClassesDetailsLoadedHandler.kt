/*
 * Applies loaded class details to the screen. It binds them to the layout, stores them and their
 * collect flag on the activity for later enroll and collect clicks, sets either the free or the
 * paid price label, and fills the teacher list.
 */
package com.quaranor.dorlavio.ui.activity

import androidx.appcompat.widget.AppCompatTextView
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.TrainClassesDetailsBean

class TrainClassesDetailsLoadedHandler(
    private val activity: TrainClassesDetailsActivity
) : (TrainClassesDetailsBean) -> Unit {
    override fun invoke(it: TrainClassesDetailsBean) {
        activity.binding.trainClassesDetails = it

        activity.classesDetails = it
        activity.isCollected = it.isCollect
        if (it.isFree) {
            activity.findViewById<AppCompatTextView>(R.id.tv_price).text = "免费"
        } else {
            activity.findViewById<AppCompatTextView>(R.id.tv_price).text = "付费课程"
        }
        activity.teacherAdapter.setList(it.teachers)
    }
}
