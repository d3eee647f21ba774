/*
 * Robolectric tests that drive the teacher, training-class and payment activities through their
 * real views while signed in with a seed account. Every request answers on another thread, so each
 * step polls the main looper with waitFor until a view, toast or count shows the answer. Screens
 * are chained by reading the Intent a screen started (started()) and building the next activity
 * from it or from chosen extras. The private helpers are shared: details opens a teacher, and
 * submitCode fills whichever code dialog the preceding tap opened.
 */
package com.quaranor.dorlavio.ui

import android.app.Dialog
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.SlidingTabLayout
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.ui.activity.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Teachers, training classes and the payment screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TeacherAndClassScreensTest {

    /**
     * Runs before each test; signIn calls TestBackend.server.reset() and logs in again, so
     * follows, sign-ups and comments made by one test are not meant to carry into the next.
     */
    @Before
    fun setUp() = signIn()

    /**
     * setup() takes the activity through create, start and resume, but its data arrives later, so
     * callers wait on its views before asserting.
     */
    private fun details(teacherId: Int) = Robolectric.buildActivity(TeacherIntroDetailsActivity::class.java,
        Intent().putExtra("teacherId", teacherId)).setup().get()

    /** Types a code into the activation-code dialog and submits it. */
    private fun submitCode(code: String) {
        // The latest dialog is whatever was shown last, so the tap that opens the code dialog must
        // come right before this call; with no dialog shown this line fails with a null dialog.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.ed_input).setText(code)
        dialog.findViewById<TextView>(R.id.tv_message_confirm).performClick()
    }

    @Test
    fun teacherListSearchDetailsFollowAndSignUp() {
        // Waiting for more than one row first proves the unfiltered list has arrived, so the later
        // count of exactly one comes from the search and not from a list still loading.
        val list = Robolectric.buildActivity(TeacherIntroActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_teacher_intro)
        waitFor { rows.count() > 1 }
        val search = list.findViewById<EditText>(R.id.et_search)
        search.setText("刘芳")
        // Simulates the keyboard's search key after the query has been typed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { rows.count() == 1 }
        rows.row(0).performClick()
        // The id comes from the row the search found, not from a fixed number, so the details
        // checks follow the teacher the list returned.
        val teacherId = list.started().getIntExtra("teacherId", 0)

        val paid = details(teacherId)
        waitFor { paid.binding.titleText.text == "刘芳" }
        paid.findViewById<android.view.View>(R.id.follow_layout).performClick()
        // The follow label switching to the unfollow text is the sign that the follow request was
        // accepted.
        waitFor { paid.binding.nameText.text == "取消关注" }
        val classes = paid.findViewById<RecyclerView>(R.id.rv_class)
        // Tapping the state label of this teacher's first class has to open the code dialog that
        // submitCode reads; the code given is expected to be refused with the invalid-code toast.
        classes.row(0).findViewById<TextView>(R.id.tv_teacher_details_class_state).performClick()
        submitCode("ABC123")
        waitFor { ShadowToast.getTextOfLatestToast() == "激活码无效" }

        val free = details(3)
        val tabs = free.findViewById<SlidingTabLayout>(R.id.tablayout)
        // The second tab's title gains its bracketed count only once the comments have loaded,
        // which marks the screen as filled.
        waitFor { tabs.getTitleView(1).text.startsWith("评价(") }
        val freeClasses = free.findViewById<RecyclerView>(R.id.rv_class)
        waitFor { freeClasses.count() == 2 }
        val row = freeClasses.row(1)
        row.findViewById<TextView>(R.id.tv_teacher_details_class_state).performClick()
        // The row is looked up anew on each poll, since a refreshed list can bind position 1 to a
        // different view holder than the one tapped.
        waitFor { freeClasses.row(1).findViewById<TextView>(R.id.tv_teacher_details_class_state).text == "已报名" }
    }

    @Test
    fun rateTeacherRefreshesCommentsAndMessageBoardSends() {
        val host = details(1)
        val tabs = host.findViewById<SlidingTabLayout>(R.id.tablayout)
        waitFor { tabs.getTitleView(1).text.startsWith("评价(") }
        // Saved so that a later change of this title proves the new rating reached the still-open
        // details screen.
        val before = tabs.getTitleView(1).text.toString()

        val rate = Robolectric.buildActivity(TeacherEvaluateAddActivity::class.java,
            Intent().putExtra("teacherId", 1)).setup().get()
        rate.findViewById<EditText>(R.id.et_input).setText("很好")
        rate.findViewById<android.view.View>(R.id.btn_submit).performClick()
        // Asserted with no wait: the short text is refused on the spot with the 15-character
        // minimum toast.
        assertEquals("至少输入15字", ShadowToast.getTextOfLatestToast())
        rate.findViewById<AppCompatRatingBar>(R.id.ratingBar).rating = 4f
        rate.findViewById<EditText>(R.id.et_input).setText("王老师讲课条理清楚，例子贴近现场，受益很多。")
        rate.findViewById<android.view.View>(R.id.btn_submit).performClick()
        // The rating screen finishing is taken as the sign of a successful submit.
        waitFor { rate.isFinishing }
        waitFor { tabs.getTitleView(1).text.toString() != before }

        val board = Robolectric.buildActivity(TeacherAndStudentLeavingActivity::class.java,
            Intent().putExtra("teacherId", 1)).setup().get()
        val messages = board.findViewById<RecyclerView>(R.id.rv_msg)
        waitFor { messages.count() >= 2 }
        val sent = messages.count()
        val send = board.findViewById<TextView>(R.id.btn_send)
        // With empty input the send button starts disabled and is enabled by typing, so send only
        // fires with text.
        assertFalse(send.isEnabled)
        board.findViewById<EditText>(R.id.et_input).setText("请问考试时间？")
        assertTrue(send.isEnabled)
        send.performClick()
        // The count taken before sending lets the test demand exactly one new message.
        waitFor { messages.count() == sent + 1 }
    }

    @Test
    fun trainingClassesSearchSignUpDetailsCollectAndMyClasses() {
        val list = Robolectric.buildActivity(TrainingClassesActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_certicate)
        waitFor { rows.count() >= 3 }
        val search = list.findViewById<EditText>(R.id.et_search)
        search.setText("精品")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { rows.count() == 1 }
        // After searching, the single row must show the class name that was searched for.
        assertTrue(rows.row(0).all<TextView>().any { it.text == "安全管理精品班" })
        rows.row(0).findViewById<TextView>(R.id.tv_apply).performClick()
        submitCode("ABC123")
        waitFor { ShadowToast.getTextOfLatestToast() == "激活码无效" }
        rows.row(0).performClick()
        // The row tapped after the refused code leads to class 2, so the search result is that
        // class.
        assertEquals(2, list.started().getIntExtra("classes_id", 0))

        val details = Robolectric.buildActivity(TrainClassesDetailsActivity::class.java,
            Intent().putExtra("classes_id", 3)).setup().get()
        waitFor { details.binding.titleText.text == "线路巡检入门班" }
        val collected = details.isCollected
        (details.findViewById<android.view.View>(R.id.iv_collect_state).parent as android.view.View).performClick()
        waitFor { details.isCollected != collected }
        details.binding.actionButton.performClick()
        // The first tap on the action button signs up, shown by isRegister turning true; the
        // second tap then opens the course list.
        waitFor { details.classesDetails.isRegister }
        details.binding.actionButton.performClick()
        assertEquals(CourseListActivity::class.java.name, details.started().component!!.className)

        val mine = Robolectric.buildActivity(MineClassActivity::class.java).setup().get()
        val mineRows = mine.findViewById<RecyclerView>(R.id.rv_class)
        waitFor { mineRows.count() == 2 }
        mineRows.row(1).performClick()
        // Row 1 of the learner's own classes must lead back to the training-class details screen.
        assertEquals(TrainClassesDetailsActivity::class.java.name, mine.started().component!!.className)
    }

    @Test
    fun paymentSignUpOpensOnlinePaymentWhichPaysNothing() {
        val form = Robolectric.buildActivity(PaymentSignUpActivity::class.java).setup().get()
        form.binding.root.all<TextView>().single { it.hint == "请选择性别" }.performClick()
        // Tapping the gender field is expected to raise a toast reading the gender label.
        assertEquals("性别", ShadowToast.getTextOfLatestToast())
        val button = form.binding.root.all<com.google.android.material.button.MaterialButton>().single()
        button.performClick()
        // The single MaterialButton of the form starts the payment screen; its Intent is passed on
        // unchanged so the payment screen gets the form's extras.
        val next = form.started()
        assertEquals(OnlinePaymentActivity::class.java.name, next.component!!.className)

        val pay = Robolectric.buildActivity(OnlinePaymentActivity::class.java, next).setup().get()
        assertEquals("智能化开采专题研修班", pay.findViewById<TextView>(R.id.tv_name).text.toString())
        // The amount text is only required to contain 9000.0, so any currency sign or wording
        // around it passes.
        assertTrue(pay.findViewById<TextView>(R.id.tv_paymoney).text.contains("9000.0"))
        pay.findViewById<android.view.View>(R.id.btn_confirm_pay).performClick()
        assertNull(pay.started())
        // Confirming payment starts no screen and leaves this one open.
        assertFalse(pay.isFinishing)
    }
}
