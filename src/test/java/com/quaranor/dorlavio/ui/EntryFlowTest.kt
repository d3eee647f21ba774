/*
 * Walks the app's first run, from the welcome screen and its agreement dialog through the guide
 * and login to the main screen's tabs and back button. It also follows the privacy link in the
 * agreement text. Each step uses start to get the intent the previous screen fired and build the
 * next activity from it, so every screen receives the intent the real flow made. MMKV flags and
 * toasts confirm what each step saved or showed.
 */
package com.quaranor.dorlavio.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.storage.MmkvStore
import app.storage.PermissionConstants
import com.quaranor.dorlavio.MyApp
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.TestBackend
import com.quaranor.dorlavio.ui.activity.GuideActivity
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity
import com.quaranor.dorlavio.ui.activity.WebActivity
import com.quaranor.dorlavio.ui.activity.WelcomeActivity
import com.quaranor.dorlavio.widget.MyViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The start of the program: welcome, agreement, guide, login and the main screen's tabs. */
@RunWith(RobolectricTestRunner::class)
class EntryFlowTest {

    @Before
    fun setUp() {
        MyApp.baseUrl = TestBackend.baseUrl
        // Grants every permission in PermissionConstants up front, so the flow never has to ask
        // for them.
        shadowOf(MyApp.getInstance()).grantPermissions(*PermissionConstants.permissions)
    }

    @Test
    fun freshInstallWalksWelcomeGuideLoginToMain() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Advances the main looper clock by one second, so that work the welcome screen posted
        // with a delay runs, including showing the dialog read next.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_message_confirm).performClick()
        assertTrue(MmkvStore.getBoolean("isAgreementPrivacy", false))

        val guide = start<GuideActivity>(welcome)
        // Jumps straight to page 2, the third page, where intoBtn is clicked.
        guide.findViewById<ViewPager>(R.id.mViewPager).currentItem = 2
        guide.findViewById<View>(R.id.intoBtn).performClick()

        val login = start<LoginWeChatActivity>(guide)
        login.binding.phoneNumber.setText("13800000001")
        login.binding.pwd.setText("123456")
        login.binding.loginButton.performClick()

        val main = start<MainActivity>(login)
        assertTrue(MmkvStore.getBoolean("isLoginApp", false))
        main.findViewById<View>(R.id.radioBtn3).performClick()
        // The third radio button maps to pager page 2.
        assertEquals(2, main.findViewById<MyViewPager>(R.id.mViewPager).currentItem)
        // The first back press only shows the 再按一次退出程序 toast and leaves the activity running; the
        // second finishes it.
        main.onBackPressed()
        assertEquals(false to "再按一次退出程序", main.isFinishing to ShadowToast.getTextOfLatestToast())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun welcomePrivacyLinkOpensTheBackendsPage() {
        // Clears the agreement flag so that the welcome screen shows the agreement dialog again.
        MmkvStore.put("isAgreementPrivacy", false)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        MmkvStore.put("agreementPrivate", "")
        // Finds the one TextView starting with 请您务必; single fails if none or several match.
        val message = ShadowDialog.getLatestDialog().window!!.decorView.all<TextView>().single { it.text.startsWith("请您务必") }
        (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java)[1].onClick(message)
        // The second clickable span, index 1, was clicked above. WebActivity built from the intent
        // it started must title the page 隐私政策 and load the backend path with key=8.
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        assertEquals("隐私政策", web.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        assertEquals(TestBackend.baseUrl + "/h5/IndexAsync?key=8", web.webHolder.webView.url)
    }

    /** The activity [from] started next (waiting for the stand-in's answers), created and shown. */
    private inline fun <reified A : Activity> start(from: Activity): A {
        // nextStartedActivity removes the intent it returns, so each intent is read once. The loop
        // gives up after 100 tries, about 2 seconds.
        var intent: Intent? = null
        for (i in 0 until 100) {
            intent = shadowOf(from).nextStartedActivity
            if (intent != null) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // When no intent arrived, the class name here is null and this assertion fails before any
        // build is attempted.
        assertEquals(A::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }
}
