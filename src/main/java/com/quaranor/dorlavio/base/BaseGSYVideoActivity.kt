/*
 * Ties a GSY video player to the activity lifecycle and to screen rotation. Subclasses supply the
 * player, an option builder and whether fullscreen is allowed. initVideo2 must run before the
 * video prepares, since onPrepared throws while orientationUtils is null. The activity is also the
 * player's callback, so onPrepared sets isVideoPrepared and enables rotation. isVideoPrepared and
 * isPaused then gate release and configuration handling.
 */
package com.quaranor.dorlavio.base

import android.content.res.Configuration
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.init.listener.FullscreenClickListener
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

abstract class BaseGSYVideoActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>(),
    VideoAllCallBack {

    @JvmField
    var orientationUtils: OrientationUtils? = null

    @JvmField
    var isVideoPrepared = false

    @JvmField
    var isPaused = false

    abstract fun getVideoPlayer(): GSYBaseVideoPlayer

    abstract fun getVideoBuilder(): GSYVideoOptionBuilder?

    abstract fun isFullscreenEnabled(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onPause() {
        super.onPause()

        // The orientation helper is told about the pause as well, so rotation handling matches the
        // paused player.
        getVideoPlayer().currentPlayer.onVideoPause()
        orientationUtils?.setIsPause(true)
        isPaused = true // 代表true
    }

    override fun onResume() {
        super.onResume()

        getVideoPlayer().currentPlayer.onVideoResume(false)
        orientationUtils?.setIsPause(false)
        isPaused = false // 代表false

    }

    override fun onDestroy() {
        super.onDestroy()

        // Release only once onPrepared has marked the video prepared.
        if (isVideoPrepared) {
            getVideoPlayer().currentPlayer.release()
        }
        orientationUtils?.releaseListener()
    }

    override fun onBackPressed() {
        // Portrait is restored first; the back press only reaches super when the player was not in
        // window fullscreen.
        orientationUtils?.backToProtVideo()
        // Let the player leave its full screen / window mode first
        if (GSYVideoManager.backFromWindowFull(this)) return
        super.onBackPressed()
    }

    open fun onFullscreenClick() {
        orientationUtils?.resolveByClick()
        getVideoPlayer().startWindowFullscreen(this, true, true)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotations before preparation or while paused are not forwarded, so they cannot push the
        // player into or out of fullscreen.
        if (isVideoPrepared && !isPaused) {
            getVideoPlayer().onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

    open fun initVideo2() {
        // Starts disabled, so rotation does nothing until onPrepared enables it, per
        // isFullscreenEnabled(), once the video is prepared.
        orientationUtils = OrientationUtils(this, getVideoPlayer(), null).apply {
            setEnable(false)
        }
        // Skipping a null button lets layouts without a fullscreen control still call this.
        if (getVideoPlayer().fullscreenButton != null) {

            getVideoPlayer().fullscreenButton.setOnClickListener(FullscreenClickListener(this))

        }

        // If the builder is null, this activity is never registered as callback, so onPrepared
        // never fires and onDestroy skips release.
        getVideoBuilder()?.setVideoAllCallBack(this)?.build(getVideoPlayer())

    }


    override fun onPrepared(url: String?, vararg objects: Any?) {
        if (orientationUtils == null) {
            // Preparation before initVideo2 has run is treated as a usage error.
            throw NullPointerException("initVideo() or initVideoBuilderMode() first")
        }
        orientationUtils!!.setEnable(isFullscreenEnabled())
        isVideoPrepared = true // 代表true
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        if (orientationUtils != null) {
            // Leaving fullscreen from the player side also restores portrait orientation.
            orientationUtils!!.backToProtVideo()
        }
    }

    companion object {

        const val INITIAL_VALUE = 0

    }

}
