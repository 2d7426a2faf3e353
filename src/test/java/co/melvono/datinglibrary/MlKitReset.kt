// Test host: Robolectric starts each test with a new Application in the same JVM, while ML Kit keeps the context its
// init provider made in a static field, so that provider refuses a second start ("already initialized"). On a phone
// a process starts once; here the static is cleared before each test's application comes up (registered as a
// Robolectric lifecycle plugin in META-INF/services).
package co.melvono.datinglibrary

import com.google.mlkit.common.sdkinternal.MlKitContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

class MlKitReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        MlKitContext::class.java.declaredFields.filter { it.type == MlKitContext::class.java }
            .forEach { it.isAccessible = true; it.set(null, null) }
    }
}
