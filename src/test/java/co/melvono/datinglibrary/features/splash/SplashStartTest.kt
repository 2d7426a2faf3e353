// The start: SplashActivity routes a new user to LoginActivity and a signed-in user with a complete profile to
// MainActivity, against the replacement backend; then the splash branches (maintenance, update, incomplete profile).
package co.melvono.datinglibrary.features.splash

import android.content.Intent
import backend.BackendServer
import co.melvono.datinglibrary.BaseApp
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.features.ServerUnderMaintenanceFragment
import co.melvono.datinglibrary.features.login.ui.LoginActivity
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.runUntil
import com.google.gson.JsonParser
import java.io.File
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

@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    private var server: BackendServer? = null
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    private fun startServer(edit: (com.google.gson.JsonObject) -> Unit = {}): BackendServer {
        val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject.also(edit)
        val file = File.createTempFile("seed", ".json", File("stubs/backend")).apply { deleteOnExit(); writeText(seed.toString()) }
        return BackendServer(seed = file).start().also { server = it; file.delete() }
    }

    @After
    fun stop() {
        server?.stop()
    }

    /** Launches the splash and runs the main looper until it starts another activity (or gives up). */
    private fun splash(): Pair<SplashActivity, Intent?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return splash to next
    }

    @Test
    fun newUserGoesFromSplashToLogin() {
        startServer()
        val (_, next) = splash()
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(app.settingsManager.isLoggedInBefore)
        assertNull("a launch without a link stores no sharing user", app.settingsManager.appShareUserIdentifier)
    }

    @Test
    fun signedInUserWithCompleteProfileGoesToMain() {
        startServer()
        app.settingsManager.isLoggedInBefore = true
        app.settingsManager.userIdentifier = "seed-asha"
        val (_, next) = splash()
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // the profile read from the backend is the stored session's profile
        assertEquals("Asha", DependencyInjector.applicationComponent().dataStore().getProfile("seed-asha").firstName)
    }

    @Test
    fun signedInUserWhoseProfileTheBackendCannotLoadGoesToLogin() {
        startServer()
        app.settingsManager.isLoggedInBefore = true
        app.settingsManager.userIdentifier = "seed-deleted" // an account the backend no longer holds
        val (_, next) = splash()
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun splashBranchesMaintenanceUpdateAndIncompleteProfile() {
        // server under maintenance: the maintenance screen, no next activity
        startServer { it.getAsJsonObject("status").addProperty("backend", false) }
        val (maintenance, none) = splash()
        assertNull(none)
        assertNotNull(maintenance.supportFragmentManager.fragments.firstOrNull { it is ServerUnderMaintenanceFragment })
        server!!.stop()

        // a required update: NewUpdateActivity with the "required" flag
        startServer { it.getAsJsonObject("variables").add("client", JsonParser.parseString("""{"isRequired":true,"version":"999999"}""")) }
        val (_, update) = splash()
        assertEquals(NewUpdateActivity::class.java.name, update?.component?.className)
        assertTrue(update!!.getBooleanExtra("required", false))
        server!!.stop()

        // signed in, but the profile lacks dil details: back to login
        startServer { it.getAsJsonArray("users")[1].asJsonObject.getAsJsonObject("profile").remove("dilDetails") }
        app.settingsManager.isLoggedInBefore = true
        app.settingsManager.userIdentifier = "seed-priya"
        val (_, login) = splash()
        assertEquals(LoginActivity::class.java.name, login?.component?.className)
    }
}
