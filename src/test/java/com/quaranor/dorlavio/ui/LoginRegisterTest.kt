/*
 * Covers login by account and password, login through the wechat view with an openid, and
 * registering a new account with a job type, against TestBackend. The base URL is set before each
 * test and the backend's data is reset after each one, because these tests change the users.
 * Helpers poll the main looper up to 150 times, 20 ms apart, for a started intent or for a shown
 * dialog holding a given text anywhere in its view tree.
 */
package com.quaranor.dorlavio.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.quaranor.dorlavio.MyApp
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.TestBackend
import com.quaranor.dorlavio.databinding.ActivityLoginWechatBindingImpl
import com.quaranor.dorlavio.ui.activity.LoginWeChatActivity
import com.quaranor.dorlavio.ui.activity.RegisterActivity
import com.quaranor.dorlavio.ui.activity.RegisterJobTypeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Login by account and by openid, and registering with a job type, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginRegisterTest {

    @Before
    fun setUp() {
        MyApp.baseUrl = TestBackend.baseUrl
    }

    /**
     * Runs after every test, since the openid and register tests change the users data.
     */
    @After
    fun tearDown() = TestBackend.server.reset()

    @Test
    fun emptyFieldOrWrongPasswordShowsTheMessage() {
        val login = Robolectric.buildActivity(LoginWeChatActivity::class.java).setup().get()
        login.binding.loginButton.performClick()
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast())

        login.binding.phoneNumber.setText("13800000001")
        login.binding.pwd.setText("654321")
        login.binding.loginButton.performClick()
        assertTrue(awaitDialogText("账号或密码错误"))
    }

    @Test
    fun unknownOpenidOpensRegisterAndDisabledOneShowsTheNotice() {
        val login = Robolectric.buildActivity(LoginWeChatActivity::class.java).setup().get()
        // wechatLoginView is reached through the generated binding implementation.
        val weChat = (login.binding as ActivityLoginWechatBindingImpl).wechatLoginView
        weChat.performClick()
        assertEquals(RegisterActivity::class.java.name, awaitStarted(login).component?.className)

        TestBackend.server.data().getAsJsonArray("users")[2].asJsonObject.addProperty("openid", "12323122312")
        weChat.performClick()
        assertTrue(awaitDialogText("此账号被禁用!"))
    }

    @Test
    fun registerWithAJobTypeOpensMain() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val b = register.binding
        b.phoneEdit.setText("13900000009")
        b.passwordEdit.setText("123456")
        b.codeEdit.setText("王五")
        b.loginText.performClick()
        // Built from the intent loginText started. RegisterActivity stays alive, and its binding b
        // is used again once the choice returns.
        val jobType = Robolectric.buildActivity(RegisterJobTypeActivity::class.java, awaitStarted(register)).setup().get()
        b.submitButton.performClick()
        assertEquals("请选择专业类别", ShadowToast.getTextOfLatestToast())

        val groups = jobType.findViewById<RecyclerView>(R.id.rv_job)
        await { groups.childCount > 0 }
        groups.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerview_teacher_register_child).getChildAt(0).performClick()
        jobType.binding.confirmButton.performClick()
        // Waits until loginText is no longer empty, the sign that the picker's choice has reached
        // the register screen.
        await { b.loginText.text.isNotEmpty() }
        for (picker in listOf(b.protocolText, b.agreementText)) {
            picker.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Idles the looper so the accepted dialog's click is handled before the next picker
            // opens.
            shadowOf(Looper.getMainLooper()).idle()
        }
        b.submitButton.performClick()
        assertEquals(MainActivity::class.java.name, awaitStarted(register).component?.className)
        assertTrue(TestBackend.server.data().getAsJsonArray("users").any { it.asJsonObject["account"].asString == "13900000009" })
    }

    /**
     * Same loop as in the catalogue tests: up to 150 rounds of idling, checking and 20 ms sleeps,
     * about 3 seconds, then false.
     */
    private fun await(done: () -> Boolean): Boolean {
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * nextStartedActivity removes the intent it returns, so the intent is kept as soon as it is
     * non-null. The !! fails the test if nothing started within the wait.
     */
    private fun awaitStarted(from: Activity): Intent {
        var intent: Intent? = null
        await { shadowOf(from).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /**
     * Searches every shown dialog, not only the latest, for a TextView whose text equals this
     * exactly.
     */
    private fun awaitDialogText(text: String) = await {
        ShadowDialog.getShownDialogs().any { texts(it.window!!.decorView).contains(text) }
    }

    /**
     * Collects the texts of all TextViews under v depth-first; any other leaf view adds nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
