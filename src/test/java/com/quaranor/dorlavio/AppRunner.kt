/*
 * Drives the app in Robolectric from WelcomeActivity, following each started activity in turn and
 * printing the visible texts of every screen. The welcome agreement dialog is confirmed first. The
 * loop then builds up to three following screens from nextStartedActivity, turns a pager to its
 * third page and presses an intoBtn when present, and fills and submits the login form on
 * LoginWeChatActivity.
 */
package com.quaranor.dorlavio

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.storage.PermissionConstants
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity
import com.quaranor.dorlavio.ui.activity.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app in Robolectric from its launcher against the backend stand-in and prints what the
 * first screens show: welcome with the agreement dialog, guide, login, the main screen.
 * Not a test (surefire skips the name); run it with `mvn -B test -Dtest=AppRunner`.
 */
@RunWith(RobolectricTestRunner::class)
class AppRunner {

    @Test
    fun run() {
        // Points the app at the test backend before any screen starts a request.
        MyApp.baseUrl = TestBackend.baseUrl
        // Granted up front, so screens that check these permissions go on without a prompt.
        shadowOf(MyApp.getInstance()).grantPermissions(*PermissionConstants.permissions)
        var screen: Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // 50 rounds of 20 ms give about a second for startup work and the agreement dialog to
        // appear.
        idle(50)
        val dialog = ShadowDialog.getLatestDialog()
        show("WelcomeActivity + agreement dialog", dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.tv_message_confirm).performClick()
        for (step in 0 until 3) {
            // Stops early when the current screen started nothing.
            val intent = shadowOf(screen).nextStartedActivity ?: break
            // Built with the started intent so its extras reach the next screen.
            screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            idle(25)
            show(screen.javaClass.simpleName, screen.window.decorView)
            // The safe calls make these no-ops on screens without those views; index 2 is the
            // third page.
            screen.findViewById<ViewPager>(R.id.mViewPager)?.currentItem = 2
            screen.findViewById<View>(R.id.intoBtn)?.performClick()
            if (screen is LoginWeChatActivity) {
                // Logs in with the seeded account so the next loop step finds the activity the
                // login starts.
                screen.binding.phoneNumber.setText("13800000001")
                screen.binding.pwd.setText("123456")
                screen.binding.loginButton.performClick()
                idle(50)
            }
        }
    }

    /**
     * Sleeps in real time and also advances the main looper clock, so background threads and
     * posted main-thread tasks both progress. 25 rounds come to about half a second.
     */
    private fun idle(times: Int) = repeat(times) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }

    private fun show(title: String, root: View) = println("== $title\n" + texts(root).joinToString(" | "))

    /**
     * Depth-first walk that keeps non-blank TextView text. A hidden group drops its whole subtree.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text.toString().takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
