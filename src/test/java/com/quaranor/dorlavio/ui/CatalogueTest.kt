/*
 * Drives the main screen's tabs, the course list, its search and the personal centre through
 * Robolectric against TestBackend, and logs a user in before each test. Each test builds a real
 * activity, clicks its views and then polls with await or waitFor, because backend replies show
 * only once the main looper has been idled. The private helpers find a fragment, a popup's list
 * and course names, and await limits each poll to 150 rounds. Expected counts and texts come from
 * the data TestBackend serves.
 */
package com.quaranor.dorlavio.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quaranor.dorlavio.MyApp
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.TestBackend
import com.quaranor.dorlavio.data.model.CourseListBean
import com.quaranor.dorlavio.data.repository.LoginRegisterRepository
import com.quaranor.dorlavio.databinding.FragmentPersonalCenterBindingImpl
import com.quaranor.dorlavio.ui.activity.CourseClassBeginActivity
import com.quaranor.dorlavio.ui.activity.CourseDetailsActivity
import com.quaranor.dorlavio.ui.activity.CourseListActivity
import com.quaranor.dorlavio.ui.activity.CourseListSearchActivity
import com.quaranor.dorlavio.ui.activity.MyCollectionActivity
import com.quaranor.dorlavio.ui.fragment.IndexFragment
import com.quaranor.dorlavio.ui.fragment.MyStudyFragment
import com.quaranor.dorlavio.ui.fragment.PersonalCenterFragment
import com.quaranor.dorlavio.ui.fragment.TrainProgramFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's four tabs and the course list and search they lead to. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {

    /**
     * Runs before every test. It logs in, stores the bearer token, then fetches and stores the
     * user, so screens that need a session can load. runBlocking makes the suspending repository
     * calls finish before the test body starts, and getUserInfo runs only after the token has been
     * inserted.
     */
    @Before
    fun logIn() = runBlocking {
        // Assigned before any login call in this method is made.
        MyApp.baseUrl = TestBackend.baseUrl
        val repository = LoginRegisterRepository()
        repository.insertBearerToken(
            repository.loginReq(mapOf("account" to "13800000001", "password" to "e14fcd72fc01736928c70c08a0328de5")))
        repository.insertUser(repository.getUserInfo())
    }

    /**
     * Waits for the recommended list, then expects 2 pager items, 1 published course and 2
     * teachers. Clicking the first recommended row must start CourseDetailsActivity with a
     * positive course_id. The default 0 given to getIntExtra makes a missing extra fail that
     * check.
     */
    @Test
    fun homeShowsTheIndexAndOpensACourse() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val index = fragment<IndexFragment>(main)
        await { index.recommendCourseAdapter.data.isNotEmpty() }
        assertEquals(listOf(2, 1, 2), listOf(index.mViewPager.data.size, index.publishCourseAdapter.data.size, index.teacherAdapter.data.size))
        // Row 0 exists only because the await above saw data while idling the looper, which lets
        // the list lay out.
        index.requireView().findViewById<RecyclerView>(R.id.rv_recommend_course).getChildAt(0).performClick()
        val details = shadowOf(main).nextStartedActivity
        assertEquals(CourseDetailsActivity::class.java.name, details.component?.className)
        assertTrue(details.getIntExtra("course_id", 0) > 0)
    }

    @Test
    fun programmeLeafOpensTheCourseListAndSearchBoxTheSearch() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.radioBtn2).performClick()
        val programme = fragment<TrainProgramFragment>(main)
        val right = programme.requireView().findViewById<RecyclerView>(R.id.rv_right)
        await { right.childCount > 0 }
        // Clicks the first leaf inside the first group of the right-hand list. The started intent
        // must carry the levels 1, 11 and 111, each read with default 0 so that an absent extra
        // fails.
        right.getChildAt(0).findViewById<RecyclerView>(R.id.child_recyclerview).getChildAt(0).performClick()
        val list = shadowOf(main).nextStartedActivity
        assertEquals(CourseListActivity::class.java.name, list.component?.className)
        assertEquals(listOf(1, 11, 111), listOf("level_1", "level_2", "level_3").map { list.getIntExtra(it, 0) })
        // nextStartedActivity removes each intent it returns, so this reads the search start and
        // not the course list start checked above.
        programme.requireView().findViewById<View>(R.id.tv_search).performClick()
        assertEquals(CourseListSearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun courseListSortsFiltersFreeAndStopsAtAnEmptyPage() {
        val list = Robolectric.buildActivity(CourseListActivity::class.java).setup().get()
        await { list.courseAdapter.data.size == 5 }
        list.findViewById<View>(R.id.tv_filter_sort).performClick()
        popupList().getChildAt(3).performClick()
        await { names(list.courseAdapter.data).first() == "安全生产管理" }

        list.findViewById<View>(R.id.tv_filter_screen).performClick()
        // The filter is a popup window, read from the application shadow as the one most recently
        // shown.
        val filter = shadowOf(MyApp.getInstance()).latestPopupWindow.contentView
        filter.findViewById<View>(R.id.checkbox).performClick()
        filter.findViewById<View>(R.id.rb_free).performClick()
        filter.findViewById<View>(R.id.btn_confirm).performClick()
        // Wrapping await in assertTrue makes a timeout fail the test here; the bare awaits ignore
        // their result.
        assertTrue(await { list.courseAdapter.data.size == 3 })

        // Calls the activity's load-more handler directly, passing its own refresh layout, instead
        // of using a pull gesture.
        list.onLoadMore(list.findViewById(R.id.refreshLayout))
        // A condition that is never true runs all 150 rounds of idling and 20 ms sleeps, about 3
        // seconds, so a late page reply would have landed before the size is checked.
        await { false }
        assertEquals(3, list.courseAdapter.data.size)

        list.findViewById<View>(R.id.tv_filter_screen).performClick()
        // Reset clears the choices, and the popup is reopened so that only the checkbox is chosen
        // next.
        shadowOf(MyApp.getInstance()).latestPopupWindow.contentView.findViewById<View>(R.id.btn_reset).performClick()
        list.findViewById<View>(R.id.tv_filter_screen).performClick()
        shadowOf(MyApp.getInstance()).latestPopupWindow.contentView.let {
            it.findViewById<View>(R.id.checkbox).performClick()
            it.findViewById<View>(R.id.btn_confirm).performClick()
        }
        assertEquals("可试听", list.findViewById<TextView>(R.id.tv_filter_screen).text.toString())
    }

    @Test
    fun homePullsAgainAndCourseListLoadsToItsEnd() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val index = fragment<IndexFragment>(main)
        val home = index.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        await { index.recommendCourseAdapter.data.isNotEmpty() }
        repeat(2) {
            // setList(null) empties the adapter, so the wait below can pass only after the refresh
            // has refilled it and the layout is back at RefreshState.None.
            index.recommendCourseAdapter.setList(null)
            home.autoRefresh()
            waitFor { index.recommendCourseAdapter.data.isNotEmpty() && home.state == RefreshState.None }
        }

        val list = Robolectric.buildActivity(CourseListActivity::class.java).setup().get()
        val layout = list.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        await { list.courseAdapter.data.size == 5 }
        // The returned flag must be true for a load-more to have begun.
        assertTrue(layout.autoLoadMore())
        // Reads the classic footer's own string resource, so the check follows whatever text the
        // library shows when there is no more data.
        val nothing = list.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing)
        waitFor { layout.state == RefreshState.None && layout.refreshFooter!!.view.all<TextView>().any { it.text == nothing } }
        assertEquals(5, list.courseAdapter.data.size)
    }

    @Test
    fun searchFindsCoursesByKeyword() {
        val search = Robolectric.buildActivity(CourseListSearchActivity::class.java).setup().get()
        await { search.courseAdapter.data.size == 5 }
        val box = search.findViewById<TextView>(R.id.et_search)
        box.text = "继电"
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(await { names(search.courseAdapter.data) == listOf("继电保护原理") })
    }

    /**
     * Opens the study tab with 3 rows. The type popup's option 3 must leave one row reading 已完成
     * and 已学习1课时, and option 4 must leave two rows, the first 学习中. That row opens
     * CourseClassBeginActivity. The personal centre must then show 张明, and its collection entry
     * must open MyCollectionActivity.
     */
    @Test
    fun myStudyFiltersOpensTheLessonAndPersonalCentreShowsTheUser() {
        // Course 4's one lesson watched to its end finishes the course.
        TestBackend.server.data().getAsJsonArray("users")[0].asJsonObject.getAsJsonObject("progress").addProperty("401", 660)
        // Built only after the progress edit above, so the study list's first load already sees
        // course 4 finished.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.radioBtn3).performClick()
        val study = fragment<MyStudyFragment>(main)
        val rows = study.requireView().findViewById<RecyclerView>(R.id.rv_study)
        await { rows.childCount == 3 }
        // A lambda, so each call reads the first row's texts as they are after the latest filter.
        val texts = { rows.row(0).all<TextView>().map { it.text.toString() } }
        study.requireView().findViewById<View>(R.id.tv_type).performClick()
        popupList().getChildAt(3).performClick()
        waitFor { rows.count() == 1 }
        assertTrue(texts().containsAll(listOf("已完成", "已学习1课时")))
        study.requireView().findViewById<View>(R.id.tv_type).performClick()
        popupList().getChildAt(4).performClick()
        waitFor { rows.count() == 2 }
        assertTrue(texts().contains("学习中"))
        rows.getChildAt(0).performClick()
        assertEquals(CourseClassBeginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        main.findViewById<View>(R.id.radioBtn4).performClick()
        val centre = fragment<PersonalCenterFragment>(main).requireView()
        assertEquals("张明", centre.findViewById<TextView>(R.id.tv_nick).text.toString())
        (fragment<PersonalCenterFragment>(main).binding as FragmentPersonalCenterBindingImpl).collectionText.performClick()
        assertEquals(MyCollectionActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /**
     * single() fails the test when the activity holds no fragment of type F or more than one.
     */
    private inline fun <reified F : Fragment> fragment(main: MainActivity): F =
        main.supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Idles the looper so the popup just opened is shown and laid out, then returns the first
     * RecyclerView in its content. The !! fails the test if there is none.
     */
    private fun popupList(): RecyclerView {
        shadowOf(Looper.getMainLooper()).idle()
        return find(shadowOf(MyApp.getInstance()).latestPopupWindow.contentView)!!
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, otherwise the first
     * match among its children in order, otherwise null.
     */
    private fun find(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }

    /**
     * Casts every item to CourseListBean, so an adapter holding any other type throws
     * ClassCastException.
     */
    private fun names(data: List<Any>) = data.map { (it as CourseListBean).name }

    /**
     * Polls up to 150 times: it idles the main looper so posted replies run, tests done, then
     * sleeps 20 ms. It returns true as soon as done holds, and false after about 3 seconds.
     */
    private fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }
}
