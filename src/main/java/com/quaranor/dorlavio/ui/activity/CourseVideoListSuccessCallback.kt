package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.MyApp
import com.jason.mvvm.util.NetworkUtil
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.model.AliyunVideoUrlPath
import com.quaranor.dorlavio.widget.MyStandardGSYVideoPlayer

/**
 * 视频地址列表成功回调
 */
class CourseVideoListSuccessCallback(
    private val activity: CourseClassBeginActivity
) : (List<AliyunVideoUrlPath>) -> Unit {
    /**
     * Plays only when the catalogue is already filled and an index was passed in. If the paths
     * arrive first, nothing is set up here. In this branch element 0 is played, and nothing when
     * paths is empty.
     */
    override fun invoke(paths: List<AliyunVideoUrlPath>) {
        activity.videoUrlPaths.clear()
        activity.videoUrlPaths.addAll(paths)
        if (activity.catalogAdapter.data.size > 0 && activity.playIndex != -1 ) {
            activity.catalogAdapter.selectedPosition = activity.playIndex
            activity.catalogAdapter.notifyDataSetChanged()

            // The item's stored progress is treated as a percent, as used by onVideoPrepared.
            activity.playProgress = activity.catalogAdapter.data[activity.playIndex].progress.toDouble()

            // 更新播放器
            activity.coursePath = MyApp.fileHost + activity.catalogAdapter.data[activity.playIndex].path
            activity.attachmentPath = activity.catalogAdapter.data[activity.playIndex].attachment
            if (activity.videoUrlPaths.isEmpty()) return
            activity.findViewById<MyStandardGSYVideoPlayer>(R.id.video_player).setUp(
                /* source = */ activity.videoUrlPaths[0].playURL,
                /* changeState = */ true,
                /* videoTitle = */ activity.catalogAdapter.data[activity.playIndex].name
            )
            // If the check fails, playback waits behind the Wi-Fi dialog instead of starting.
            if (NetworkUtil.isWifi(activity)) {
                activity.findViewById<MyStandardGSYVideoPlayer>(R.id.video_player).startPlayLogic()
            } else {
                activity.findViewById<MyStandardGSYVideoPlayer>(R.id.video_player).showWifiDialog()
            }
        }
    }
}
