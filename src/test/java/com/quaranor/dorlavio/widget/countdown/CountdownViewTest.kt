/*
 * Checks that CountdownView ticks down, holds its shown time while paused by setting its timer's
 * fields directly, and on restart from the time left reaches zero and calls its end listener once.
 */
package com.quaranor.dorlavio.widget.countdown

import android.os.Looper
import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class CountdownViewTest {

    @Test
    fun examCountdownHoldsWhilePausedThenEndsOnce() {
        val view = CountdownView(RuntimeEnvironment.getApplication())
        var ends = 0
        view.setOnCountdownEndListener { ends++ }
        view.start(3000)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(1, SECONDS)
        assertEquals(2000, view.getRemainTime())

        // paused and resumed the way the exam screen does on stop and on regaining focus
        val timer = view.timer!!
        timer.paused = true
        // The time left when paused: stop time minus now, 2000 ms after one of three seconds.
        timer.pausedAt = timer.stopTimeInMillis - SystemClock.elapsedRealtime()
        timer.timerHandler.removeMessages(1)
        looper.idleFor(10, SECONDS)
        assertEquals(0, ends)
        assertEquals("00:00:02", view.text.toString())

        timer.paused = false
        // Restarting with the 2000 ms left means 5 s of looper time ends the count, which must
        // call the listener exactly once.
        timer.start(timer.pausedAt)
        looper.idleFor(5, SECONDS)
        assertEquals(1, ends)
        assertEquals(0, view.getRemainTime())
        assertEquals("00:00:00", view.text.toString())
    }
}
