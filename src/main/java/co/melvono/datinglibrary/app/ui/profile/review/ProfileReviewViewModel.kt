/*
 * Drives the profile review screen for a suspended or banned account. On creation it reads the
 * stored profile's review status into a UI state. That state decides what the primary button does.
 * One-off events (navigation, support, verification, appeal result, privacy and terms URLs) go out
 * through shared flows with no replay. Every getter reads userModel.profile again, so results
 * follow the profile as it is at call time. recalculateSuspendedPictures rebuilds the list of
 * photo indexes to highlight, and it must run before that list is read.
 */
package co.melvono.datinglibrary.app.ui.profile.review

import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.getReviewStatus
import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.app.ui.BaseViewModel
import co.melvono.datinglibrary.app.ui.profile.photos.PhotoAction
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.ProfileReviewStatus
import co.melvono.datinglibrary.domain.profile.UserRepository
import co.melvono.datinglibrary.domain.profile.asDomainModel
import co.melvono.datinglibrary.domain.profile.review.SuspendedPhotoReason
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.manager.SettingsManager
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileReviewViewModel @Inject constructor(
    private val getPrivacyAndTermsUrls: GetPrivacyAndTermsUrlsUseCase,
    private val cloudEventManager: CloudEventManager,
    private val settingsManager: SettingsManager,
    private val userModel: UserModel,
    private val userRepository: UserRepository,
    private val getPhotoByIndex: GetPhotoUrlByIndexUseCase
) : BaseViewModel() {

    /**
     * Starts as SUSPENDED until the init coroutine resolves the status; if the status is neither
     * suspended nor banned, it stays SUSPENDED.
     */
    private val _profileReviewUiState: MutableStateFlow<ProfileReviewUiState> =
        MutableStateFlow(ProfileReviewUiState.SUSPENDED)
    val profileReviewState = _profileReviewUiState.asStateFlow()

    /**
     * With no replay and no buffer, a value emitted while nothing is collecting is dropped, so the
     * screen must be subscribed before the click.
     */
    private val _openPrivacyUrl = MutableSharedFlow<String>()
    val openPrivacyUrl = _openPrivacyUrl.asSharedFlow()

    private val _openTermsUrl = MutableSharedFlow<String>()
    val openTermsUrl = _openTermsUrl.asSharedFlow()

    private val _action = MutableSharedFlow<ProfileReviewAction>()
    val action = _action.asSharedFlow()

    /**
     * Holds the positions in imageIdentifiers whose photo gets a red background; it has no
     * duplicates and is rebuilt from scratch on each recalculation.
     */
    private val suspendedPicturesIndexes = arrayListOf<Int>()

    init {
        viewModelScope.launch {
            when (getProfile().getReviewStatus()) {
                ProfileReviewStatus.SUSPENDED -> {
                    cloudEventManager.track(
                        "reactivation_rejected_changephoto",
                        "status",
                        getProfile().review.usLowercase
                    )
                    _profileReviewUiState.emit(ProfileReviewUiState.SUSPENDED)
                }
                ProfileReviewStatus.BANNED -> {
                    // A banned profile goes to the verification variant only when the profile
                    // flags verification as the way to be unbanned.
                    if (getProfile().isVerificationRequiredToBeUnbanned) {
                        _profileReviewUiState.emit(ProfileReviewUiState.BANNED_VERIFICATION_NEEDED)
                    } else {
                        _profileReviewUiState.emit(ProfileReviewUiState.BANNED)
                    }
                }
                else -> Unit
            }
        }
    }

    private fun getProfile(): ProfileEntity {
        return userModel.profile
    }

    fun onPhotoAction(photoAction: PhotoAction) {
        // No photo actions are handled on this screen.
    }

    fun onPrimaryActionClicked() {
        // The branch depends on the state value at click time, so after verificationFinished the
        // button opens support instead of verification.
        when (_profileReviewUiState.value) {
            ProfileReviewUiState.SUSPENDED -> {
                cloudEventManager.track(
                    "reactivation_submitprofile",
                    "status",
                    getProfile().review.usLowercase
                )
                // The status is set to PENDING locally before navigation is emitted, so the main
                // screen sees the pending state.
                settingsManager.reviewStatus = ProfileReviewStatus.PENDING
                viewModelScope.launch {
                    _action.emit(NavigateToMainScreen)
                }
            }
            ProfileReviewUiState.BANNED,
            ProfileReviewUiState.BANNED_VERIFICATION_PENDING,
            ProfileReviewUiState.BANNED_VERIFICATION_DECLINED -> {
                viewModelScope.launch {
                    _action.emit(OpenSupport)
                }
            }
            ProfileReviewUiState.BANNED_VERIFICATION_NEEDED -> {
                cloudEventManager.track(
                    "profileverification_getverified_click",
                    "source",
                    CloudEventManager.AnalyticsSource.BANNED.source
                )
                viewModelScope.launch {
                    _action.emit(OpenVerification)
                }
            }
            else -> Unit
        }
    }

    fun onPrivacyClicked() {
        viewModelScope.launch {
            // Nothing is emitted when the use case returns null or has no privacy URL.
            getPrivacyAndTermsUrls()?.privacyUrl?.let {
                _openPrivacyUrl.emit(it)
            }
        }
    }

    fun onTermsClicked() {
        viewModelScope.launch {
            getPrivacyAndTermsUrls()?.termsUrl?.let {
                _openTermsUrl.emit(it)
            }
        }
    }

    fun getSuspendedPhotoReason(): SuspendedPhotoReason? {
        // Only the first suspended picture is used for the reason; an empty list gives null.
        return getProfile().suspendedPictures.firstOrNull()?.reason?.let {
            SuspendedPhotoReason.fromKey(it)
        }
    }

    fun getSuspendedPhotoReasonText(): String {
        return getProfile().suspendedPictures.firstOrNull()?.displayText.orEmpty()
    }

    fun getMainProfilePictureUrl(): String? {
        // Index 0 is the main photo; this and the thumbnail differ only in the size segment
        // passed.
        return getPhotoByIndex(getProfile().asDomainModel(), 0, "/rectangle/457x812/")
    }

    fun getMainProfilePictureThumbnail(): String? {
        return getPhotoByIndex(getProfile().asDomainModel(), 0, "/rectangle/132x234/")
    }

    private fun showRedBackgroundAtIndex(index: Int) {
        if (!suspendedPicturesIndexes.contains(index)) {
            suspendedPicturesIndexes.add(index)
        }
    }

    private fun clearSuspendedPictureIndexes() {
        suspendedPicturesIndexes.clear()
    }

    /**
     * Returns true if at least one index was marked. For example, with imageIdentifiers [a, b, c]
     * and suspended entries (b, "nudity") and (x, null), b maps to index 1 and is marked, x is not
     * found, and the result is true.
     */
    fun recalculateSuspendedPictures(): Boolean {
        clearSuspendedPictureIndexes()
        var needReload = false
        getProfile().suspendedPictures.forEach { (identifier, tag) ->
            val index = getProfile().imageIdentifiers.indexOf(identifier)
            // Suspended identifiers that are no longer among the profile's images are skipped.
            if (index != -1) {
                if (shouldShowRedBackground(tag, index)) {
                    showRedBackgroundAtIndex(index)
                    needReload = true
                }
            }
        }
        return needReload
    }

    private fun shouldShowRedBackground(tag: String?, index: Int): Boolean {
        // The main photo is always highlighted, whatever its tag. Other photos need a non-null tag
        // other than the two excluded ones. For example, "Sunglasses" at index 2 lowercases to
        // "sunglasses" and gives false, and a null tag at index 1 gives false.
        return if (index == 0) {
            true
        } else { // for other photos
            val preparedTag = tag?.usLowercase
            preparedTag != null && preparedTag != "sunglasses" && preparedTag != "multiplepeople"
        }
    }

    fun canLeaveView(): Boolean {
        // Any of these three statuses keeps the user on this screen.
        return getProfile().getReviewStatus() !in setOf(
            ProfileReviewStatus.BANNED, ProfileReviewStatus.APPEAL, ProfileReviewStatus.SUSPENDED
        )
    }

    fun onSupportSessionEnd() {
        // Only a banned profile is sent for reactivation; in any other status the support session
        // end does nothing.
        if (getProfile().getReviewStatus() == ProfileReviewStatus.BANNED) {
            viewModelScope.launch {
                userRepository.reactivate(getProfile().identifier)
                    .catch { error ->
                        Timber.e(error)
                    }
                    .collect {
                        when (it) {
                            is Resource.Success -> {
                                // AppealResult is emitted only when data is true, so a false
                                // success produces no event.
                                if (it.data) {
                                    cloudEventManager.track(
                                        "banned_appeal",
                                        "status",
                                        getProfile().review.usLowercase
                                    )
                                    _action.emit(AppealResult(it.data))
                                }
                            }

                            is Resource.Error -> {
                                // Other error types are silently ignored.
                                when (val error = it.error) {
                                    is DomainError.ServiceUnavailable -> {
                                        Timber.e(error.message)
                                    }
                                    is DomainError.UnknownError -> {
                                        Timber.e(error.message)
                                    }
                                    else -> Unit
                                }
                            }

                            is Resource.Loading -> Unit
                        }
                    }
            }
        }
    }

    fun getProfileReview(): String {
        return getProfile().review.usLowercase
    }

    fun verificationFinished() {
        viewModelScope.launch {
            // Moves to the pending state, so the next primary click opens support.
            _profileReviewUiState.emit(ProfileReviewUiState.BANNED_VERIFICATION_PENDING)
        }
    }
}
