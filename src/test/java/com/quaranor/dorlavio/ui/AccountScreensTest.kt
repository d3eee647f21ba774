/*
 * Runs account screens end to end in Robolectric against the test backend, signed in before each
 * test. Tests drive real views, answer pickers through pick, feed results back to the activities,
 * and confirm through PersonalDataRepository what the server stored. Server-side effects are
 * polled with waitFor, because requests finish asynchronously.
 */
package com.quaranor.dorlavio.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.MmkvStore
import com.flyco.tablayout.SlidingTabLayout
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.quaranor.dorlavio.MyApp
import com.quaranor.dorlavio.R
import com.quaranor.dorlavio.data.repository.PersonalDataRepository
import com.quaranor.dorlavio.ui.activity.*
import com.quaranor.dorlavio.ui.fragment.DataAccompanyInfoFragment
import com.quaranor.dorlavio.ui.fragment.DataBasicFragment
import com.quaranor.dorlavio.ui.fragment.DataDetailsInfoFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** Personal data, password, settings, contact, help, feedback, messages and favourites. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /**
     * Every test starts signed in; the password test signs in again with a second account before
     * changing its password.
     */
    @Before
    fun setUp() = signIn()

    /** Turns the wheels of the picker that just opened to [choices] and confirms. */
    private fun pick(vararg choices: Int) {
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Wheels are reversed before zipping, so the first choice goes to the last NumberPicker
        // found. Wheels left without a choice keep their value.
        picker.window!!.decorView.all<NumberPicker>().reversed().zip(choices.toList()).forEach { (wheel, choice) ->
            wheel.value = choice
        }
        // Confirming applies the wheel values, and idle lets the screen handle the choice.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Blocking read of what the server now holds, so checks see saved data rather than what the
     * screen shows.
     */
    private fun detail() = runBlocking { PersonalDataRepository().requestPersonalDetail() }

    @Test
    fun personalDataPickersUploadAndSave() {
        val screen = Robolectric.buildActivity(PersonalDataActivity::class.java).setup().get()
        val fragments = screen.supportFragmentManager.fragments
        val basic = fragments.filterIsInstance<DataBasicFragment>().single().requireView()
        val name = basic.findViewById<EditText>(R.id.et_name)
        // Waits for the seeded profile to fill the form before editing it.
        waitFor { name.text.toString() == "张明" }
        // The seeded head image is kept so the wait below can see the upload replace it.
        val seedHead = detail().headImage
        name.setText("张明远")
        basic.findViewById<TextView>(R.id.tv_sex).performClick()
        // Wheel value 2 is expected to show 女, checked next.
        pick(2)
        assertEquals("女", basic.findViewById<TextView>(R.id.tv_sex).text.toString())
        basic.findViewById<android.view.View>(R.id.image_head).performClick()
        val photo = File.createTempFile("head", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { path = photo.path; androidQToPath = photo.path }
        // Answers the picture picker that the head click started with one temporary three-byte
        // file, packed as PictureSelector results.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(media)))
        waitFor { fragments.filterIsInstance<DataBasicFragment>().single().personalData.headImage != seedHead }
        // MainActivity is opened on its personal-centre tab before saving, so its avatar can be
        // checked after the save.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.radioBtn4).performClick()
        // The save button is the only MaterialButton in the basic fragment.
        basic.all<com.google.android.material.button.MaterialButton>().single().performClick()
        waitFor { detail().name == "张明远" }
        assertEquals(2, detail().gender)
        val head = MyApp.fileHost + detail().headImage
        // The uploaded file fetched back from fileHost must equal the three bytes sent.
        assertTrue(URL(head).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        // The personal centre's avatar asks Glide for the new head image.
        val avatar = main.findViewById<android.view.View>(R.id.head_image)
        waitFor {
            val request = avatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
            // Reads the Glide request's private model field reflectively from the view tag and
            // compares it with the full head URL.
            request?.javaClass?.getDeclaredField("model")?.apply { isAccessible = true }?.get(request) == head
        }

        val details = fragments.filterIsInstance<DataDetailsInfoFragment>().single()
        details.requireView().findViewById<TextView>(R.id.tv_nation).performClick()
        pick(1)
        // Waits for city data after the nation pick, before opening the three-wheel location
        // picker.
        waitFor { details.cityDataLoaded }
        details.requireView().findViewById<TextView>(R.id.tv_now_location).performClick()
        pick(0, 0, 0)
        details.requireView().all<com.google.android.material.button.MaterialButton>().single().performClick()
        // Nation wheel value 1 is expected to store 满.
        waitFor { detail().nationality == "满" }
        // Only checks that home is non-empty after picking the first entry on each location wheel.
        assertTrue(detail().home!!.isNotEmpty())

        val accompany = fragments.filterIsInstance<DataAccompanyInfoFragment>().single().requireView()
        accompany.findViewById<TextView>(R.id.tv_type).performClick()
        pick(1)
        accompany.all<com.google.android.material.button.MaterialButton>().single().performClick()
        // Type wheel value 1 is expected to store 在校大学生.
        waitFor { detail().type == "在校大学生" }
    }

    @Test
    fun passwordChecksThenChangeLogsOutToLogin() {
        signIn("13800000002")
        val screen = Robolectric.buildActivity(ModifyPsdActivity::class.java).setup().get()
        // The first three EditTexts are taken as current, new and repeated password.
        val (current, fresh, again) = screen.window.decorView.all<EditText>()
        val confirm = screen.findViewById<android.view.View>(R.id.btn_confirm)
        // With an empty form, the first check asks for the current password.
        confirm.performClick()
        assertEquals("请输入当前密码", ShadowToast.getTextOfLatestToast())
        // A mismatched repeat is rejected with a toast before any request.
        current.setText("123456"); fresh.setText("654321"); again.setText("654320")
        confirm.performClick()
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        again.setText("654321")
        confirm.performClick()
        // Polls until the accepted change starts the login screen.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(LoginWeChatActivity::class.java.name, screen.started().component!!.className)
        // The default of true makes the assertion fail unless the flag was actually written as
        // false.
        assertFalse(MmkvStore.getBoolean("isLoginApp", true))
    }

    @Test
    fun settingsClearCacheLogoutAndAbout() {
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The version text is filled during setup.
        assertTrue(screen.binding.versionText.text.isNotEmpty())
        idle()
        screen.text("关于我们").performClick()
        // Built from the intent the settings screen started.
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, screen.started()).setup().get()
        assertTrue(about.findViewById<TextView>(R.id.tv_version_code).text.startsWith("当前版本v"))
        idle()
        about.text("用户协议").performClick()
        assertEquals(WebActivity::class.java.name, about.started().component!!.className)
        screen.text("修改手机号").performClick()
        assertEquals(ModifyPhoneActivity::class.java.name, screen.started().component!!.className)

        (screen.text("清除缓存").parent as android.view.View).performClick()
        // Cache clearing finishes asynchronously, so the test polls for its completion toast.
        waitFor { ShadowToast.getTextOfLatestToast() == "缓存清理完成" }
        // Set to true so logout's reset to false can be seen.
        MmkvStore.put("isLoginApp", true)
        screen.text("退出登录").performClick()
        idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(LoginWeChatActivity::class.java.name, screen.started().component!!.className)
        assertFalse(MmkvStore.getBoolean("isLoginApp", true))
    }

    @Test
    fun contactDialHelpTabsAndFeedback() {
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        val tel = contact.findViewById<TextView>(R.id.tv_company_tel)
        // The phone text comes from the server, so the test waits until it is shown.
        waitFor { tel.text.startsWith("电话:") }
        tel.performClick()
        // Tapping the number opens the dialer with ACTION_DIAL, which needs no call permission.
        assertEquals(Intent.ACTION_DIAL, contact.started().action)

        val help = Robolectric.buildActivity(HelpInfoActivity::class.java).setup().get()
        // The tab title at index 1 is expected to be 新手引导.
        assertEquals("新手引导", help.findViewById<SlidingTabLayout>(R.id.tablayout).getTitleView(1).text.toString())
        val lists = help.window.decorView.all<RecyclerView>()
        // Every tab's list must fill from the server.
        waitFor { lists.all { it.count() > 0 } }

        val feedback = Robolectric.buildActivity(FeedBackSuggestActivity::class.java).setup().get()
        val submit = feedback.findViewById<android.view.View>(R.id.btn_confirm)
        submit.performClick()
        // Empty text is rejected with a toast before sending.
        assertEquals("请输入您的建议", ShadowToast.getTextOfLatestToast())
        feedback.window.decorView.all<EditText>().single().setText("希望增加夜间模式")
        submit.performClick()
        // A successful submission finishes the screen.
        waitFor { feedback.isFinishing }
    }

    @Test
    fun messagesAndFavouritesByProfession() {
        val messages = Robolectric.buildActivity(MineMessageActivity::class.java).setup().get()
        val rows = messages.findViewById<RecyclerView>(R.id.rv_msg)
        // At least two seeded messages are expected.
        waitFor { rows.count() >= 2 }

        val favourites = Robolectric.buildActivity(MyCollectionActivity::class.java).setup().get()
        val types = favourites.findViewById<RecyclerView>(R.id.rv_type)
        val courses = favourites.findViewById<RecyclerView>(R.id.rv_collection)
        // Both the profession types and the favourite courses must load.
        waitFor { types.count() > 0 && courses.count() > 0 }
        courses.row(0).performClick()
        val next = favourites.started()
        assertEquals(CourseDetailsActivity::class.java.name, next.component!!.className)
        // The course detail gets a positive course_id; 0 is the fallback when the extra is
        // missing.
        assertTrue(next.getIntExtra("course_id", 0) > 0)
    }
}
