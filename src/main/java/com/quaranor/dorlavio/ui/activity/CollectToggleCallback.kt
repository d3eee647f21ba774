/*
 * Flips the collected state after a successful collect or uncollect request by swapping the star
 * icon and toggling the activity's isCollected flag.
 */
package com.quaranor.dorlavio.ui.activity

import androidx.appcompat.widget.AppCompatImageView
import com.quaranor.dorlavio.R

/**
 * 收藏/取消收藏回调（成功）
 */
class CollectToggleCallback(private val activity: CourseClassBeginActivity) : (Any?) -> Unit {
    /**
     * The response value is ignored, and the current isCollected flag alone decides which icon and
     * value come next.
     */
    override fun invoke(any: Any?) {
        // 切换UI状态
        if (activity.isCollected) {
            activity.findViewById<AppCompatImageView>(R.id.iv_collect_state).setImageResource(R.drawable.video_collection_no)
            activity.isCollected = false;
        } else {
            activity.findViewById<AppCompatImageView>(R.id.iv_collect_state).setImageResource(R.drawable.video_collection_full)
            activity.isCollected = true;
        }

    }
}
