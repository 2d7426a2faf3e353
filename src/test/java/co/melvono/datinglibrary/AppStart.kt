// The start command (README, "Start"): does the host's part of running the app under Robolectric. It starts the
// replacement backend with its seed file, lets Robolectric create the Application from the manifest, creates the
// manifest's content providers as a process start does, launches the manifest's launcher activity, runs the main
// looper, follows each activity the app starts, and for each screen prints the activity, its visible fragments and
// texts and saves a PNG under target/screens/.
// Not matched by surefire's default includes: run it with -Dtest=AppStart.
package co.melvono.datinglibrary

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import co.melvono.datinglibrary.profile.SignedIn
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [DeviceGeocoder::class, DeviceLocation::class]) // a phone: its screen, its geocoder, its location
class AppStart {
    private var screens = 0

    @Test
    fun start() {
        val seed = BackendServer.defaultSeed() ?: File("stubs/backend/seed.json")
        val server = BackendServer(seed = seed).start()
        try {
            SignedIn.installPlayStore(seed, server) // the device's Play Store (billing and review services)
            SignedIn.startProviders() // the manifest's content providers, as the app's process start creates them
            val app = RuntimeEnvironment.getApplication()
            println("application: ${app.javaClass.name}, backend: ${server.baseUrl}")
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val info = app.packageManager.queryIntentActivities(launcher, 0).firstOrNull()?.activityInfo
                ?: error("no launcher activity in the manifest")
            var next: Intent? = launcher.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            var launched = 0
            var previous: ActivityController<out Activity>? = null
            while (next != null && launched++ < 12) {
                val component = next.component
                if (component == null) {
                    println("leaves the app: $next")
                    break
                }
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(component.className) as Class<out Activity>
                // as on a phone: the previous activity pauses, the new one comes up, the previous one stops
                previous?.pause()
                val controller = Robolectric.buildActivity(type, next).setup()
                previous?.stop()?.let { if (it.get().isFinishing) it.destroy() }
                previous = controller
                next = run(controller.get())
            }
        } finally {
            server.stop()
        }
    }

    /** Runs the main looper while the app works, showing each new screen, until it starts another activity. */
    private fun run(activity: Activity): Intent? {
        var shown = ""
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            val fragments = (activity as? FragmentActivity)?.let { visible(it.supportFragmentManager.fragments) }.orEmpty()
            val screen = "${activity.javaClass.name} ${fragments.joinToString { it.javaClass.simpleName }}"
            if (screen != shown && !activity.isFinishing) {
                shown = screen
                show(activity, fragments)
            }
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(50) // lets the app's background threads and the backend answer
        }
        return null
    }

    private fun visible(fragments: List<Fragment>): List<Fragment> =
        fragments.filter { it.isVisible }.flatMap { listOf(it) + visible(it.childFragmentManager.fragments) }

    private fun show(activity: Activity, fragments: List<Fragment>) {
        val root = activity.window.decorView
        println("== screen ${++screens}: ${activity.javaClass.name}")
        println("   fragments: ${fragments.joinToString { it.javaClass.name }.ifEmpty { "none" }}")
        println("   texts: ${texts(root).joinToString(" | ")}")
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/%02d-%s.png".format(screens, activity.javaClass.simpleName))
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   saved: $file")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
