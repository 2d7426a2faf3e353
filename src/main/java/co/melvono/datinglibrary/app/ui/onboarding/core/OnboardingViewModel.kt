/*
 * Supports the onboarding screens by saving the profile, checking names, sending the device
 * location, looking up country flags and uploading photos. Profile saves always go to the local
 * database. When a server update is requested, the same profile is also sent to the server, and
 * the in-progress flag stays set until the server callback returns. Photos are first stored in
 * profilePhotos under a slot index and later uploaded from that map. Location and photo work runs
 * on viewModelScope plus the IO dispatcher.
 */
package co.melvono.datinglibrary.app.ui.onboarding.core

import android.location.Location
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.photo.picker.model.PhotoSource
import co.melvono.datinglibrary.app.ui.BaseViewModel
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.country.Country
import co.melvono.datinglibrary.domain.filter.settings.location.CountryConfig
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.domain.profile.models.OnboardingProfilePhoto
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetCurrentLocationUseCase
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.usecase.UpdateLocationToServerUseCase
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCase
import co.melvono.datinglibrary.utils.CountryCache
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import co.melvono.datinglibrary.utils.rxUtils.ProfileStreamDeprecated
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.plus
import timber.log.Timber
import javax.inject.Inject

class OnboardingViewModel @Inject constructor(
    val userModel: UserModel,
    val userRepository: UserRepository,
    val cloudEventManager: CloudEventManager,
    private val countryCache: CountryCache,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val updateLocationToServerUseCase: UpdateLocationToServerUseCase,
    private val uploadProfileImage: UploadProfileImageUseCase,
    private val getPhotoUrl: GetPhotoUrlByIndexUseCase
) : BaseViewModel() {

    private val namePattern = "[A-Za-z]+".toRegex()
    /**
     * Read from the cache on the first flag lookup, then reused.
     */
    private val countries: List<Country> by lazy { countryCache.getCountries() }
    val userProfile: ProfileEntity
        get() = userModel.profile
    /**
     * While set, further updateProfile calls return at once and are dropped, not queued.
     */
    private var updateInProgress: Boolean = false
    /**
     * uploadProfilePhoto reads from here, so a photo must be stored under its index before that
     * upload is requested.
     */
    val profilePhotos: MutableMap<Int, OnboardingProfilePhoto> = mutableMapOf()

    /**
     * The database save and the server update start one after the other without waiting for each
     * other. With shouldUpdateServer true, no profile is emitted on the stream, and only the
     * server callback clears the flag.
     */
    fun updateProfile(shouldUpdateServer: Boolean) {
        val profile = userProfile
        if (updateInProgress) return

        updateInProgress = true
        userModel.updateProfileToDatabase(profile, object : ProfileUpdatedCallback {
            override fun updateProfile(updatedProfile: ProfileEntity?) {
                if (updatedProfile != null && !shouldUpdateServer) {
                    ProfileStreamDeprecated.emitProfile(updatedProfile)
                }
                if (!shouldUpdateServer) updateInProgress = false
            }
        })

        if (shouldUpdateServer) {
            // Once the server save returns, credentials are set on the event manager, whether or
            // not an entity came back.
            userModel.updateProfileToServer(object : ProfileUpdatedCallback {
                override fun updateProfile(entity: ProfileEntity?) {
                    updateInProgress = false
                    cloudEventManager.setUserCredential()
                }
            })
        }
    }

    fun isValidName(text: String): Boolean {
        // The regex must match the whole string, so "Ann" passes, "Jo" fails on length and "Ann1"
        // fails on the pattern.
        return text.matches(namePattern) && text.count() >= MIN_NAME_SIZE
    }

    fun getAndUpdateLocationToServer() {
        // A null location is dropped and nothing is sent to the server.
        return getCurrentLocationUseCase { location -> location?.let { onLocationReceived(it) } }
    }

    private fun onLocationReceived(location: Location) {
        updateLocationToServerUseCase(
            location,
            scope = viewModelScope + Dispatchers.IO,
            source = "signup_locationallow_click"
        )
    }

    fun getCountryIcon(countryConfig: CountryConfig): String? =
        countries.firstOrNull { it.code == countryConfig.countryCode }?.flag

    fun uploadProfilePhoto(index: Int) {
        // An index with no stored photo starts no upload.
        val profilePhoto = profilePhotos[index]
        if (profilePhoto != null) {
            uploadProfileImage(
                uri = profilePhoto.photoUri,
                position = index
            ).mapNotNull { url ->
                userRepository.postUploadProfilePhoto(
                    index,
                    url.identifier!!
                ) { trackProfilePhotoAddEvent(profilePhoto.photoSource) }

            }.catch {
                // Any error in the upload or the post is logged and ends the flow.
                Timber.e(it)
            }.launchIn(viewModelScope + Dispatchers.IO)
        }
    }

    fun getProfilePhotoUrl(profileEntity: ProfileEntity, index: Int): String? {
        // Requests the 300x533 rectangle variant of the photo at that index.
        return getPhotoUrl(profileEntity.asDomainModel(), index, pictureVariant = "/rectangle/300x533/")
    }

    private fun trackProfilePhotoAddEvent(photoSource: PhotoSource) {
        // Maps the photo source to the value sent with the event.
        val source = when (photoSource) {
            PhotoSource.CAMERA -> "camera"
            PhotoSource.GALLERY -> "gallery"
        }

        cloudEventManager.track(
            eventName = "signup_profilephotoadd",
            key = "photosource",
            value = source
        )
    }

    companion object {
        /**
         * Minimum length for a valid name, checked after the letters-only pattern.
         */
        private const val MIN_NAME_SIZE: Int = 3
    }
}
