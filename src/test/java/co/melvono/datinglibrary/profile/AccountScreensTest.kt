package co.melvono.datinglibrary.profile

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.app.ui.crop.CropImage
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity
import co.melvono.datinglibrary.app.ui.crop.CropPhotoFragment
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReasonDetails
import co.melvono.datinglibrary.features.DeleteAccountActivity
import co.melvono.datinglibrary.features.splash.NewUpdateActivity
import co.melvono.datinglibrary.features.splash.SplashActivity
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCase
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The signed-in user's own screens outside MainActivity, started with the intents the app starts them with. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val s = SignedIn()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    @After
    fun stop() = s.stop()

    /** The next activity the app starts, once the main looper and the backend have answered. */
    private fun next(): Intent? {
        var next: Intent? = null
        runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** A tap as a user makes it: the app's safe click listeners ignore taps within a second of the clock's start. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    private fun deleteAccount(reason: String?) =
        Robolectric.buildActivity(DeleteAccountActivity::class.java, Intent(app, DeleteAccountActivity::class.java).putExtra("reason", reason)).setup()

    @Test
    fun deletingTheAccountWithAReasonFromTheBackendsListRemovesItAndRestartsAtSplash() {
        val reasons = runBlocking { s.graph.variablesModel().syncVariables(1).first() }!!.deleteReasons
        deleteAccount(reasons.first { it.reasonDetails == DeleteReasonDetails.REASON_NEED_BREAK }.identifier)
        val next = next()
        assertEquals(SplashActivity::class.java.name, next?.component?.className)
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(s.backendProfile())
        assertNull(s.graph.settingsManager().userIdentifier)
        assertFalse(s.graph.settingsManager().isLoggedInBefore)
    }

    @Test
    fun withoutAReasonOrWhenTheBackendRefusesTheAccountAndSessionStay() {
        deleteAccount(null)
        assertNull(next())
        assertNotNull(s.backendProfile())
        // the backend no longer knows the user: an error, nothing wiped, no restart
        s.server.store.call("delete", com.google.gson.JsonParser.parseString("""{"user": "${s.userId}"}""").asJsonObject)
        deleteAccount("need_a_break")
        assertNull(next())
        assertEquals(s.userId, s.graph.settingsManager().userIdentifier)
        assertTrue(s.graph.settingsManager().isLoggedInBefore)
    }

    @Test
    fun aCroppedPhotoComesBackAndIsUploadedToTheProfile() {
        val picked = File(app.cacheDir, "picked.png").apply { File("stubs/backend/photos/asha1.png").copyTo(this, true) }
        val crop = Robolectric.buildActivity(CropPhotoActivity::class.java, CropImage().createIntent(app, Uri.fromFile(picked))).setup().get()
        val fragment = crop.supportFragmentManager.fragments.single() as CropPhotoFragment
        assertTrue(runUntil { !fragment.binding.progressBar.isVisible && fragment.binding.cropImage.croppedImage != null })
        fragment.binding.done.performClick()
        assertTrue(runUntil { crop.isFinishing })
        val cropped = CropImage().parseResult(shadowOf(crop).resultCode, shadowOf(crop).resultIntent)!!
        // the photo pickers hand the cropped photo to the profile's upload
        val upload: UploadProfileImageUseCase = s.provided("uploadProfileImageUseCaseImplProvider")
        val uploaded = runBlocking { upload(cropped, 0) {}.last() }
        assertEquals(listOf(uploaded.identifier), s.backendProfile()!!.getAsJsonArray("imageIdentifiers").map { it.asString })
    }

    private fun newUpdate(required: Boolean) =
        // as SplashActivity.showUpdateApplicationScreen starts it
        Robolectric.buildActivity(NewUpdateActivity::class.java, Intent(app, NewUpdateActivity::class.java)
            .putExtra("title", "Version 2 is here").putExtra("required", required)).setup().get()

    @Test
    fun anOptionalUpdateOpensTheStoreOrIsSkippedBackToSplash() {
        val update = newUpdate(required = false)
        assertEquals("Version 2 is here", update.findViewById<android.widget.TextView>(R.id.new_update_title).text.toString())
        tap(update.findViewById(R.id.new_update_display_store))
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), shadowOf(app).nextStartedActivity.data)
        tap(update.findViewById(R.id.new_update_back))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(s.graph.settingsManager().updateSkippedFlag)
    }

    @Test
    fun aRequiredUpdateCannotBeSkipped() {
        val update = newUpdate(required = true)
        val skip = update.findViewById<View>(R.id.new_update_back)
        assertEquals(View.INVISIBLE, skip.visibility)
        tap(skip)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(s.graph.settingsManager().updateSkippedFlag)
    }
}
