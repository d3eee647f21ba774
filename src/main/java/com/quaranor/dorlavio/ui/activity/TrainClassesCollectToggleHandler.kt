/*
 * Flips the class's collected state on the details screen, changing the iv_collect_state icon and
 * the activity's isCollected flag together so the two stay in step.
 */
package com.quaranor.dorlavio.ui.activity

import androidx.appcompat.widget.AppCompatImageView
import com.quaranor.dorlavio.R

class TrainClassesCollectToggleHandler(
    private val activity: TrainClassesDetailsActivity
) : (Any?) -> Unit {
    /**
     * The payload is ignored, and the new state depends only on the current flag, which
     * TrainClassesDetailsLoadedHandler first sets from the server's isCollect.
     */
    override fun invoke(data: Any?) {
        if (activity.isCollected) {
            activity.findViewById<AppCompatImageView>(R.id.iv_collect_state).setImageResource(R.drawable.ic_collect)
            activity.isCollected = false
        } else {
            activity.findViewById<AppCompatImageView>(R.id.iv_collect_state).setImageResource(R.drawable.ic_collect_ed)
            activity.isCollected = true

        }
    }
}
