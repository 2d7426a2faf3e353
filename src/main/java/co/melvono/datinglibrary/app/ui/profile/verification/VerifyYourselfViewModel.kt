/*
 * Runs a photo verification screen: a random pose is loaded once, the user takes a camera photo,
 * and submitting uploads that photo together with the pose path. The screen starts in the Take
 * step, and only a successful camera pick moves it to Submit, so onPrimaryActionClick gives the
 * same button a different action in each step. The pose and the latest photo are kept in replaying
 * shared flows, so the upload reads the same values the UI last got. Upload results set the
 * progress flow and route either to an error screen or to the user profile.
 */
package co.melvono.datinglibrary.app.ui.profile.verification

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCase
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerFailure
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerOkResult
import co.melvono.datinglibrary.app.photo.picker.model.PhotoSource
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.profile.ProfileVerificationStatus
import co.melvono.datinglibrary.domain.verification.GetRandomVerificationPoseUseCase
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.ChangeVerificationFailedVisibilityUseCase
import co.melvono.datinglibrary.usecase.ResetSeenProfileVerificationTooltip
import co.melvono.datinglibrary.usecase.UploadVerificationImageUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import timber.log.Timber

class VerifyYourselfViewModel @Inject constructor(
    private val router: ProfileVerificationRouter,
    getRandomPose: GetRandomVerificationPoseUseCase,
    private val photoPickerUseCase: PhotoPickerUseCase,
    private val uploadImage: UploadVerificationImageUseCase,
    private val changeVisibility: ChangeVerificationFailedVisibilityUseCase,
    private val cloudEventManager: CloudEventManager,
    private val resetSeenProfileVerificationTooltip: ResetSeenProfileVerificationTooltip,
) : ViewModel() {
    /**
     * Sharing with a replay of one means poseUrl and the upload both see the same random pose
     * instead of each collector asking for a new one.
     */
    private val pose = getRandomPose().shareIn(viewModelScope, SharingStarted.Lazily, 1)
    val poseUrl = pose.map { it.baseImagePath + it.posePath }
    /**
     * Moves to Submit only after the camera returns a photo; nothing here moves it back to Take.
     */
    private val innerState = MutableStateFlow(State.Take)
    val state: Flow<State> = innerState
    /**
     * Starts as InProgress, and every submit outcome except Loading sets it to NoProgress.
     */
    val progress = MutableStateFlow(ProgressState.InProgress)

    val photoPickerError = MutableSharedFlow<PhotoPickerFailure>()

    // Replays the last taken photo to new collectors
    val actualPhotoUri =
        MutableSharedFlow<Uri>(replay = 1)

    fun onSubmitClicked() {
        viewModelScope.launch {
            cloudEventManager.track("profileverification_verifyyourself_submitphoto")
            progress.emit(ProgressState.InProgress)

            // first() suspends until a photo URI and a pose have been emitted, so submitting
            // before any photo exists waits rather than failing; catch only sees exceptions thrown
            // by the upload flow.
            uploadImage(actualPhotoUri.first(), pose.first().posePath).catch { e ->
                Timber.e(".onTakeClicked $e")
                changeVisibility(true)
                progress.emit(ProgressState.NoProgress)
                router.showVerificationError()
            }.collect { result ->
                if (result is Resource.Error) {
                    Timber.e(".onSubmitClicked Verification is not started or rejected")
                    changeVisibility(true)
                    progress.emit(ProgressState.NoProgress)
                    router.showVerificationError()
                    return@collect
                }
                when (result) {
                    is Resource.Error -> Unit
                    is Resource.Loading -> Unit
                    is Resource.Success -> {
                        // Compared by ordinal because verificationStatus is matched against enum
                        // positions; for example a status equal to PENDING.ordinal passes, and any
                        // other value is routed to the error screen.
                        val expectedVerificationStatuses =
                            listOf(
                                ProfileVerificationStatus.PENDING.ordinal,
                                ProfileVerificationStatus.APPROVED.ordinal,
                            )
                        if (result.data.verificationStatus !in expectedVerificationStatuses) {
                            progress.emit(ProgressState.NoProgress)
                            router.showVerificationError()
                            return@collect
                        }
                        progress.emit(ProgressState.NoProgress)
                        // The failed-visibility flag and the PENDING tooltip reset run before
                        // navigating, so the profile screen opens with them already set.
                        changeVisibility(true)
                        resetSeenProfileVerificationTooltip(ProfileVerificationStatus.PENDING)
                        router.showUserProfile()
                    }
                }
            }
        }
    }

    fun onTakeClicked() {
        // Each call starts a new collection in viewModelScope, so repeated taps collect several
        // picker flows at once.
        photoPickerUseCase(PhotoSource.CAMERA)
            .onEach { result ->
                when (result) {
                    is PhotoPickerOkResult -> {
                        // The URI is emitted before the state changes, so the Submit step can
                        // already read the photo through the replay.
                        actualPhotoUri.emit(result.uri)
                        innerState.emit(State.Submit)
                    }

                    is PhotoPickerFailure -> photoPickerError.emit(result)
                    else -> {}
                }
            }.catch {
                Timber.e(".onTakeClicked $it")
            }.launchIn(viewModelScope)
    }

    fun onCloseClicked() = router.close()

    /**
     * The caller passes its current State, so the action follows the step the UI is showing.
     */
    fun onPrimaryActionClick(state: State) {
        when (state) {
            State.Take -> onTakeClicked()
            State.Submit -> onSubmitClicked()
            else -> Unit
        }
    }
}
