/*
 * Applies a loaded top-level menu to the training program fragment. It fills the left list and
 * shows the first entry's children on the right. It then records and selects that first entry and
 * ends the refresh.
 */
package com.quaranor.dorlavio.ui.fragment

import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.TrainProgramMenuBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class TrainProgramListHandler(private val fragment: TrainProgramFragment) : (List<TrainProgramMenuBean>) -> Unit {
    override fun invoke(it: List<TrainProgramMenuBean>) {
        if (it.isNotEmpty()) {
            fragment.leftAdapter.setList(it)
            // If the first entry has no children, the right list keeps its previous items.
            if (it[0].children.isNotEmpty()) {
                fragment.rightAdapter.setList(it[0].children)
            }
            fragment.level1Id = fragment.leftAdapter.data[0].id
            fragment.leftAdapter.selectPosition(0)
        }
        // Runs even for an empty list, so the refresh still ends.
        val refreshLayout: RefreshLayout? = fragment.view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        fragment.finishRefreshAndLoad(refreshLayout)
    }

}
