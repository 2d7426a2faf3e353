// Test setup for the discovery tests: a backend on the app's port (8089) and a user signed in through the app's own
// login repository, so the session is stored where the app's login stores it (SettingsManager, UserModel, DataStore).
package co.melvono.datinglibrary.discovery

import android.os.Looper
import backend.BackendServer
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.profile.models.LoginParams
import java.io.File
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

object SignedIn {
    fun server(): BackendServer {
        // Crashlytics' handler ends the JVM on an uncaught exception; a test shows it instead.
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("uncaught in ${t.name}"); e.printStackTrace() }
        return BackendServer(8089, File("stubs/backend/seed.json")).start()
    }

    /** An object as the app's graph provides it (the component's binding of that name). */
    @Suppress("UNCHECKED_CAST")
    fun <T> graph(provider: String): T {
        val component = DependencyInjector.applicationComponent()
        val field = component.javaClass.getDeclaredField(provider).apply { isAccessible = true }
        return (field.get(component) as Provider<T>).get()
    }

    /** Logs in by phone through UserRepository.loginToServer and loads the profile, as login and splash do. */
    fun login(phone: String = "+15551234567"): String {
        val users: UserRepository = graph("userRepositoryImplProvider")
        val result = done(users.loginToServer(LoginParams(null, null, "1", "android", "35", null, null, null, null, null, phone, "phone")))
        DependencyInjector.applicationComponent().settingsManager().isLoggedInBefore = true
        done(users.getProfile())
        return (result as Resource.Success).data.identifier!!
    }

    fun <T> done(flow: Flow<Resource<T>>): Resource<T> = runBlocking { flow.first { it !is Resource.Loading } }

    /** Runs the main looper until [check] holds, letting the backend answer in between. */
    fun until(check: () -> Boolean): Boolean {
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return true
            Thread.sleep(25)
        }
        return false
    }
}
