// Test host: the phone's fused location (Google Play services, which play-services-location's client talks to, is not on
// this host: no location would ever arrive). The client answers from the host's own LocationManager, where a test puts
// the device's position as its GPS gives it (Robolectric's ShadowLocationManager.simulateLocation): the last location is
// the newest last known fix of the enabled providers, the current location the GPS provider's next fix.
// AppStart and the test classes that need it name it in @Config(shadows).
package co.melvono.datinglibrary

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(LocationServices::class)
class DeviceLocation {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
            val manager = context.getSystemService(LocationManager::class.java)
            val client = FusedLocationProviderClient::class.java
            return Proxy.newProxyInstance(client.classLoader, arrayOf(client)) { _, method, _ ->
                when (method.name) {
                    "getLastLocation" -> Tasks.forResult(manager.getProviders(true)
                        .mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.elapsedRealtimeNanos })
                    "getCurrentLocation" -> TaskCompletionSource<Location>().also { fix ->
                        manager.getCurrentLocation(LocationManager.GPS_PROVIDER, null, context.mainExecutor) { fix.setResult(it) }
                    }.task
                    else -> throw UnsupportedOperationException(method.name)
                }
            } as FusedLocationProviderClient
        }
    }
}
