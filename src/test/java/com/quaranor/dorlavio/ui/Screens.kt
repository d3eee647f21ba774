package com.quaranor.dorlavio.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaranor.dorlavio.MyApp
import com.quaranor.dorlavio.TestBackend
import com.quaranor.dorlavio.data.repository.LoginRegisterRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in from its seed data, points the app at it and stores a seed user's token, as login does. */
fun signIn(account: String = "13800000001") = runBlocking {
    TestBackend.server.reset()
    MyApp.baseUrl = TestBackend.baseUrl
    val repository = LoginRegisterRepository()
    // md5("123456")
    repository.insertBearerToken(
        repository.loginReq(mapOf("account" to account, "password" to "e10adc3949ba59abbe56e057f20f883e"))
    )
}

/** Runs the main looper until [done] holds: the screens' requests answer on other threads. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** The list's rows, laid out so that they can be tapped. */
fun RecyclerView.row(position: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Lets pending bindings and short delays run. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

fun RecyclerView.count() = adapter?.itemCount ?: 0

/** The views of this view's tree that are [T]. */
inline fun <reified T : View> View.all(): List<T> = all(T::class.java)

fun <T : View> View.all(type: Class<T>): List<T> {
    val own = listOfNotNull(if (type.isInstance(this)) type.cast(this) else null)
    return if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } + own else own
}

fun Activity.started() = shadowOf(this).nextStartedActivity

/** The one view of the screen that shows [text]. */
fun Activity.text(text: String): android.widget.TextView =
    window.decorView.all<android.widget.TextView>().single { it.text.toString() == text }
