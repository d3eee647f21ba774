/*
 * Handles the play paths for the course video: it replaces the activity's path list, copies saved
 * progress, file URL and attachment name from the stored details, then plays the first path.
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.MyApp
import com.jason.mvvm.util.NetworkUtil
import com.quaranor.dorlavio.data.model.AliyunVideoUrlPath

class VideoUrlPathsCallback(private val outer: PublishCourseWareDetailsActivity) : (List<AliyunVideoUrlPath>) -> Unit {
    override fun invoke(it: List<AliyunVideoUrlPath>) {

            outer.apply {
                videoUrlPaths.clear()
                videoUrlPaths.addAll(it)

                // Nothing below runs when the details are still null.
                courseWareDetails?.apply {
                    progressPercent = this.progress
                    fileUrl = MyApp.fileHost + this.path
                    // A missing attachment name becomes 无名 followed by the current time in
                    // milliseconds.
                    this.attachment?.let { attachmentName=it }?:let {
                        attachmentName="无名"+System.currentTimeMillis()
                    }

                    // Plays the first path; nothing is set up or played when there is none.
                    if (videoUrlPaths.isEmpty()) return
                    binding.videoPlayer.setUp(videoUrlPaths[0].playURL, true, this.name)
                    // Playback starts directly on Wi-Fi; otherwise the player's Wi-Fi prompt is
                    // shown first.
                    if (NetworkUtil.isWifi(outer)){
                        binding.videoPlayer.startPlayLogic()
                    }else{
                        binding.videoPlayer.showWifiDialog()
                    }
                }
        }
    }
}
