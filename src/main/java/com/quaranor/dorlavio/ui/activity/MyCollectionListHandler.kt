/*
 * Puts a received job-type list into the activity's type adapter. If the list has entries, it
 * selects the first one, copies that type's key into jobTypeKey and triggers a refresh, so courses
 * load for that type.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.MyCollectionJobType
import com.scwang.smart.refresh.layout.SmartRefreshLayout

internal class MyCollectionListHandler(private val activity: MyCollectionActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // This cast is unchecked and needs a List of MyCollectionJobType. An empty list clears the
        // type row and leaves both the key and the course list as they were.
        val list = p1 as List<MyCollectionJobType>
        activity.typeAdapter.setList(list)
        if (list.isNotEmpty()) {
            activity.typeAdapter.selectedPosition = 0
            activity.typeAdapter.notifyDataSetChanged()
            activity.jobTypeKey = (activity.typeAdapter.data[0] as MyCollectionJobType).key
            activity.onRefresh(activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout))
        }
    }

}
