package co.melvono.datinglibrary.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.app.ui.crop.CropImage
import co.melvono.datinglibrary.app.ui.crop.CropPhotoActivity
import co.melvono.datinglibrary.app.ui.crop.CropPhotoFragment
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationActivity
import co.melvono.datinglibrary.app.ui.profile.verification.ProfileVerificationContract
import co.melvono.datinglibrary.app.ui.profile.verification.StartVerificationSource
import co.melvono.datinglibrary.app.ui.profile.verification.VerifyYourselfFragment
import co.melvono.datinglibrary.domain.profile.delete.model.DeleteReasonDetails
import co.melvono.datinglibrary.features.DeleteAccountActivity
import co.melvono.datinglibrary.features.splash.NewUpdateActivity
import co.melvono.datinglibrary.features.splash.SplashActivity
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.runUntil
import co.melvono.datinglibrary.tap
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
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
import org.robolectric.shadows.ShadowActivity

/** The signed-in user's own screens outside MainActivity, started with the intents the app starts them with. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val s = SignedIn()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    @Before
    @After
    fun forgetPhotoFileRoots() {
        // FileProvider keeps its roots (the cache dir) in a static map, while Robolectric gives each test a new cache dir
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @After
    fun stop() = s.stop()

    /** The next activity the app starts, once the main looper and the backend have answered. */
    private fun next(): Intent? {
        var next: Intent? = null
        runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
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

    /** Runs the crop screen on [request] (the intent the app starts it with), taps done and returns the screen. */
    private fun crop(request: Intent): CropPhotoActivity {
        val crop = Robolectric.buildActivity(CropPhotoActivity::class.java, request).setup().get()
        val fragment = crop.supportFragmentManager.fragments.single() as CropPhotoFragment
        assertTrue(runUntil { !fragment.binding.progressBar.isVisible && fragment.binding.cropImage.croppedImage != null })
        fragment.binding.done.performClick()
        assertTrue(runUntil { crop.isFinishing })
        return crop
    }

    @Test
    fun aCroppedPhotoComesBackAndIsUploadedToTheProfile() {
        val picked = File(app.cacheDir, "picked.png").apply { File("stubs/backend/photos/asha1.png").copyTo(this, true) }
        val crop = crop(CropImage().createIntent(app, Uri.fromFile(picked)))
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

    private fun verification(source: StartVerificationSource?) = Robolectric.buildActivity(
        ProfileVerificationActivity::class.java, ProfileVerificationContract().createIntent(app, source)).setup().get()

    @Test
    fun aSelfieInThePoseIsCroppedAndUploadedAndTheVerificationScreenReturnsOk() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = verification(StartVerificationSource.ACCOUNT)
        tap(screen.findViewById(R.id.button_start))
        var verify: VerifyYourselfFragment? = null
        assertTrue(runUntil { screen.supportFragmentManager.fragments.filterIsInstance<VerifyYourselfFragment>().firstOrNull()?.also { verify = it } != null })
        tap(verify!!.binding.primaryActionButton) // take a picture
        // the camera app writes the photo where the app asked, then the app crops it
        var camera: ShadowActivity.IntentForResult? = null
        assertTrue(runUntil { shadowOf(screen).nextStartedActivityForResult?.also { camera = it } != null })
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera!!.intent.action)
        val output = camera!!.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(output)!!.use { File("stubs/backend/photos/rahul1.png").inputStream().copyTo(it) }
        shadowOf(screen).receiveResult(camera!!.intent, Activity.RESULT_OK, Intent())
        var cropRequest: ShadowActivity.IntentForResult? = null
        assertTrue(runUntil { shadowOf(screen).nextStartedActivityForResult?.also { cropRequest = it } != null })
        val crop = crop(cropRequest!!.intent)
        shadowOf(screen).receiveResult(cropRequest!!.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        assertTrue(runUntil { verify!!.binding.primaryActionButton.text == screen.getText(R.string.action_submit_photo) })
        tap(verify!!.binding.primaryActionButton) // submit
        assertTrue(runUntil { screen.isFinishing })
        assertTrue(ProfileVerificationContract().parseResult(shadowOf(screen).resultCode, shadowOf(screen).resultIntent))
        assertEquals("approved", s.backendProfile()!!.get("verificationStatus").asString)
    }

    @Test
    fun withoutASourceTheVerificationCannotBeLeftElseLaterClosesIt() {
        val required = verification(null)
        assertEquals(View.GONE, required.findViewById<View>(R.id.button_later).visibility)
        required.onBackPressed()
        assertFalse(required.isFinishing)
        val optional = verification(StartVerificationSource.HOME)
        tap(optional.findViewById(R.id.button_later))
        assertTrue(optional.isFinishing)
        assertFalse(ProfileVerificationContract().parseResult(shadowOf(optional).resultCode, shadowOf(optional).resultIntent))
    }
}
