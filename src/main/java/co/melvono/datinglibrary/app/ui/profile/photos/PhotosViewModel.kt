/*
 * Backs a photo-editing screen for the current user's profile. It keeps a profile copy, refreshed
 * from a profile stream, from which it builds display URLs, suspended-photo indices and slot
 * checks. Picking a photo runs the picker use case; a successful pick is uploaded, and the
 * returned identifier is written into the clicked slot. Every add, delete or swap then goes
 * through notifyUpdateProfile, which records an analytics event, pushes the profile to the server
 * on IO and emits the action on updatedImages. onPickPhoto stores the source and slot that the
 * later upload result reads, so it must run before that result arrives.
 */
package co.melvono.datinglibrary.app.ui.profile.photos

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCase
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerFailure
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerOkResult
import co.melvono.datinglibrary.app.photo.picker.model.PhotoSource
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.usecase.GetPhotoUrlParams
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCase
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class PhotosViewModel @Inject constructor(
    private val userModel: UserModel,
    private val getPhotoUrl: GetPhotoUrlUseCase,
    private val getPhotoByIndex: GetPhotoUrlByIndexUseCase,
    private val photoPickerUseCase: PhotoPickerUseCase,
    private val uploadProfileImage: UploadProfileImageUseCase,
    private val cloudEventManager: CloudEventManager,
    profileUseCase: GetUserProfileUseCase,
) : ViewModel() {

    /**
     * Raw upload progress from the upload callback; set to -1 when an upload fails.
     */
    private val _uploadProgressPercentage = MutableStateFlow(0)

    private val _updatedImages = MutableSharedFlow<PhotoAction>()
    val updatedImages = _updatedImages.asSharedFlow()

    /**
     * Each collector gets its own lastProgress, because the flow is cold. Going from 20 to 50
     * gives a diff of 30 and 30 steps, emitting 21 through 50 at 10 ms apart. The StateFlow is
     * collected while these delays run, so values that arrive meanwhile are conflated and only the
     * latest is stepped to next.
     */
    val smoothProgressFlow: Flow<Int> = flow {
        var lastProgress = 0

        _uploadProgressPercentage.collect { targetValue ->
            if (targetValue < lastProgress) return@collect

            val diff = targetValue - lastProgress
            val steps = if (diff in 1..100) diff else 100 // avoid too many steps

            for (step in 1..steps) {
                delay(10)
                val nextValue = lastProgress + (diff * step / steps)
                if (nextValue >= lastProgress) {
                    emit(nextValue)
                }
            }

            // A finished upload starts the next one from zero again.
            lastProgress = if (targetValue >= 100) 0 else targetValue
        }
    }


    private var pictureSource = "gallery"
    /**
     * Starts from the user model's profile and is replaced by each value the profile use case
     * emits in init.
     */
    private var profile: ProfileEntity = userModel.profile

    init {
        profileUseCase.invoke().map {
            profile = it
            it
        }.launchIn(viewModelScope)
    }

    override fun onCleared() {
        // Pushes the profile to the server once more when the screen's view model is discarded.
        userModel.updateProfileToServer(null)
        super.onCleared()
    }

    /**
     * Has no replay, so a failure emitted while nothing collects is lost.
     */
    val pickError = MutableSharedFlow<PhotoPickerFailure>()
    /**
     * Remains -1 until onPickPhoto sets it, and it is read when the upload result arrives.
     */
    private var clickedPhotoPosition = -1

    /**
     * Recomputed on every read from the current profile; a photo with no recorded format is
     * requested as webp.
     */
    val urls: List<String> get() {
        return profile.imageIdentifiers?.map { url ->
            getPhotoUrl.invoke(
                GetPhotoUrlParams(
                    profile.identifier,
                    url,
                    "/rectangle/300x533/",
                    profile.imageIdentifierFormats?.get(url) ?: "webp"
                )
            )
        } ?: emptyList()
    }


    fun getPhotosSize(): Int {
        return profile.imageIdentifiers.size
    }

    val suspendedPictureIndices: List<Int>
        get() {
            val list: MutableList<Int> = ArrayList()
            // Results follow the iteration order of suspendedPictures, not the order of the
            // photos.
            for ((photoID, pictureIdentifierKey) in profile.suspendedPictures) {
                if (profile.imageIdentifiers.contains(photoID)) {
                    val index: Int = profile.imageIdentifiers.indexOf(photoID)
                    if (index != -1 && isPhotoCriteriaNotMet(pictureIdentifierKey, index)) {
                        list.add(index)
                    }
                }
            }
            return list
        }

    /**
     * A photo in the first slot always counts, whatever the reason. In other slots, a null reason,
     * "sunglasses" or "multiplepeople" does not count, compared in lowercase, while any other
     * reason does. For example, "Sunglasses" at index 2 gives false, but at index 0 it gives true.
     */
    private fun isPhotoCriteriaNotMet(
        reason: String?,
        index: Int,
    ): Boolean {
        val nsReason = reason?.usLowercase
        return when {
            index == 0 -> true
            nsReason == null -> false
            nsReason == "sunglasses" -> false
            nsReason == "multiplepeople" -> false
            else -> true
        }
    }

    fun hasPictureAtIndex(index: Int): Boolean {
        val photoUrlByIndex = getPhotoByIndex.invoke(profile.asDomainModel(), index, "/rectangle/300x533/")
        // A null or blank URL from the use case means the slot is empty.
        return !photoUrlByIndex.isNullOrBlank()
    }

    fun onPickPhoto(
        photoSource: PhotoSource,
        clickedPhotoPosition: Int,
    ) {

        pictureSource = when (photoSource) {
            PhotoSource.CAMERA -> "camera"
            PhotoSource.GALLERY -> "gallery"
        }

        this.clickedPhotoPosition = clickedPhotoPosition

        // Results are handled in onEach on the IO dispatcher, because launchIn starts a separate
        // job in viewModelScope plus IO.
        viewModelScope.launch {
            photoPickerUseCase
                .invoke(photoSource)
                .onEach { result ->
                    when (result) {
                        is PhotoPickerOkResult -> {
                            onGetPhotoResultOk(result.uri)
                        }

                        is PhotoPickerFailure -> {
                            pickError.emit(result)
                        }

                        else -> {}
                    }
                }
                .catch { error ->
                    Timber.e(".onPickPhotoClicked $photoSource $error")
                }
                .launchIn(viewModelScope + Dispatchers.IO)
        }
    }

    private fun onGetPhotoResultOk(uri: Uri) {
        uploadProfileImage.invoke(uri, clickedPhotoPosition) {
            _uploadProgressPercentage.value = it
        }
            .mapNotNull { response ->
                val identifier = response.identifier
                // Given three photos, position 1 replaces the second identifier, while position 5
                // appends at index 3 rather than at slot 5.
                val updatedList = profile.imageIdentifiers.toMutableList().apply {
                    if (this.size > clickedPhotoPosition) {
                        this[clickedPhotoPosition] = identifier
                    } else {
                        this.add(identifier)
                    }
                }
                profile.imageIdentifiers = updatedList
                // The analytics photo number is the position plus one, so slot 0 is reported as
                // "1".
                notifyUpdateProfile(
                    action = PhotoAction.ADDED,
                    position = clickedPhotoPosition + 1
                )
            }
            .catch {
                Timber.e(it)
                // smoothProgressFlow ignores this -1, so the failure is visible only to readers of
                // the raw value.
                _uploadProgressPercentage.value = -1
            }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    fun deletePhoto(position: Int) {
        profile.deleteImageIdentifierAtIndex(position)
        // The deleted position is reported as given, without the plus one used for additions.
        notifyUpdateProfile(PhotoAction.DELETED, position)
    }

    fun swapImageUrls(from: Int, to: Int) {
        profile.swapImageIdentifiers(from, to)
        notifyUpdateProfile(PhotoAction.SWAPPED)
    }

    /**
     * The default position of -1 is used only by SWAPPED, which does not record a position.
     */
    private fun notifyUpdateProfile(action: PhotoAction, position: Int = -1) {
        val analyticsParams = hashMapOf<String, String?>()

        when (action) {
            PhotoAction.ADDED -> {
                analyticsParams["action"] = "update"
                analyticsParams["photosource"] = pictureSource
                analyticsParams["photonumber"] = "$position"
            }

            PhotoAction.SWAPPED -> {
                analyticsParams["action"] = "swap"
            }

            PhotoAction.DELETED -> {
                analyticsParams["action"] = "delete"
                analyticsParams["photonumber"] = "$position"
            }

            else -> {}
        }

        // The event is tracked on the caller's thread before any server work starts.
        cloudEventManager.track("editprofile_editphotos_changed", analyticsParams)

        // The action is emitted only after the server update call returns, so collectors of
        // updatedImages react after the profile has been pushed.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userModel.updateProfileToServer(null)
            }
            _updatedImages.emit(action)
        }
    }
}
