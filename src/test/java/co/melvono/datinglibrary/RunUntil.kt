// Test helper: runs the main looper, letting the app's background work and the backend answer, until a condition holds.
package co.melvono.datinglibrary

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and lets the backend answer) until [done] holds, or about eight seconds. */
fun runUntil(done: () -> Boolean): Boolean {
    repeat(80) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return true
        Thread.sleep(25)
    }
    return false
}
