// Test support for the profile/account tests: the backend on the app's port 8089 with the seed users, and a user
// signed in through the app's own login repository (UserRepositoryImpl.loginToServer stores the session in
// SettingsManager and UserModel; the profile is then loaded with getProfile as the splash does).
package co.melvono.datinglibrary.profile

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import backend.BackendServer
import backend.BackendStore
import co.melvono.datinglibrary.di.DependencyInjector
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.profile.models.LoginParams
import com.android.vending.billing.PlayStoreBillingStandIn
import com.android.vending.billing.PlayStoreReviewStandIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class SignedIn(phone: String = "+919876500003") {
    val server = BackendServer(8089, File("stubs/backend/seed.json")).start()
    val playStore = installPlayStore(File("stubs/backend/seed.json"), server)
    val graph get() = DependencyInjector.applicationComponent()
    val users: UserRepository = provided("userRepositoryImplProvider")
    val userId: String

    init {
        startProviders()
        val login = done(users.loginToServer(LoginParams(null, null, "1", "android", "35", null, null, null, null, null, phone, "phoneNumber")))
        userId = (login as Resource.Success).data.identifier!!
        graph.settingsManager().isLoggedInBefore = true // as LoginActivity does once the phone is verified
        check(done(users.getProfile()) is Resource.Success)
    }

    /** An object as the app's graph provides it (the component's binding of that name). */
    @Suppress("UNCHECKED_CAST")
    fun <T> provided(provider: String): T {
        val field = graph.javaClass.getDeclaredField(provider).apply { isAccessible = true }
        return (field.get(graph) as Provider<T>).get()
    }

    /** The backend's answer to [path] for the user, asked with the request fields [fields] (JSON members). */
    fun backend(path: String, fields: String = ""): JsonObject =
        server.store.call(path, JsonParser.parseString("""{"user": "$userId"${if (fields.isEmpty()) "" else ", $fields"}}""").asJsonObject).asJsonObject

    /** The backend's stored profile of the user (null once deleted). */
    fun backendProfile(): JsonObject? = try { backend("get_profile").getAsJsonObject("profile") } catch (e: backend.ApiError) { null }

    /** What the backend keeps of the requests it was sent, its list [record] ("calls", "pushes", "reports"), oldest first. */
    @Suppress("UNCHECKED_CAST")
    fun backendRecord(record: String): List<JsonObject> = server.store.let { store ->
        synchronized(store) { ArrayList(BackendStore::class.java.getDeclaredField(record).apply { isAccessible = true }.get(store) as List<JsonObject>) }
    }

    /** VIP Elite bought on another device: the Play Store holds it, that device sent its receipt, and the app has read the profile. */
    fun vipEliteBoughtOnAnotherDevice() {
        val receipt = playStore.addPurchase("vip.elite.3_months", RuntimeEnvironment.getApplication().packageName)
        backend("purchase", "\"productId\": \"vip.elite.3_months\", \"receipt\": ${JsonPrimitive(receipt)}")
        done(users.getProfile())
    }

    private val mainScreens = ArrayList<ActivityController<MainActivity>>()

    /** MainActivity started as the app starts it (with [intent]'s extras: a push's or a link's); [stop] closes it, since its
     *  receivers are registered app-wide. With [visible], its window is made visible as the window manager makes it (Robolectric's
     *  legacy graphics leave windows hidden, and then no animation in them plays). */
    fun startMain(intent: Intent? = null, visible: Boolean = false): MainActivity {
        if (visible) System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        try {
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { mainScreens += it }.get()
        } finally {
            System.clearProperty("robolectric.areWindowsMarkedVisible")
        }
    }

    /** The phone is turned: the main screen is destroyed and made again from its saved state, as the system does. */
    fun turnMain(): MainActivity = mainScreens.last().recreate().get()

    /** The user leaves the main screen (it pauses, stops and is destroyed). */
    fun leaveMain() = mainScreens.removeAt(mainScreens.size - 1).pause().stop().destroy()

    fun stop() {
        mainScreens.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    companion object {
        /** The device's Play Store (signed as Play Core checks) with its billing service (the stand-in, its catalog from
         *  the seed's products), which the Play Billing library finds and binds for the action InAppBillingService.BIND,
         *  and its in-app review service, which Play Core binds. */
        fun installPlayStore(seed: File, backend: BackendServer): PlayStoreBillingStandIn {
            val app = RuntimeEnvironment.getApplication()
            val service = ComponentName(PlayStoreBillingStandIn.PACKAGE, "com.android.vending.billing.InAppBillingService")
            val bind = Intent(PlayStoreBillingStandIn.ACTION).setPackage(PlayStoreBillingStandIn.PACKAGE)
            shadowOf(app.packageManager).apply {
                installPackage(PackageInfo().apply { packageName = PlayStoreBillingStandIn.PACKAGE; signatures = arrayOf(PlayStoreBillingStandIn.SIGNATURE)
                    applicationInfo = ApplicationInfo().apply { packageName = PlayStoreBillingStandIn.PACKAGE } })
                addServiceIfNotPresent(service)
                addIntentFilterForService(service, IntentFilter(PlayStoreBillingStandIn.ACTION))
            }
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(PlayStoreReviewStandIn.ACTION).setPackage(PlayStoreBillingStandIn.PACKAGE),
                ComponentName(PlayStoreBillingStandIn.PACKAGE, PlayStoreReviewStandIn.SERVICE), PlayStoreReviewStandIn(app))
            return PlayStoreBillingStandIn(seed).also {
                backend.store.playStore = it::holds // the backend checks a receipt with the Play Store
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(bind).setComponent(service), service, it)
            }
        }

        /** The manifest's content providers (Facebook's and androidx.startup's init among them), created as the
         *  system creates them when the app's process (named as its package) starts; Robolectric creates them only on first use. */
        fun startProviders() {
            val app = RuntimeEnvironment.getApplication()
            app.applicationInfo.processName = app.packageName
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
                .forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
        }

        fun <T> done(flow: Flow<Resource<T>>): Resource<T> = runBlocking { flow.first { it !is Resource.Loading } }

        /** Runs the main looper while the app's threads and the backend answer, until [value] is non-null. */
        fun <T> waitFor(seconds: Int = 10, value: () -> T?): T {
            repeat(seconds * 10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                value()?.let { return it }
                Thread.sleep(50)
            }
            error("timed out")
        }
    }
}
