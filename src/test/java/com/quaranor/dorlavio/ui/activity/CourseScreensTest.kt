/*
 * Robolectric tests for course details, lesson playback, courseware, comments and downloads, each
 * run signed in with a connected Wi-Fi network reported. Results are checked in two ways: in the
 * screens' views, and by reading the server's JSON directly through backend() with the bearer
 * token that signIn saved in MmkvStore. until polls the main looper while the server answers, and
 * play moves the looper's clock forward so that the video player runs. MmkvStore also holds the
 * downloadFileData list that the download tests write and read.
 */
package com.quaranor.dorlavio.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView
import app.storage.MmkvStore
import app.storage.UriSerializer
import com.google.gson.GsonBuilder
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.TestBackend
import com.quaranor.dorlavio.data.model.DownloadFileBean
import com.quaranor.dorlavio.ui.signIn
import com.quaranor.dorlavio.ui.fragment.CourseCatalogFragment
import com.quaranor.dorlavio.ui.fragment.CourseEvaluateFragment
import com.quaranor.dorlavio.widget.SuperFileView2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The course screens as a signed-in student on Wi-Fi, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CourseScreensTest {

    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun signInOnWifi() {
        signIn()
        // Screens that look at connectivity see an active, connected Wi-Fi network; the arguments
        // are detailed state, type, subtype, availability and state.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
    }

    /** Runs the main looper (20 ms of its clock a turn) until [done], while the backend answers. */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        // Being a do-while, at least one turn runs before done() is asked, and the timeout error
        // names the wait and the last toast, which often shows why a request failed.
        do {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; last toast: " + ShadowToast.getTextOfLatestToast() }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        } while (!done())
    }

    /** Lets the stand-in player play on for [seconds] of the looper's clock. */
    private fun play(seconds: Int) = repeat(seconds * 10) {
        // Each turn moves the looper clock on by 100 ms, so seconds * 10 turns make the given
        // seconds: play(25) gives 250 turns, 25 s of looper time, for about 1.25 s of real sleep.
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun backend(path: String): String {
        // Sends the token saved by signIn so the server answers as the signed-in account;
        // HttpURLConnection.getInputStream throws for an error status, which fails the test.
        val c = URL(TestBackend.baseUrl + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + MmkvStore.getString("bearerToken"))
        return c.inputStream.use { String(it.readBytes()) }
    }

    /**
     * Only Int extras can be passed, each put under its key on an explicit Intent for cls.
     */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Int>): T =
        Robolectric.buildActivity(cls, Intent(app, cls).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    private fun confirmLatestDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_message_confirm).performClick()

    @Test
    fun courseDetailsTabsCollectAndFreeSignUpOpenTheLesson() {
        val a = open(CourseDetailsActivity::class.java, "course_id" to 1)
        until("details") { a.binding.getCourseDetails() != null }
        assertEquals("变电站值班基础", a.binding.titleText.text.toString())
        assertEquals("好评 50%", a.binding.praiseText.text.toString())
        val tabs = a.supportFragmentManager.fragments
        // Each tab fragment is found by its type; single() fails unless exactly one of that type
        // is attached.
        until("catalogue") { tabs.filterIsInstance<CourseCatalogFragment>().single().getAdapter().data.size == 2 }
        until("comments") { tabs.filterIsInstance<CourseEvaluateFragment>().single().getAdapter().data.isNotEmpty() }

        (a.binding.collectIconImage.parent as View).performClick()
        // The server's detail reading isCollection false after one tap means the tap removed the
        // course from this account's collection.
        until("collect") { backend("/course/detail/1").contains("\"isCollection\":false") }

        a.binding.immediateApplyButton.performClick()
        until("sign-up") { a.binding.getCourseDetails()!!.isPayment }
        assertEquals("开始学习", a.binding.immediateApplyButton.text.toString())
        a.binding.immediateApplyButton.performClick()
        // The default of 0 keeps a missing extra apart from the -1 the lesson is opened with.
        assertEquals(-1, shadowOf(a).nextStartedActivity.getIntExtra("default_play_position", 0))
    }

    @Test
    fun aPaidCourseRefusesEveryActivationCode() {
        val a = open(CourseDetailsActivity::class.java, "course_id" to 5)
        until("details") { a.binding.getCourseDetails() != null }
        a.binding.immediateApplyButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.ed_input).text = "ANY-CODE"
        confirmLatestDialog()
        // Any toast counts as the answer, since this test shows none before the code is sent; the
        // server is then asked directly that the course stayed unpaid.
        until("refusal") { ShadowToast.getLatestToast() != null }
        assertFalse(backend("/course/detail/5").contains("\"isPayment\":true"))
    }

    @Test
    fun aRatingWithTextShowsAmongTheCourseComments() {
        val a = open(EvaluateSubmitActivity::class.java, "videoId" to 101)
        a.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = 4f
        // Four stars must show their description at once, before anything is sent.
        assertEquals("好", a.findViewById<TextView>(R.id.ratingBarDescribeTv).text.toString())
        a.findViewById<AppCompatEditText>(R.id.et_input).setText("老师讲得非常清楚，案例也很实用，值得推荐。")
        a.findViewById<View>(R.id.btn_submit).performClick()
        until("sent") { a.isFinishing }
        // The comment is looked up among course 1's comments, so video 101 must belong to course 1
        // in the server's data.
        assertTrue(backend("/course/comments?CourseId=1&page=1&limit=20").contains("案例也很实用"))
    }

    @Test
    fun anEmptyOrShortCommentIsNotSent() {
        val a = open(EvaluateSubmitActivity::class.java, "videoId" to 101)
        a.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请输入您的评价", ShadowToast.getTextOfLatestToast())
        a.findViewById<AppCompatEditText>(R.id.et_input).setText("太短了")
        a.findViewById<View>(R.id.btn_submit).performClick()
        // A three-character text still fails the 15-character minimum, and the screen stays open.
        assertEquals("至少输入15字", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
    }

    @Test
    fun lessonPlaysReportsProgressQuizzesTogglesAndDownloads() {
        val a = open(CourseClassBeginActivity::class.java, "course_id" to 4, "default_play_position" to -1)
        until("lesson") { a.videoUrlPaths.isNotEmpty() }
        play(25)
        val videos = backend("/course/videos/4")
        // After 25 s of looper time the server must hold a non-zero progress for course 4's
        // videos; the JSON is the failure message.
        assertTrue(videos, !videos.contains("\"progress\":0.0"))
        // The practice quiz comes at 40 % of the stand-in's minute-long video.
        until("quiz") { a.randomSubjectDialog?.isShowing() == true }

        val bar = a.findViewById<android.view.ViewGroup>(R.id.bottom_layout)
        // The bottom bar's children are addressed by index: 3 likes, 2 collects and 0 downloads,
        // each checked on the server or in MmkvStore.
        bar.getChildAt(3).performClick()
        until("like") { backend("/course/videos/4").contains("\"isFavour\":true") }
        bar.getChildAt(2).performClick()
        until("collect") { backend("/course/detail/4").contains("\"isCollection\":false") }
        bar.getChildAt(0).performClick()
        until("download") { MmkvStore.getString("downloadFileData").contains("courseware.pdf") }
        // The last insert into the content resolver must be the downloaded file's MediaStore row,
        // named courseware.pdf.
        val saved = shadowOf(app.contentResolver).insertStatements.last().contentValues
        assertEquals("courseware.pdf", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        a.binding.layoutExam.performClick()
        // The exam button first asks for confirmation, and only the confirm click starts the exam
        // screen with id 4.
        confirmLatestDialog()
        assertEquals(4, shadowOf(a).nextStartedActivity.getIntExtra("extra_course_examination_id", 0))
    }

    @Test
    fun coursewareRowOpensDetailsThatPlayReportAndDownload() {
        val list = open(PublishCourseWareActivity::class.java)
        until("courseware") { list.adapter.data.size == 2 }
        list.findViewById<RecyclerView>(R.id.rv_course).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The details screen is built from the Intent the list row started, so it receives the
        // extras of the first courseware.
        val screen = Robolectric.buildActivity(PublishCourseWareDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val a = screen.get()
        until("details") { a.videoUrlPaths.isNotEmpty() }
        play(12)
        // Reading teaching detail 901 ties the first row to that courseware.
        assertFalse(backend("/teaching/detail/901").contains("\"progress\":0.0"))
        screen.pause().resume()
        // A pause and resume of the same screen must leave the player playing.
        assertTrue(a.binding.videoPlayer.gsyVideoManager?.player?.isPlaying == true)
        val again = Robolectric.buildActivity(PublishCourseWareDetailsActivity::class.java, a.intent).setup().get()
        until("resumed") { again.binding.videoPlayer.gsyVideoManager?.player?.isPlaying == true }
        // A second screen opened with the same Intent must resume from a position past zero, so
        // the position reported while playing is used when reopening.
        assertTrue(again.binding.videoPlayer.currentPositionWhenPlaying > 0)
        (a.findViewById<View>(R.id.bottom_layout) as android.view.ViewGroup).getChildAt(0).performClick()
        until("download") { MmkvStore.getString("downloadFileData").contains("courseware.pdf") }
    }

    @Test
    fun myDownloadsOpensTheFileInTheViewerAndDeletesItOnConfirmation() {
        val file = File.createTempFile("courseware", ".pdf")
        val uri = Uri.parse("content://com.quaranor.dorlavio.test/downloads/7")
        // The cursor maps the download's content URI to a _data column holding the temp file's
        // path, which is the path the viewer is expected to open.
        shadowOf(app.contentResolver).setCursor(uri, RoboCursor().apply {
            setColumnNames(listOf("_data")); setResults(arrayOf(arrayOf<Any>(file.path)))
        })
        val saved = DownloadFileBean("x", "安全规程.pdf", uri, file.path, true)
        // The list is written as JSON with the same Uri serializer, so the screen can read the URI
        // back.
        MmkvStore.put("downloadFileData", GsonBuilder().registerTypeAdapter(Uri::class.java, UriSerializer()).create().toJson(listOf(saved)))
        val a = open(MineDownloadActivity::class.java)
        until("list") { a.mineDownloadAdapter().data.size == 1 }
        val row = a.findViewById<RecyclerView>(R.id.rv_download).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.tvOpen).performClick()
        val reader = Robolectric.buildActivity(TbsReaderActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        assertEquals(file.path, reader.findViewById<SuperFileView2>(R.id.tbsReaderView).tbsReaderView!!.openedPath)

        row.findViewById<View>(R.id.tvDel).performClick()
        confirmLatestDialog()
        // After the delete is confirmed the stored list is an empty JSON array.
        assertEquals("[]", MmkvStore.getString("downloadFileData"))
    }
}
