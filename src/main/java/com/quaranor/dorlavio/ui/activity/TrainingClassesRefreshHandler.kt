/*
 * Reloads the course list from the first page with the current keyword. It calls the activity's
 * onRefresh directly, without the layout's refresh animation.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class TrainingClassesRefreshHandler(
    private val activity: TrainingClassesActivity
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        activity.onRefresh(activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout))
    }
}
