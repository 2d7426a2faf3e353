// Test host: Robolectric starts each test with a new Application in the same JVM, while some objects keep static
// state from the previous test's app: ML Kit's context (its init provider then refuses a second start, "already
// initialized") and the app's ProfileStream (it would replay the previous test's user to the next one). On a phone
// a process starts once with neither; here both are cleared before each test's application comes up (registered as
// a Robolectric lifecycle plugin in META-INF/services).
package co.melvono.datinglibrary

import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import com.google.mlkit.common.sdkinternal.MlKitContext
import kotlinx.coroutines.flow.MutableSharedFlow
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

class ProcessStatics : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        MlKitContext::class.java.declaredFields.filter { it.type == MlKitContext::class.java }
            .forEach { it.isAccessible = true; it.set(null, null) }
        ProfileStream::class.java.getDeclaredField("profileFlow").apply { isAccessible = true }
            .let { (it.get(ProfileStream) as MutableSharedFlow<*>).resetReplayCache() }
    }
}
