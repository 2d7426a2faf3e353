/*
 * Contract for saving a location to the server in the caller's scope, with an optional analytics
 * source.
 */
package co.melvono.datinglibrary.usecase

import android.location.Location
import kotlinx.coroutines.CoroutineScope

interface UpdateLocationToServerUseCase {
    operator fun invoke(
        location: Location, scope: CoroutineScope,
        source: String? = null
    )
}
