/*
 * Rebuilds the menu as the default "全部" entry followed by the loaded entries; an empty result
 * leaves only the default entry.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.data.model.TrainProgramMenuBean

class CourseListMenuLoadedCallback(private val activity: CourseListActivity) :
    Function1<List<TrainProgramMenuBean>, Unit> {
    override fun invoke(it: List<TrainProgramMenuBean>) {
        CourseListActivity.resetMenuList(activity)
        if (it.isNotEmpty()) {
            activity.menuList.addAll(it)
        }
    }
}
