/*
 * Plays a course's videos under a collapsing header, loads the course details and catalogue, and
 * reports watch progress while a video plays. initView reads course_id and default_play_position
 * from the intent, wires up the player listeners and the catalogue adapter, and then calls
 * onRefresh, which asks CourseDetailsViewModel for the details and the video list. Each playback
 * event leads to one of two methods. saveWatchProgress reports watchTime for the catalogue entry
 * at playIndex and clears every task queued on progressHandler and examHandler.
 * resumePlaybackDelayed saves the same way and then queues a follow-up task. The lifecycle methods
 * onPause, onResume and onDestroy call the same pair, so reporting stops and restarts with the
 * activity.
 */
package com.quaranor.dorlavio.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.base.BaseGSYVideoActivity
import com.quaranor.dorlavio.data.model.AliyunVideoUrlPath
import com.quaranor.dorlavio.data.model.DownloadFileBean
import com.quaranor.dorlavio.databinding.ActivityCourseClassBeginBinding
import com.quaranor.dorlavio.listener.AppBarStateChangeListener
import com.quaranor.dorlavio.ui.adapter.CourseCatlogAdapter
import com.quaranor.dorlavio.viewmodel.CourseDetailsViewModel
import com.quaranor.dorlavio.viewmodel.ExaminationViewModel
import com.quaranor.dorlavio.viewmodel.FileDownloadViewModel
import com.quaranor.dorlavio.widget.BGAProgressBar
import com.quaranor.dorlavio.widget.MyStandardGSYVideoPlayer
import com.quaranor.dorlavio.widget.dialog.ProgressDialog
import com.quaranor.dorlavio.widget.dialog.RandomSubjectDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import app.ui.listener.CourseCatalogItemClickListener
import app.ui.listener.CourseClassBeginDownloadObserver
import app.ui.listener.CourseClassBeginListObserver
import app.ui.listener.CourseClassBeginObserver
import app.ui.listener.CourseClassBeginResultObserver
import app.ui.listener.CourseClassBeginCollectObserver
import app.ui.listener.CourseClassBeginSecondResultObserver
import app.ui.listener.CourseClassBeginStateObserver
import app.ui.listener.CourseClassBeginVideoPlayerListener
import app.ui.listener.CourseClassProgressRunnable
import app.ui.listener.CourseClassResultObserver
import app.ui.listener.CourseVideoProgressListener
import com.jason.mvvm.log.log
import java.util.ArrayList

class CourseClassBeginActivity : BaseGSYVideoActivity<BaseViewModel, ActivityCourseClassBeginBinding>(), OnRefreshListener,
    AttachmentDownloadScreen {

    companion object {
        const val UNSET_FLAG: Int = 0
    }
    @JvmField
    var seekPosition = 0
    @JvmField
    var courseId = 0
    /**
     * Set from the course details and flipped by CollectToggleCallback, which reads it to choose
     * the new icon.
     */
    var isCollected = false
    @JvmField
    var isLiked = false// 是否点赞
    /**
     * Sent with every progress report for the entry at playIndex; this class only reads it.
     */
    @JvmField
    var watchTime = 0 // 观看时间
    /**
     * Read as a percent of the video's duration: onPrepared seeks to playProgress / 100 *
     * duration.
     */
    var playProgress = 0.0 // 存储当前播放进度，用于恢复
    var isPlayFinished = false // 播放是否已完成
    /**
     * A value of -1 means no entry is selected, and the progress reports are skipped while it
     * holds.
     */
    @JvmField
    var playIndex:Int = -1 // 当前播放的索引,从目录传递过来
    val catalogAdapter by lazy {
        CourseCatlogAdapter()
    }
    /**
     * Cleared and refilled by CourseVideoListSuccessCallback whenever new play URLs arrive.
     */
    var videoUrlPaths: MutableList<AliyunVideoUrlPath> = ArrayList()
    val courseDetailsViewModel: CourseDetailsViewModel by viewModels()
    val examinationViewModel: ExaminationViewModel by viewModels()

    /**
     * Each observer receives this activity, and observe(this, ...) limits delivery to the
     * activity's active lifecycle.
     */
    override fun createObserver() {
        // 订阅课程详情结果
        courseDetailsViewModel.courseDetails.observe(this, CourseClassBeginResultObserver(this))
        // 订阅课程列表状态
        courseDetailsViewModel.courseVideosState.observe(this,CourseClassBeginListObserver(this))
        // 订阅阿里云视频解析结果
        courseDetailsViewModel.videoUrlPaths.observe(this,CourseClassBeginSecondResultObserver(this))
        // 监听进度更新
        courseDetailsViewModel.progressResult.observe(this,CourseClassBeginObserver(this))
        // 监听收藏操作
        courseDetailsViewModel.collectResult.observe(this,CourseClassBeginCollectObserver(this))
        // 监听点赞操作
        courseDetailsViewModel.favourState.observe(this, CourseClassResultObserver(this))
        // 监听下载操作
        fileDownloadViewModel.downloadResult.observe(this,CourseClassBeginDownloadObserver(this))
        // 监听随机题结果
        examinationViewModel.randomQuestions.observe(this,CourseClassBeginStateObserver(this))
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_class_begin
    }

    override fun initView(savedInstanceState: Bundle?) {
        // courseId must be read before onRefresh runs below, because both requests use it; a
        // missing extra gives 0.
        courseId = intent.getIntExtra("course_id", 0)
        playIndex = intent.getIntExtra("default_play_position", -1)
        // Exposes this activity to the layout binding through PageLoadCallback.
        binding.setProxy(PageLoadCallback())
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        findViewById<AppBarLayout>(R.id.appbarLayout).addOnOffsetChangedListener(appBarListener)
        // 初始化视频播放器
        this.initVideo2()
        // The title and back button are hidden, so the page's own toolbar provides them instead.
        findViewById<MyStandardGSYVideoPlayer>(R.id.video_player).getTitleTextView().visibility = View.INVISIBLE //设置属性
        findViewById<MyStandardGSYVideoPlayer>(R.id.video_player).getBackButton().visibility = View.INVISIBLE //设置属性
        // 播放状态监听器
        findViewById<MyStandardGSYVideoPlayer>(R.id.video_player).setGSYVideoProgressListener(CourseVideoProgressListener(this))
        findViewById<MyStandardGSYVideoPlayer>(R.id.video_player).setOnSeekTouchProgressChangedListener(seekTouchListener)


        // 配置Adapter
        findViewById<RecyclerView>(R.id.recyclerview).adapter = catalogAdapter

        // 设置点击监听
        catalogAdapter.setOnItemClickListener(CourseCatalogItemClickListener(this))
        // 首次加载数据
        onRefresh(findViewById<SmartRefreshLayout>(R.id.refreshLayout))
    }

    /**
     * 设置状态栏
     */
    override fun setStatusBarColor2(baseColor: Int, alpha: Int) {
        super.setStatusBarColor2(baseColor, alpha)
        // Runs after the base colour is set, making the status bar transparent (alpha 0) over the
        // header image, with no view offset.
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this,0,null)
    }
    // 获取视频播放配置
    override fun getVideoBuilder(): GSYVideoOptionBuilder {
            // Every call builds a new placeholder thumbnail; CourseDetailsSuccessCallback later
            // replaces it with the course image.
            val thumbView = ImageView(this)
            thumbView.scaleType = ImageView.ScaleType.CENTER_CROP
            thumbView.setImageResource(R.drawable.ic_video_placeholder)
            return GSYVideoOptionBuilder()
                .setThumbImageView(thumbView)
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setIsTouchWiget(true)
                .setIsTouchWigetFull(true)
                .setRotateViewAuto(true)
                .setLockLand(true)//是否锁定横屏
                .setRotateWithSystem(true)//是否随系统锁屏翻转
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setSeekRatio(1f)//视频播放快进比例
                .setNeedShowWifiTip(true)// 是否需要在非WiFi环境下显示提示
        }
    // 获取视频播放器
    override fun getVideoPlayer(): GSYBaseVideoPlayer {
            return findViewById<MyStandardGSYVideoPlayer>(R.id.video_player)
        }


    // 保存进度，正在播放时暂停
    fun pausePlaybackIfPlaying() {
        // Saving comes first, so the report carries watchTime from before the pause; a null
        // manager or player counts as not playing.
        saveWatchProgress()
        if (findViewById<MyStandardGSYVideoPlayer>(R.id.video_player).getGSYVideoManager()?.player?.isPlaying == true) {
            findViewById<MyStandardGSYVideoPlayer>(R.id.video_player).onVideoPause()
        }
    }

    // 接续播放
    fun resumePlaybackDelayed() {
        // saveWatchProgress clears the queued reporter and question tasks before the follow-up is
        // posted 1500 ms later on progressHandler, so a later save cancels it too.
        saveWatchProgress()
        progressHandler.postDelayed(CourseClassProgressRunnable(this), 1500)
    }


    override fun isFullscreenEnabled(): Boolean = true
    @JvmField
    val progressHandler = Handler(Looper.getMainLooper())
    /**
     * Created on first progress by DownloadProgressCallback and dismissed by it or by
     * DownloadErrorCallback.
     */
    override var progressDialog: ProgressDialog.Builder? = null
    /**
     * isFinish is set to true at 100 percent and to false on a download error.
     */
    override val downloadFile = DownloadFileBean()
    /**
     * Holds the question dialog that RandomQuestionsCallback builds, so later code can reach it.
     */
    var randomSubjectDialog: RandomSubjectDialog.Builder? = null

    @JvmField
    val examHandler = Handler(Looper.getMainLooper())
    // 随机出题任务
    @JvmField
    val randomExamRunnable = object : Runnable {
        override fun run() {
            // The result comes back through the randomQuestions observer registered in
            // createObserver.
            examinationViewModel.getRandomExamQuestion(courseId)
        }
    }
    // 定义进度更新的Runnable
    @JvmField
    val progressReporter = object : Runnable {
        override fun run() {
            // Returning without posting again ends the reporting loop while no entry is selected.
            if (playIndex == -1) {
                return
            }
            courseDetailsViewModel.updateVideoProgress(catalogAdapter.data[playIndex].id, watchTime)
            // Posts itself again, so it repeats every 10000 ms until saveWatchProgress clears
            // progressHandler.
            progressHandler.postDelayed(this, 10000) // 每十秒上报一次进度
        }
    }

    @JvmField
    val SAVE_INTERVAL_MS = 5 * 60 * 1000       // 5分钟
    @JvmField
    val MAX_WAIT_MS = 30 * 60 * 1000           // 30分钟

    /**
     * Built when the activity is constructed, so it already exists when initView attaches it to
     * the player.
     */
    val seekTouchListener = CourseClassBeginVideoPlayerListener(this)
    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
        // Starting and resuming restart the reporting, while completing and stopping only save.
        resumePlaybackDelayed()
    }
    override fun onComplete(url: String?, vararg objects: Any?) {
        saveWatchProgress()
    }
    override fun onClickStop(url: String?, vararg objects: Any?) {
        saveWatchProgress()
    }
    override fun onClickResume(url: String?, vararg objects: Any?) {
        resumePlaybackDelayed()
    }
    fun saveWatchProgress() {
        // The bounds check skips the report when no entry is selected or the index is past the
        // list; for example, playIndex 5 with 3 entries sends nothing.
        if (playIndex != -1 && playIndex < catalogAdapter.data.size) {
            courseDetailsViewModel.updateVideoProgress(catalogAdapter.data[playIndex].id, watchTime)
        }
        // Clearing happens after the report, and removeCallbacksAndMessages(null) also drops any
        // task posted by resumePlaybackDelayed.
        progressHandler.removeCallbacks(progressReporter)
        progressHandler.removeCallbacksAndMessages(null)

        // The pending random-question request is dropped too, so no question is fetched while
        // playback is saved or paused.
        examHandler.removeCallbacks(randomExamRunnable)
        examHandler.removeCallbacksAndMessages(null)
    }

    // 完成播放
    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        // Saving here also stops the reporting loop, so the explicit report below is the last one
        // for this video.
        saveWatchProgress()
        if (playIndex == -1) {
            return
        }
        findViewById<BGAProgressBar>(R.id.mProgressView).progress = 100 // 更新进度条
        courseDetailsViewModel.updateVideoProgress(catalogAdapter.data[playIndex].id, watchTime)
        // Marks the video as finished, so the next onPrepared starts it from 0 rather than from
        // the stored progress.
        isPlayFinished = true
        playProgress = 0.0
        showFinishDialog("播放完成")
    }

    // 滑动SeekBar回调
    override fun onClickSeekbar(url: String?, vararg objects: Any?) {
        log("滑动SeekBar回调$url")
        seekPosition = 0
    }
    // 视频准备完成
    override fun onPrepared(url: String?, vararg objects: Any?) {
        // Here is an example of the seek: playProgress 40.0 with a duration of 300000 gives a
        // start seek of 40 / 100 * 300000 = 120000.
        super.onPrepared(url, *objects)
        if (!isPlayFinished) {
            val duration = findViewById<MyStandardGSYVideoPlayer>(R.id.video_player).duration
            val seekPositionValue = (playProgress / 100 * duration).toLong()
            findViewById<MyStandardGSYVideoPlayer>(R.id.video_player).setSeekOnStart(seekPositionValue)
        } else {
            findViewById<MyStandardGSYVideoPlayer>(R.id.video_player).setSeekOnStart(0L)
        }
        // The progress bar takes an Int, so 37.8 shows as 37.
        findViewById<BGAProgressBar>(R.id.mProgressView).progress = playProgress.toInt()
        if (playProgress > 0.0) {
            showToast("继续上次位置播放")
        }
        // Reporting restarts each time a video becomes ready.
        resumePlaybackDelayed()
    }

    override fun onDestroy() {
        // The final progress is reported before the base class tears the activity down.
        saveWatchProgress()
        examHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    val fileDownloadViewModel: FileDownloadViewModel by viewModels()

    /**
     * Passed to the binding in initView and exposes only the enclosing activity.
     */
    inner class PageLoadCallback {
        val activity get() = this@CourseClassBeginActivity
    }

    @JvmField
    var coursePath:String = ""
    @JvmField
    var attachmentPath:String = ""
    override fun onPause() {
        super.onPause()
        // Runs after super.onPause, so leaving the page saves progress and pauses a playing video.
        pausePlaybackIfPlaying()
    }
    override fun onResume() {
        super.onResume()
        // super.onResume resumes the video paused on leaving; reporting restarts only if the
        // player then plays.
        if (findViewById<MyStandardGSYVideoPlayer>(R.id.video_player).getGSYVideoManager()?.player?.isPlaying == true) {
            resumePlaybackDelayed()
        }
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Called at start-up and on pull-to-refresh, it fetches both the details and the video
        // list for courseId.
        courseDetailsViewModel.obtainCourseDetailsInfo(courseId)
        courseDetailsViewModel.obtainCourseVideosData(courseId)
    }

    val appBarListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State, verticalOffset: Int) {
            // 计算标题栏的透明度
            val headerHeight = findViewById<LinearLayout>(R.id.topLayout).height.toFloat()
            val toolbarHeight = findViewById<Toolbar>(R.id.toolbar_layout).height.toFloat()
            val totalDistance = headerHeight - toolbarHeight
            // Here is an example of the fade: a header of 600 and a toolbar of 150 give 450; an
            // offset of -225 gives 1 - 225/450 = 0.5 and an alpha of 127, while an offset of -450
            // or beyond clamps to 1 and gives an alpha of 255.
            var percent = 1 - Math.max((totalDistance - Math.abs(verticalOffset)) / totalDistance, 0f)
            val alpha = (percent * 255).toInt()
            // The colour is fixed, and only the alpha changes with the scroll.
            val color = Color.argb(alpha, 34, 150, 255)
            findViewById<Toolbar>(R.id.toolbar_layout).setBackgroundColor(color)
            // 完全折叠时显示标题
            if (percent >= 1f) {
                // The title appears only when the header is fully collapsed (percent reaches 1).
                findViewById<AppCompatTextView>(R.id.toolbar_title).visibility = View.VISIBLE
            }else{
                findViewById<AppCompatTextView>(R.id.toolbar_title).visibility = View.GONE
            }
        }
    }

}
