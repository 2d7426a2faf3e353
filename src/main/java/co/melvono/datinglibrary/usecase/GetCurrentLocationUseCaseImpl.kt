/*
 * Gets a device location through the fused location provider, preferring the cached last fix and
 * falling back to a fresh high-accuracy request when that fix is null or its task fails. The
 * callback gets the location found, or null when the fresh request yields nothing or fails, so
 * callers must handle null. Lint's missing-permission check is suppressed, so location permission
 * has to be granted before invoking.
 */
package co.melvono.datinglibrary.usecase

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import javax.inject.Inject

class GetCurrentLocationUseCaseImpl @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient
) : GetCurrentLocationUseCase {

    @SuppressLint("MissingPermission")
    override fun invoke(callback: (location: Location?) -> Unit) {
        // The last location can be null or fail; in either case request the current location instead
        fusedLocationProviderClient
            .lastLocation
            .addOnSuccessListener { location ->
                when (location) {
                    null -> getCurrentLocation(callback)
                    else -> callback(location)
                }
            }.addOnFailureListener {
                getCurrentLocation(callback)
            }
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation(callback: (location: Location?) -> Unit) {

        val priority = Priority.PRIORITY_HIGH_ACCURACY

        fusedLocationProviderClient
            .getCurrentLocation(priority, object : CancellationToken() {
                // The token never reports cancellation and does not keep the listener it is given,
                // so the fresh request runs until it succeeds or fails.
                override fun onCanceledRequested(listener: OnTokenCanceledListener) =
                    CancellationTokenSource().token

                override fun isCancellationRequested() = false
            }).addOnSuccessListener { location ->
                when (location) {
                    // A null fresh fix is passed on to the callback as null.
                    null -> callback(null)
                    else -> callback(location)
                }
            }.addOnFailureListener {
                // A failed fresh request is reported as null rather than retried.
                callback(null)
            }
    }
}
