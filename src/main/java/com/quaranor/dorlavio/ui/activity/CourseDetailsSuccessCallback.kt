/*
 * Fills the course page from a successful details response. It binds the details to the layout,
 * sets both titles to the course name and records the collected state. It then builds a new
 * thumbnail view, loads MyApp.fileHost plus the image path into it through Glide, and sets that
 * view as the player's thumbnail.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.MyApp
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.CourseDetailsBean
import com.quaranor.dorlavio.widget.MyStandardGSYVideoPlayer

class CourseDetailsSuccessCallback(
    private val activity: CourseClassBeginActivity
) : (CourseDetailsBean) -> Unit {
    override fun invoke(result: CourseDetailsBean) {

        // 处理课程详情数据：更新标题和收藏状态
        activity.binding.setCourseDetails(result)
        activity.findViewById<AppCompatTextView>(R.id.toolbar_title).text = result.name
        activity.findViewById<AppCompatTextView>(R.id.tv_title).text = result.name
        // CollectToggleCallback later reads this flag to decide which way to flip.
        activity.isCollected = result.isCollection
        //使用Glide加载
        val thumbnailView = ImageView(activity)
        thumbnailView.scaleType = ImageView.ScaleType.CENTER_CROP
        val imageLocalUrl: String = MyApp.fileHost + result.image
        thumbnailView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The application context ties the image load to the app rather than to this activity's
        // lifecycle.
        val requestManager = Glide.with(activity.applicationContext)
        val options = RequestOptions()
            .set(VideoDecoder.TARGET_FRAME, 3000000L)
            .centerCrop()
            .error(R.drawable.ic_placeholder_error)
            .placeholder(R.drawable.ic_placeholder_square)
        synchronized(requestManager) {
            // Default options set on this manager also apply to later loads through the same
            // manager; the synchronized block serialises that change.
            requestManager.setDefaultRequestOptions(options)
        }
        // 设置视频缩略图到 ImageView
        requestManager.load(imageLocalUrl).into(thumbnailView)
        activity.findViewById<MyStandardGSYVideoPlayer>(R.id.video_player).setThumbImageView(thumbnailView)
    }
}
