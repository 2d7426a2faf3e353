// Test helper: runs the main looper, letting the app's background work and the backend answer, until a condition holds.
package co.melvono.datinglibrary

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity
import co.melvono.datinglibrary.app.ui.crop.CropPhotoFragment
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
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

/** [view] has a size and lies whole within its window. */
fun inWindow(view: View) = view.height > 0 && Rect().let { view.getGlobalVisibleRect(it) && it.width() == view.width && it.height() == view.height }

/** [view], once the screen is scrolled to it (as the user scrolls), lies whole within its window. */
fun scrolledIntoWindow(view: View) = view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true).let { inWindow(view) }

/** A user's moment between two actions, in which the app's background threads go on. */
fun aMoment() {
    var turns = 0
    runUntil { ++turns == 20 }
}

/** The crop screen started with [request], once the photo shows, cropped with its "done". */
fun crop(request: Intent): CropPhotoActivity {
    val crop = Robolectric.buildActivity(CropPhotoActivity::class.java, request).setup().get()
    val fragment = crop.supportFragmentManager.fragments.single() as CropPhotoFragment
    assertTrue(runUntil { !fragment.binding.progressBar.isVisible && fragment.binding.cropImage.croppedImage != null })
    assertTrue(inWindow(fragment.binding.done)) // at the foot, below the photo
    fragment.binding.done.performClick()
    assertTrue(runUntil { crop.isFinishing })
    return crop
}
