/*
 * Shows one published course's courseware and plays its video, then reports how far it has been
 * watched. initView reads the course id and requests the details. The details result is stored and
 * used to ask for the video paths. The path result sets up the player. onPrepared then seeks to
 * the saved percent and starts the progress timer. Player start, resume, stop and complete
 * callbacks and the pause, resume and destroy lifecycle methods start or stop that timer through
 * one main-looper handler.
 */
package com.quaranor.dorlavio.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseGSYVideoActivity
import com.quaranor.dorlavio.data.model.AliyunVideoUrlPath
import com.quaranor.dorlavio.data.model.DownloadFileBean
import com.quaranor.dorlavio.data.model.PulishCourseWareDetailsBean
import com.quaranor.dorlavio.databinding.ActivityPublishCourswareDetailsBinding
import com.quaranor.dorlavio.listener.AppBarStateChangeListener
import com.quaranor.dorlavio.viewmodel.CourseDetailsViewModel
import com.quaranor.dorlavio.viewmodel.FileDownloadViewModel
import com.quaranor.dorlavio.viewmodel.PublishCourseWareViewModel
import com.quaranor.dorlavio.widget.dialog.ProgressDialog
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import app.ui.listener.PublishCourseWareDetailsObserver
import app.ui.listener.PublishCourseWareVideoUrlObserver
import app.ui.listener.PublishCourseWareDownloadObserver
import app.ui.listener.PublishCourseWareDetailsProgressListener
import app.ui.listener.PublishCourseWareRefreshTask

/**
 * 发布课件 （课件详情 ）
 */
class PublishCourseWareDetailsActivity :
    BaseGSYVideoActivity<PublishCourseWareViewModel, ActivityPublishCourswareDetailsBinding>(),
    AttachmentDownloadScreen {

    /**
     * Read from the "course_id" intent extra in initView and sent with every progress update.
     */
    var courseId = 0
    /**
     * Null until the details result arrives; the video-path callback reads progress, path,
     * attachment and name from it.
     */
    var courseWareDetails: PulishCourseWareDetailsBean? = null
    val courseDetailsViewModel by viewModels<CourseDetailsViewModel>()
    val fileDownloadViewModel by viewModels<FileDownloadViewModel>()

    companion object {
        const val INITIAL_INDEX = 0
    }

    @JvmField
    var playSeconds = 0
    /**
     * Treated as a percentage in onPrepared (divided by 100), so 0 to 100 gives a position within
     * the duration.
     */
    var progressPercent = 0.0
    /**
     * Once set by onAutoComplete, onPrepared seeks to 0 instead of the saved percent.
     */
    var playFinished = false

    override var progressDialog: ProgressDialog.Builder? = null

    override fun getLayoutId(): Int =
            R.layout.activity_publish_coursware_details

    /**
     * All three observers are bound to this activity's lifecycle, so results only arrive while it
     * is active.
     */
    override fun createObserver() {
        //获取课程详情
        viewModel.detailLiveData.observe(this, PublishCourseWareDetailsObserver(this))
        //获取播放的url
        courseDetailsViewModel.videoUrlPaths.observe(
            this,
            PublishCourseWareVideoUrlObserver(this)
        )
        fileDownloadViewModel.downloadResult.observe(
            this,
            PublishCourseWareDownloadObserver(this)
        )
    }

    /**
     * Runs posted tasks on the UI thread; stopProgressTimer clears everything posted to it, so it
     * should carry only timer tasks.
     */
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())
    @JvmField
    val refreshProgressTask = ProgressTask()
    /**
     * Refilled by each path result; only the first entry is played.
     */
    var videoUrlPaths = mutableListOf<AliyunVideoUrlPath>()

    /**
     * 定时记录当前播放的进度
     */
    inner class ProgressTask : Runnable {
        override fun run() {
            // Sends the current position, then reposts itself for 10000 ms later, so it repeats
            // every 10 seconds until the handler is cleared.
            courseDetailsViewModel.updateVideoProgress(courseId, playSeconds)
            handler.postDelayed(this, 10000)
        }
    }

    inner class PageStateCallback {
        /**
         * Exposes the activity to the layout binding set in initView.
         */
        val activity get() = this@PublishCourseWareDetailsActivity
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives 0, which is then used for the details request.
        courseId = intent.getIntExtra("course_id", 0)
        binding.setProxy(PageStateCallback())

        // appBarListener is a property initialized when the activity is constructed, so it is
        // already set by the time initView runs.
        binding.appbarLayout.addOnOffsetChangedListener(appBarListener)
        //视频播放器
        initVideo2()
        // Hides the inline player's title and back button; the page has its own toolbar.
        binding.videoPlayer.titleTextView.visibility = View.INVISIBLE
        binding.videoPlayer.backButton.visibility = View.INVISIBLE

        binding.videoPlayer.setGSYVideoProgressListener(PublishCourseWareDetailsProgressListener(this))

        //通过课程ID 获取课程详情
        viewModel.obtainPublishCourseDetailsInfo(courseId)
    }

    override fun isUseErrorPage(): Boolean {
        return true
    }

    override fun initData() {

    }

    override fun setStatusBarColor2(color: Int, alpha: Int) {
        super.setStatusBarColor2(color, alpha)
        // Runs after the base color is applied, making the status bar fully transparent (alpha 0)
        // with no offset view.
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    override fun getVideoBuilder(): GSYVideoOptionBuilder? {
        //增加封面
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(R.drawable.default_error)
        return GSYVideoOptionBuilder().setThumbImageView(imageView)
            .setCacheWithPlay(true).setVideoTitle("")
            .setIsTouchWiget(true)
            .setIsTouchWigetFull(true) //全屏下是否触摸调节进度及声音
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setRotateWithSystem(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(true) // 动画 是否显示退出全屏或进码屏动画
            .setNeedLockFull(true)
            .setSeekRatio(1f)
            .setNeedShowWifiTip(true) //打开非WIFI网络的情况下提醒用户
    }

    override fun isFullscreenEnabled(): Boolean = true

    override fun getVideoPlayer(): GSYBaseVideoPlayer {
        return binding.videoPlayer
    }

    /**
     * 设置开始播放/定时更新进度
     */
    fun startProgressTimer() {
        // Clearing first stops repeated starts, such as onPrepared followed by a resume click,
        // from stacking several timers.
        stopProgressTimer()
        // The first update fires 1.5 seconds after the start.
        handler.postDelayed(PublishCourseWareRefreshTask(this), 1500)
    }

    /**
     * 停止定时更新进度
     */
    fun stopProgressTimer() {
        handler.removeCallbacks(refreshProgressTask)
        // Also drops the PublishCourseWareRefreshTask instances posted by startProgressTimer,
        // which the line above does not match.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 监听播放器状态
     */
    /**
     * 播放暂停时
     *
     * @param url
     * @param objects
     */
    override fun onClickStop(url: String, vararg objects: Any) {
        super.onClickStop(url, *objects)
        stopProgressTimer()
    }

    /**
     * 播放中
     *
     * @param url
     * @param objects
     */
    override fun onClickStartIcon(url: String, vararg objects: Any) {
        super.onClickStartIcon(url, *objects)
        startProgressTimer()
    }

    /**
     * 视频停止时
     *
     * @param url
     * @param objects
     */
    override fun onComplete(url: String, vararg objects: Any) {
        super.onComplete(url, *objects)
        stopProgressTimer()
    }

    /**
     * 视频播放结束时
     *
     * @param url
     * @param objects
     */
    override fun onAutoComplete(url: String, vararg objects: Any) {
        super.onAutoComplete(url, *objects)
        stopProgressTimer()

        // Forces the bar to full and sends the final position before the finish dialog.
        binding.mProgressView.setProgress(100)
        courseDetailsViewModel.updateVideoProgress(courseId, playSeconds)

        playFinished = true
        // Clearing the percent means a replay gets no "resume" toast and the bar starts at 0 in
        // onPrepared.
        progressPercent = 0.0
        showFinishDialog("播放完成")

    }

    /**
     * AppBar滑动监听
     */
    val appBarListener = AppBarOffsetListener()

    inner class AppBarOffsetListener : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, verticalOffset: Int) {
            //获取这俩个部分的高度
            val topLayoutHeight = binding.topLayout.height.toFloat()
            val toolbarLayoutHeight = binding.toolbarLayout.height
            // Only the part of the top layout above the toolbar can scroll away.
            val scrollRange = topLayoutHeight - toolbarLayoutHeight
            //通过滚动高度与可滚动高度的比值，来控制标题栏的透明度
            var alpha = 1 - Math.max((scrollRange - Math.abs(verticalOffset)) / scrollRange, 0f)
            //设置标题栏颜色
            binding.toolbarLayout.setBackgroundColor(
                Color.argb((255 * alpha).toInt(), 34, 150, 255)
            )

            // The title appears only when the toolbar is fully opaque.
            if (alpha >= 1.0) {
                binding.toolbarTitle.visibility = View.VISIBLE
            } else {
                binding.toolbarTitle.visibility = View.GONE
            }
        }
    }

    override fun onClickResume(url: String, vararg objects: Any) {
        super.onClickResume(url, *objects)
        startProgressTimer()
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
        // Resumes at the saved percent once the duration is known. For example, 40 of a 300000
        // duration gives 120000.
        if (!playFinished) {
            val duration = binding.videoPlayer.duration.toDouble()
            val newPosition = (progressPercent / 100 * duration).toLong()
            binding.videoPlayer.setSeekOnStart(newPosition)
        } else {
            binding.videoPlayer.setSeekOnStart(0)
        }

        // The bar takes the whole-number part of the percent, so 40.7 shows as 40.
        binding.mProgressView.setProgress(progressPercent.toInt())

        if (progressPercent > 0) {
            showToast("继续上次位置播放")
        }
        // Restarts the timer each time a video is prepared, including replays.
        startProgressTimer()

    }

    override fun onDestroy() {
        stopProgressTimer()
        super.onDestroy()
    }

    override fun onPause() {
        stopProgressTimer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The timer restarts only if the player reports it is playing; a missing manager or player
        // counts as not playing.
        if (binding.videoPlayer.gsyVideoManager?.player?.isPlaying == true) startProgressTimer()
    }

    /**
     * 下载附件
     */
    override val downloadFile = DownloadFileBean()
    @JvmField
    var fileUrl = ""
    var attachmentName = ""

}
