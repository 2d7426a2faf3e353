// Test host: Robolectric starts each test with a new Application in the same JVM, while some objects keep static
// state from the previous test's app: ML Kit's context (its init provider then refuses a second start, "already
// initialized"). On a phone a process starts once without it; here it is cleared before each test's application
// comes up (registered as a Robolectric lifecycle plugin in META-INF/services). So are the app's event buses (Kotlin
// objects): a collector of the previous test's app, never resumed, kept a bus's buffer full, and its next events were
// dropped (the concierge offer never got its products); ProfileStreamDeprecated's latest profile, which it replays, is
// the previous test's user. And FileProvider's roots (a static map of the cache dir),
// while each test's app has a new cache dir. And AnimationUtils' last animation time of the main thread: each test's clock
// starts anew, so the time of the test before stood ahead of it, and a scroller started in a frame ran backwards. It also gives the JVM the default
// uncaught-exception handler, as a phone's process has one.
package co.melvono.datinglibrary

import android.view.animation.AnimationUtils
import androidx.core.content.FileProvider
import co.melvono.datinglibrary.utils.rxUtils.ProfileStreamDeprecated
import com.google.mlkit.common.sdkinternal.MlKitContext
import kotlinx.coroutines.flow.MutableSharedFlow
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.ReflectionHelpers

class ProcessStatics : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // The process's default handler (on a phone the system's, which ends the app): here it prints the exception, so
        // that Crashlytics, which hands crashes on to it, does not end the whole test JVM with System.exit
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in ${thread.name}"); e.printStackTrace() }
        MlKitContext::class.java.declaredFields.filter { it.type == MlKitContext::class.java }
            .forEach { it.isAccessible = true; it.set(null, null) }
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        listOf("AlaCarteProductBus", "VipEliteBus", "OnboardingVipEliteBus", "UnSeenMatchesState", "ResetPotentialMatchesBus",
            "PotentialMatchResetBus", "MatchesSyncedStream", "PurchaseSuccessStream", "UpdateLikesReceivedSteam", "LikesGivenStream").forEach {
            val bus = Class.forName("co.melvono.datinglibrary.utils.$it").getField("INSTANCE").get(null)
            val fresh = bus.javaClass.superclass.getDeclaredConstructor().newInstance()
            bus.javaClass.superclass.declaredFields.forEach { field -> field.isAccessible = true; field.set(bus, field.get(fresh)) }
        }
        ReflectionHelpers.getStaticField<ThreadLocal<*>>(AnimationUtils::class.java, "sAnimationState").remove()
        (ProfileStreamDeprecated::class.java.getDeclaredField("latest").apply { isAccessible = true }.get(ProfileStreamDeprecated) as MutableSharedFlow<*>).resetReplayCache()
    }
}
