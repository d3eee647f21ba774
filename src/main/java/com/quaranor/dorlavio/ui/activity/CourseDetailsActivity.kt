/*
 * Shows one course's details page, with a collapsing header, a video player and three tabs for
 * intro, catalog and evaluations. initView reads the course id from the intent, builds the tab
 * fragments and the pager, and sets up the player. onResume asks the view model for the details
 * each time the activity resumes. The observers in createObserver fill the intro fragment, toggle
 * the collect icon, refetch after sign-up and start playback. playVideo either opens
 * CourseClassBeginActivity or asks for a video path that the player then plays. The intro fragment
 * must stay at index 0, because the details observer casts fragments[0].
 */
package com.quaranor.dorlavio.ui.activity

import com.quaranor.dorlavio.MyApp
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.jason.mvvm.util.NetworkUtil
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.adapter.MyPagerAdapter
import com.quaranor.dorlavio.base.BaseGSYVideoActivity
import com.quaranor.dorlavio.data.model.AliyunVideoUrlPath
import com.quaranor.dorlavio.data.model.CourseDetailsBean
import com.quaranor.dorlavio.databinding.ActivityCourseDetailsBinding
import com.quaranor.dorlavio.ext.parseState
import com.quaranor.dorlavio.listener.AppBarStateChangeListener
import com.quaranor.dorlavio.ui.fragment.CourseCatalogFragment
import com.quaranor.dorlavio.ui.fragment.CourseEvaluateFragment
import com.quaranor.dorlavio.ui.fragment.CourseIntroFragment
import com.quaranor.dorlavio.viewmodel.CourseDetailsViewModel
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import kotlinx.android.synthetic.main.activity_course_details.*
import kotlin.math.abs
import kotlin.math.max

class CourseDetailsActivity : BaseGSYVideoActivity<CourseDetailsViewModel, ActivityCourseDetailsBinding>() {

    /**
     * Read from the "course_id" extra in initView, falling back to DEFAULT_ID (0). It is passed to
     * the catalog and evaluation fragments and to every details request.
     */
    @JvmField
    var courseId: Int = 0
    /**
     * The order must match the order of the fragments. Each title goes to its fragment as "params"
     * and to the pager adapter as the tab label.
     */
    private val tabTitles = arrayListOf("课程简介", "课程目录", "评价")
    @JvmField
    var courseDetails: CourseDetailsBean? = null
    /**
     * Seeded from each details result and flipped on each successful collect result.
     */
    private var isCollected: Boolean = false
    private val fragments = ArrayList<Fragment>()
    /**
     * Cleared and refilled on every video path result.
     */
    private var videoUrlPaths: MutableList<AliyunVideoUrlPath> = mutableListOf()

    override fun initData() {
    }

    override fun createObserver() {
        viewModel.courseDetails.observe(this, Observer { resultState ->
            parseState(resultState, {
                binding.courseDetails = it
                courseDetails = it
                // Reseeded on every details result, including the refetch after sign-up and on
                // each resume, so the local flag follows the server's value.
                isCollected = it.isCollection
                if (it.isFree) {
                    tv_price.text = "免费"
                } else {
                    tv_price.text = "付费课程"
                }
                // 将课程详情填入简介页
                val introFragment = fragments[0] as CourseIntroFragment
                // The cast holds only while initView adds the intro fragment first.
                introFragment.courseDetails = it
                introFragment.view?.findViewById<AppCompatTextView>(R.id.tv_intro)?.text =
                    it.description
                val context = introFragment.requireActivity()
                // The teacher's headImage is joined to MyApp.fileHost by plain concatenation.
                val headUrl = MyApp.fileHost + it.teacher.headImage
                // The !! here and below throw if the intro fragment's view does not exist yet when
                // the result arrives.
                val imageHead = introFragment.view?.findViewById<ImageView>(R.id.image_head)!!
                // Crops the avatar to a circle and skips the memory cache, so each load goes to
                // the disk cache or the network.
                val options = RequestOptions.circleCropTransform()
                    .priority(Priority.HIGH)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(context).load(headUrl).apply(options).into(imageHead)
                introFragment.view?.findViewById<AppCompatTextView>(R.id.tv_name)!!.text =
                    it.teacher.name
                introFragment.view?.findViewById<AppCompatTextView>(R.id.tv_describe)!!.text =
                    it.teacher.description
            }, {
                showToast(it.errorMsg)
            })
        })
        // The result carries no state. The icon and flag are flipped from the local isCollected,
        // which assumes each success means the state changed.
        viewModel.collectResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                if (isCollected) {
                    iv_collect_state.setImageResource(R.drawable.xia_collect_icon_s)
                    isCollected = false
                } else {
                    iv_collect_state.setImageResource(R.drawable.shang_collect_icon_e)
                    isCollected = true
                }
            }, {
                showToast(it.errorMsg)
            })
        })
        viewModel.signUpResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Refetches the details so fields such as isPayment reflect the new sign-up.
                viewModel.obtainCourseDetailsInfo(courseId)
            }, {
                showToast(it.errorMsg)
            })
        })
        viewModel.videoUrlPaths.observe(this, Observer { resultState ->
            parseState(resultState, {
                videoUrlPaths.clear()
                videoUrlPaths.addAll(it)
                // Only the first returned path is played, and nothing when there is none.
                // videoName was stored in openCourseVideo before the request.
                if (videoUrlPaths.isEmpty()) return@parseState
                // Uses the videoName that playVideo stored before it made the request.
                video_player.setUp(videoUrlPaths[0].playURL, true, videoName)
                // On Wi-Fi playback starts at once. Otherwise the player's Wi-Fi dialog is shown
                // first.
                if (NetworkUtil.isWifi(this)) {
                    video_player.startPlayLogic()
                } else {
                    video_player.showWifiDialog()
                }
            }, {
                showToast(it.errorMsg)
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        courseId = intent.getIntExtra("course_id", DEFAULT_ID)
        // Gives the layout binding access to this activity through RetryCallback.
        binding.listener = RetryCallback()
        // appBarListener is a property initializer, so it already exists when initView runs.
        appbarLayout.addOnOffsetChangedListener(appBarListener)
        // Clearing first stops a repeated initView from adding duplicate tabs.
        fragments.clear()
        val introFragment = CourseIntroFragment().apply {
            arguments = Bundle().apply {
                putString("params", tabTitles[0])
            }
        }
        fragments.add(introFragment)
        val catalogFragment = CourseCatalogFragment().apply {
            arguments = Bundle().apply {
                putString("params", tabTitles[1])
                putInt("courseId", courseId)
            }
        }
        fragments.add(catalogFragment)
        val evaluateFragment = CourseEvaluateFragment().apply {
            arguments = Bundle().apply {
                putString("params", tabTitles[2])
                putInt("courseId", courseId)
            }
        }
        fragments.add(evaluateFragment)
        val adapter = MyPagerAdapter(supportFragmentManager, fragments, tabTitles)
        viewpager.adapter = adapter
        tablayout.setupWithViewPager(viewpager)
        // With a limit of 3, every tab stays retained once created.
        viewpager.offscreenPageLimit = fragments.size
        initVideo2()
        // Hides the player's own title and back button.
        video_player.titleTextView.visibility = View.INVISIBLE
        video_player.backButton.visibility = View.INVISIBLE
    }

    override fun setStatusBarColor2(color: Int, fitsSystemWindows: Int) {
        super.setStatusBarColor2(color, fitsSystemWindows)
        // Runs after the base status bar setup and makes the status bar translucent, with alpha 0,
        // over the header.
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    override fun getVideoPlayer(): GSYBaseVideoPlayer = video_player

    override fun getVideoBuilder(): GSYVideoOptionBuilder {
        // The thumbnail is a center-cropped bg_empty placeholder shown before playback. It caches
        // while playing, allows touch gestures, rotates with the device and picks full-screen
        // orientation from the video size.
        return GSYVideoOptionBuilder()
            .setThumbImageView(ImageView(this).apply { scaleType=ImageView.ScaleType.CENTER_CROP;setImageResource(R.drawable.bg_empty)})
            .setCacheWithPlay(true) //是否边播边缓存
            .setVideoTitle("") //视频标题
            .setIsTouchWiget(true) //手势调节的滑动手势开关
            .setIsTouchWigetFull(true)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setRotateWithSystem(true)
            .setAutoFullWithSize(true) //根据宽高自动横竖屏
            .setShowFullAnimation(true) //全屏动画
            .setNeedLockFull(true)
            .setSeekRatio(1f)
            .setNeedShowWifiTip(true)
    }

    inner class RetryCallback {
        /**
         * Exposes the enclosing activity to the layout binding.
         */
        val activity get() = this@CourseDetailsActivity
    }
    override fun isFullscreenEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_course_details

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        super.onPrepared(url, *objects)
    }

    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
    }

    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first start and again whenever the user returns, for example from
        // CourseClassBeginActivity.
        viewModel.obtainCourseDetailsInfo(courseId = courseId)
    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        // Reached when a trial video plays to its end.
        showFinishDialog(content = "试看视频已播放完")
    }

    fun playVideo(isOpenVideo: Boolean, videoName: String, videoId: String, index: Int) {
        // When isPayment is true, both branches open CourseClassBeginActivity at the given lesson
        // index. Otherwise an open video is fetched and played here, and any other video shows a
        // sign-up warning. Nothing happens before the details load.
        courseDetails?.let {
            if (isOpenVideo) {
                if (it.isPayment) {
                    startActivity(Intent(this, CourseClassBeginActivity::class.java).apply {
                        putExtra("course_id", courseId)
                        putExtra("default_play_position", index)
                    })
                } else {
                    // Stored before the request so the videoUrlPaths observer can title the
                    // player.
                    this.videoName = videoName
                    viewModel.getAlipayVideoUrlPath(videoId)
                }
            } else {
                if (it.isPayment) {
                    startActivity(Intent(this, CourseClassBeginActivity::class.java).apply {
                        putExtra("course_id", courseId)
                        putExtra("default_play_position", index)
                    })
                } else {
                    showWarnDialog("请报名观看此课程")
                }
            }
        }
    }

    private var videoName = ""
    private val appBarListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(
            appBarLayout: AppBarLayout?,
            state: State?,
            verticalOffset: Int
        ) {
            // 根据折叠进度调整标题栏透明度
            val d = (topLayout.height - toolbar_layout.height).toFloat()
            val p = 1 - max((d - abs(verticalOffset)) / d, 0.0f)
            toolbar_layout.setBackgroundColor(Color.argb((p * 255).toInt(), 34, 150, 255))
            // The title appears only when the header is fully collapsed.
            if (p >= 1.0f) {
                toolbar_title.visibility = View.VISIBLE
            } else {
                toolbar_title.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Used when the intent has no "course_id".
         */
        const val DEFAULT_ID = 0
    }
}
