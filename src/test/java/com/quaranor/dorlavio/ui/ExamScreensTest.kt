/*
 * Tests the exam screens: the two tabs of my exams, taking an official exam and a mock exam, the
 * result and review screens, the result list and achievements. Each test resets TestBackend's data
 * and signs in, builds an activity, and polls until backend data has reached its adapters or
 * fragments. It then checks views, started intents and the JSON the backend now holds. Two small
 * helpers read a TextView's text by id and fetch the first user's JSON object.
 */
package com.quaranor.dorlavio.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.android.material.tabs.TabLayout
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.TestBackend
import com.quaranor.dorlavio.ui.activity.ExamResultQueryActivity
import com.quaranor.dorlavio.ui.activity.ExaminationTestDetailsActivity
import com.quaranor.dorlavio.ui.activity.GradeExaminationActivity
import com.quaranor.dorlavio.ui.activity.MineAchievementActivity
import com.quaranor.dorlavio.ui.activity.MineAchievementDetailsActivity
import com.quaranor.dorlavio.ui.activity.MineCertificateActivity
import com.quaranor.dorlavio.ui.activity.MineExamActivity
import com.quaranor.dorlavio.ui.activity.MineExamQueryResultActivity
import com.quaranor.dorlavio.ui.fragment.MineExamWaitFragment
import com.quaranor.dorlavio.ui.fragment.MineExamedFragment
import com.quaranor.dorlavio.ui.fragment.QuestionChoiceFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** My exams, taking an exam, results and reviews, achievements, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExamScreensTest {

    @Before
    fun setUp() {
        // The reset runs before signing in, so every test starts from the same backend data
        // whatever earlier tests changed.
        TestBackend.server.reset()
        signIn()
    }

    /**
     * A missing id fails with a NullPointerException, because the null from findViewById is
     * dereferenced.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The first user in the backend's users array; the tests inspect its makeUps and started
     * entries.
     */
    private fun user() = TestBackend.server.data().getAsJsonArray("users")[0].asJsonObject

    @Test
    fun myExamsShowPendingAndTakenApplyForAMakeUpAndOpenTheExamAndTheReview() {
        val activity = Robolectric.buildActivity(MineExamActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager.fragments
        val taken = fragments.filterIsInstance<MineExamedFragment>().single()
        val pending = fragments.filterIsInstance<MineExamWaitFragment>().single()
        activity.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        waitFor { taken.mAdapter.data.isNotEmpty() && pending.mAdapter.data.isNotEmpty() }
        val waitList = pending.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(listOf("开始考试", "暂未开始"), (0..1).map { waitList.row(it).text(R.id.tvStartExam) })

        val takenList = taken.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals("申请补考", takenList.row(0).text(R.id.tvStartExam))
        takenList.row(0).findViewById<View>(R.id.cancel_apply).performClick()
        // Waits for both the server record and the adapter's copy, so the row text is read only
        // after the list has reloaded.
        waitFor { user().getAsJsonArray("makeUps").size() == 1 && taken.mAdapter.data[0].canMakeUp.not() }
        assertEquals("", takenList.row(0).text(R.id.tvStartExam))

        takenList.row(0).findViewById<View>(R.id.exam_guide).performClick()
        val review = shadowOf(activity).nextStartedActivity
        assertEquals(ExaminationTestDetailsActivity::class.java.name, review.component!!.className)
        assertEquals(1, review.getIntExtra("extra_examination_id", 0))
        waitList.row(0).findViewById<View>(R.id.tv_product_num).performClick()
        val exam = shadowOf(activity).nextStartedActivity
        assertEquals(GradeExaminationActivity::class.java.name, exam.component!!.className)
        assertEquals(1, exam.getIntExtra("extra_course_examination_id", 0))
        // The default is true, so this passes only if extra_is_mock was set to false.
        assertEquals(false, exam.getBooleanExtra("extra_is_mock", true))
    }

    @Test
    fun takingAnOfficialExamAnswersEveryTypeMarksTheIndexAndHandsIn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GradeExaminationActivity::class.java)
            .putExtra("extra_course_examination_id", 1).putExtra("extra_is_mock", false)
        val activity = Robolectric.buildActivity(GradeExaminationActivity::class.java, intent).setup().get()
        // Waits for all four question pages to have views, and for the backend to record exam 1 as
        // started.
        waitFor { activity.fragments.size == 4 && activity.fragments.all { it.view != null } && user().getAsJsonObject("started").has("1") }
        val pages = activity.fragments.map { it as QuestionChoiceFragment }
        pages[0].requireView().findViewById<View>(R.id.btn_multiple_confirm).performClick()
        assertEquals("请选择答案" to 0, ShadowToast.getTextOfLatestToast() to activity.currentPosition)
        // 判断 A, 单选 B, 多选 A B D, each confirmed to go on; then the 问答 answer: every answer right
        for ((page, picks) in listOf(0 to listOf(0), 1 to listOf(1), 2 to listOf(0, 1, 3))) {
            val options = pages[page].requireView().findViewById<RecyclerView>(R.id.rv_option)
            // Each pick is an option row index, so 0, 1 and 3 click A, B and D.
            picks.forEach { options.row(it).performClick() }
            pages[page].requireView().findViewById<View>(R.id.btn_multiple_confirm).performClick()
            // Idles the looper so the page change posted by the confirm runs before
            // currentPosition is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(page + 1, activity.currentPosition)
        }
        pages[3].requireView().findViewById<TextView>(R.id.et_answer).text = "工作票和操作票"
        activity.findViewById<View>(R.id.tv_total).performClick()
        // The fourth page counts as complete from the typed text alone, without a confirm click.
        assertEquals(listOf(true, true, true, true), activity.indexList.map { it.isComplete })
        val card = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_index)
        card.row(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.currentPosition)
        activity.findViewById<View>(R.id.tv_hand_in_papers).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_hand_in_confirm).performClick()
        waitFor { activity.isFinishing }
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(ExamResultQueryActivity::class.java.name, result.component!!.className)
        val results = TestBackend.server.data().getAsJsonArray("results")
        // The result screen must receive the id of the last result the backend stored.
        assertEquals(results.last().asJsonObject["id"].asInt, result.getIntExtra("result_exam_id", 0))
        assertEquals("[\"A\",\"B\",\"D\"]", results.last().asJsonObject.getAsJsonObject("answers")["1003"].asString)

        val mine = Robolectric.buildActivity(MineExamActivity::class.java).setup().get()
        val taken = mine.supportFragmentManager.fragments.filterIsInstance<MineExamedFragment>().single()
        mine.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.select()
        // Waits for a row flagged isCertificat, then uses that row's adapter index to pick its
        // view.
        waitFor { taken.mAdapter.data.any { it.isCertificat } }
        val certified = taken.requireView().findViewById<RecyclerView>(R.id.recyclerview)
            .row(taken.mAdapter.data.indexOfFirst { it.isCertificat }).findViewById<TextView>(R.id.tvStartExam)
        assertEquals(View.VISIBLE to "查看证书", certified.visibility to certified.text.toString())
    }

    @Test
    fun timeUpHandsInTheMockExamUnasked() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GradeExaminationActivity::class.java)
            .putExtra("extra_course_examination_id", 1).putExtra("extra_is_mock", true)
        val activity = Robolectric.buildActivity(GradeExaminationActivity::class.java, intent).setup().get()
        waitFor { activity.fragments.size == 4 && activity.fragments.all { it.view != null } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))
        waitFor { activity.isFinishing }
        val result = TestBackend.server.data().getAsJsonArray("results").last().asJsonObject
        // Pairs check the mock flag and the passed id in a single assertion.
        assertEquals(true to result["id"].asInt, result["isMoke"].asBoolean to shadowOf(activity).nextStartedActivity.getIntExtra("result_exam_id", 0))
    }

    @Test
    fun theResultShowsTheScoreAndTheReviewShowsTheRightAnswers() {
        val query = Intent(RuntimeEnvironment.getApplication(), ExamResultQueryActivity::class.java).putExtra("result_exam_id", 1)
        val result = Robolectric.buildActivity(ExamResultQueryActivity::class.java, query).setup().get()
        waitFor { result.testDetails != null }
        assertEquals(true, result.eventViewModel.mineExamEvent.value) // My exams reloads on it
        assertEquals("正式考试-继电保护原理", result.findViewById<View>(android.R.id.content).text(R.id.tv_exam_name))
        assertEquals("您的得分  20.0", result.findViewById<View>(android.R.id.content).text(R.id.tv_score))
        result.findViewById<View>(R.id.btn_exam_details).performClick()
        val details = shadowOf(result).nextStartedActivity
        val review = Robolectric.buildActivity(ExaminationTestDetailsActivity::class.java, details).setup().get()
        waitFor { review.fragments.size == 3 && review.fragments.all { it.view != null } }
        assertEquals("1/3" to "总成绩: 20.0", review.findViewById<View>(android.R.id.content).let { it.text(R.id.tv_total) to it.text(R.id.tv_score) })
        // Only the first page's answer is read; the card below covers all three.
        assertEquals("正确答案 :[A]", review.fragments[0].requireView().text(R.id.tv_correct))
        review.findViewById<View>(R.id.tv_total).performClick()
        assertEquals(listOf(true, false, false), review.indexRecords.map { it.isCorrect })
        assertEquals(false, review.isFinishing)

        val list = Robolectric.buildActivity(MineExamQueryResultActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_exam_query_result)
        waitFor { rows.adapter!!.itemCount > 0 }
        rows.row(0).findViewById<View>(R.id.imgQueryPop).performClick()
        assertEquals(1, shadowOf(list).nextStartedActivity.getIntExtra("extra_examination_id", 0))
    }

    @Test
    fun achievementsOpenTheirDetailsAndCertificatesList() {
        val list = Robolectric.buildActivity(MineAchievementActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_certicate)
        waitFor { rows.adapter!!.itemCount > 0 }
        assertEquals("ZS20260001", rows.row(0).text(R.id.tvRecordTitle))
        rows.row(0).performClick()
        // Built from the intent the row click started, so the details screen gets the row's
        // extras.
        val details = Robolectric.buildActivity(MineAchievementDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("ZS20260001" to "张明", details.findViewById<View>(android.R.id.content).let { it.text(R.id.tv_number) to it.text(R.id.tv_name) })

        val certificates = Robolectric.buildActivity(MineCertificateActivity::class.java).setup().get()
        assertEquals("证书记录  10条", certificates.findViewById<View>(android.R.id.content).text(R.id.tv_record))
        assertEquals(21, certificates.findViewById<RecyclerView>(R.id.rv_achievement).adapter!!.itemCount)
    }
}
