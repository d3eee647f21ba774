/*
 * Checks that each SpanUtils style applies only to the segment appended just before it, and how
 * create and build finish a chain.
 */
package app.storage

import android.app.Application
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpanUtilsTest {

    private class Link : ClickableSpan() {
        override fun onClick(widget: View) {}
    }

    @Test
    fun eachAppendStylesOnlyItsOwnSegment() {
        // The privacy dialog's form: plain text, then a link, then plain text again.
        val text = SpanUtils.of("请阅读").append("《用户协议》").setClickSpan(Link()).setForegroundColor(0xFF2296FF.toInt())
            .append("各条款").append().builder
        // The three appended segments join into the text in order.
        assertEquals("请阅读《用户协议》各条款", text.toString())
        // single() fails if the link span was applied more than once or not at all.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        // The link covers characters 3 to 9, end exclusive: three characters come before it and
        // the bracketed title is six long.
        assertEquals(3 to 9, text.getSpanStart(link) to text.getSpanEnd(link))
        // Exactly one color span, so the color did not carry over into the plain segment that
        // follows.
        assertEquals(1, text.getSpans(0, text.length, ForegroundColorSpan::class.java).size)
        // create() appends the pending part, build() only hands the result over.
        assertEquals("得分 90", SpanUtils.of("得分 ").append("90").create().toString())
        assertEquals("《协议》", SpanUtils.of("《协议》").append().build().toString())
    }
}
