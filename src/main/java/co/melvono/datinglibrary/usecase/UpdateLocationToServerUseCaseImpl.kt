/*
 * Saves a device location to the user's profile and to the server. invoke sets latitude and
 * longitude right away, then launches an IO job in the caller's scope. That job reverse-geocodes
 * the point into city, admin area and country code, then calls updateProfileToServer. On API 33
 * and above the geocoder listener is bridged into a suspension, while older versions make the
 * blocking call.
 */
package co.melvono.datinglibrary.usecase

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.manager.CloudEventManager
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

class UpdateLocationToServerUseCaseImpl @Inject constructor(val geocoder: Geocoder,
                                                            val userModel: UserModel,
                                                            val cloudEventManager: CloudEventManager) : UpdateLocationToServerUseCase {
    /**
     * Only one address is requested, and only the first one is ever read.
     */
    private val maxResults = 1

    /**
     * Coordinates are written to the profile synchronously, before the launched job starts.
     */
    override fun invoke(location: Location, scope: CoroutineScope, source: String?) {
        Timber.i("Location success " + location.latitude + ", " + location.longitude)
        // With a null source no analytics event is sent, but the coordinates are still saved.
        source?.let {
            cloudEventManager.track(it, "locationallow", "yes")
        }
        val profile = userModel.profile
        profile!!.latitude = location.latitude
        profile.longitude = location.longitude
        // profile was captured before the launch, so the address lands on that same object even if
        // userModel.profile is replaced in the meantime.
        scope.launch(context=Dispatchers.IO) {
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    val list = suspendCancellableCoroutine<List<Address>?> { cont ->
                        geocoder.getFromLocation(location.latitude, location.longitude, maxResults,
                            object : Geocoder.GeocodeListener {
                                override fun onGeocode(addresses: MutableList<Address>) { cont.resume(addresses) }
                                // Resuming with null instead of failing lets the upload below
                                // still run, keeping the old address fields.
                                override fun onError(errorMessage: String?) { Timber.e(errorMessage); cont.resume(null) }
                            })
                    }
                    updateProfileWithAddress(profile, list)
                } else {
                    @Suppress("DEPRECATION")
                    val list = geocoder.getFromLocation(location.latitude, location.longitude, maxResults)
                    updateProfileWithAddress(profile, list)
                }
            } catch (e: IOException) {
                Timber.e(e)
            }
            // Runs on Dispatchers.IO after the geocoding above has finished.
            userModel.updateProfileToServer()
            Timber.i(profile.toString() + " updated to server")
        }
    }

    private fun updateProfileWithAddress(profile: ProfileEntity, list: List<Address>?) {
        // A null or empty result leaves city, state and country untouched.
        if (!list.isNullOrEmpty()) {
            val address = list[0]
            profile.city = address.locality
            profile.state = address.adminArea
            profile.country = address.countryCode
        }
    }
}
