/*
 * Flips the like state after a successful request. It updates the icon, the activity's isLiked
 * flag and the isFavour field of the catalogue entry at playIndex.
 */
package com.quaranor.dorlavio.ui.activity

import androidx.appcompat.widget.AppCompatImageView
import com.quaranor.dorlavio.R

class LikeToggleCallback(private val activity: CourseClassBeginActivity) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        // The direction comes from the local isLiked flag, and the response value is ignored.
        if (activity.isLiked) {
            activity.findViewById<AppCompatImageView>(R.id.iv_likes).setImageResource(R.drawable.video_likes_gray)
            activity.isLiked = false
            activity.catalogAdapter.data[activity.playIndex].isFavour = false
        } else {
            activity.findViewById<AppCompatImageView>(R.id.iv_likes).setImageResource(R.drawable.video_likes_orange)
            activity.isLiked= true
            activity.catalogAdapter.data[activity.playIndex].isFavour = true
        }
    }
}
