// Test helper: runs the main looper, letting the app's background work and the backend answer, until a condition holds.
package co.melvono.datinglibrary

import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and lets the backend answer, on real threads: 75 ms a turn) until [done] holds, or about eight seconds of the looper's clock. */
fun runUntil(done: () -> Boolean): Boolean {
    repeat(80) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return true
        Thread.sleep(75)
    }
    return false
}

/** A tap as a user makes it: the app's safe click listeners ignore taps within a second of the clock's start. */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
}
