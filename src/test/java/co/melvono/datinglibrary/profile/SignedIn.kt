// Test support for the profile/account tests: the backend on 8089 with the seed users, a session stored the way the
// app's login stores it (LoginActivity / UserRepositoryImpl.loginToServer), and the app started from its launcher
// activity up to MainActivity (the splash loads the profile through InitProfileUseCase).
package co.melvono.datinglibrary.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.features.splash.SplashActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class SignedIn(val userId: String = "seed-rahul") {
    init { org.robolectric.shadows.ShadowLog.stream = System.out; timber.log.Timber.plant(timber.log.Timber.DebugTree()) }
    val server = BackendServer(8089, File("stubs/backend/seed.json")).start()
    val graph get() = DependencyInjector.applicationComponent()

    /** The backend's stored profile of the user (null once deleted). */
    fun backendProfile(id: String = userId): JsonObject? = try {
        server.store.call("get_profile", JsonObject().apply { addProperty("user", id) }).asJsonObject.getAsJsonObject("profile")
    } catch (e: backend.ApiError) { null }

    /** Stores the session as the login does, then starts the app and follows it to MainActivity. */
    fun startMain(): ActivityController<MainActivity> {
        // an onboarded user: the seed profile with what onboarding adds (raised in, a dil detail, traits)
        server.store.call("update_profile", JsonParser.parseString("""{"user": "$userId", "toUpdate": {"raisedIn": "USA",
            "dilDetails": [{"header": "Diet", "identifier": "veg", "description": "Vegetarian"}],
            "personalityTraits_v2": [{"sectionTitle": "Vibe", "sectionIcon": "", "traitsArray": ["Calm"]}]}}""").asJsonObject)
        graph.settingsManager().apply {
            userIdentifier = userId
            guid = graph.userModel().guid
            isLoggedInBefore = true
        }
        graph.userModel().userIdentifier = userId
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = waitFor(splash) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        check(next.component?.className == MainActivity::class.java.name) { graph.dataStore().getProfile(userId).let { p -> "splash went to $next ${p.firstName} ${p.lastName} ${p.birthday} ${p.raisedIn} ${p.religion} ${p.community} ${p.education} ${p.occupation} ${p.gender} ${p.height} ${p.imageIdentifiers} ${p.profileInterests?.toList()} ${p.dilDetails} ${graph.variablesModel().getVariables().dilDetails}" } }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { idle() }
    }

    fun stop() = server.stop()

    companion object {
        fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

        /** Runs the main looper while the app's threads and the backend answer, until [value] is non-null. */
        fun <T> waitFor(activity: Activity? = null, seconds: Int = 10, value: () -> T?): T {
            repeat(seconds * 20) {
                idle(50)
                value()?.let { return it }
                Thread.sleep(50)
            }
            error("timed out" + (activity?.let { " on ${it.javaClass.simpleName}" } ?: ""))
        }

        fun <F : Fragment> FragmentActivity.find(type: Class<F>): F? = all(supportFragmentManager.fragments).filterIsInstance(type).firstOrNull()

        private fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    }
}
