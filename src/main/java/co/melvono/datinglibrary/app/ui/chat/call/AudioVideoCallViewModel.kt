package co.melvono.datinglibrary.app.ui.chat.call

import android.view.SurfaceView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.extensions.asState
import co.melvono.datinglibrary.data.model.AudioVideoCallModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.voip.avcall.AvCallState
import co.melvono.datinglibrary.usecase.GetPhotoUrlParams
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.plus
import timber.log.Timber

/**
 * [AudioVideoCallViewModel] exposes the call state of [AudioVideoCallModel] and forwards call actions to it.
 */
class AudioVideoCallViewModel @Inject constructor(
    private val audioVideoCallModel: AudioVideoCallModel,
    private val userModel: UserModel,
    private val getPhotoUrlUseCase: GetPhotoUrlUseCase
) : ViewModel() {

    val initFailed = audioVideoCallModel.initFailed

    val setupLocalVideo = audioVideoCallModel.setupLocalVideo

    /**
     * Placeholder state until the model's flow first emits: mic muted, speaker on, video off, zero
     * duration, call not finished and an empty status.
     */
    val avCallState: StateFlow<AvCallState> = audioVideoCallModel.avCallState
        .asState(
            viewModelScope,
            AvCallState(
                isMicOn = false,
                isVideoOn = false,
                isSpeakerOn = true,
                duration = 0,
                hasCallFinished = false,
                callStatus = ""
            )
        )

    val remoteUserInfoState = audioVideoCallModel.remoteUserInfoState

    private val _myImageUrl = MutableStateFlow<String?>(null)
    val myImageUrl: StateFlow<String?> = _myImageUrl.asStateFlow()

    init {
        // Only the first profile image is used. With no images the url stays null, and with no
        // format map or no entry for that image the format falls back to "webp".
        val url = userModel.profile.imageIdentifiers.firstOrNull()?.let { firstImageIdentifier ->
                getPhotoUrlUseCase(
                    GetPhotoUrlParams(
                        profileIdentifier = userModel.profile.identifier,
                        photoId = firstImageIdentifier,
                        pictureVariant = "/rectangle/300x533/",
                        imageFormat = userModel.profile.imageIdentifierFormats?.get(firstImageIdentifier) ?: "webp"
                    )
                )
            }

        // Url of the current user's first profile image, or null if there is none
        _myImageUrl.tryEmit(url)
    }

    fun setupLocalVideoStream(surfaceView: SurfaceView, renderMode: Int) =
        audioVideoCallModel.setupLocalVideoStream(surfaceView, renderMode)

    fun setupRemoteVideoStream(surfaceView: SurfaceView, uid: Int) =
        audioVideoCallModel.setupRemoteVideoStream(surfaceView, uid)

    fun toggleVideo() = audioVideoCallModel.toggleVideo()

    fun toggleMic() = audioVideoCallModel.toggleMic()

    fun toggleSpeaker() = audioVideoCallModel.toggleSpeaker()

    /**
     * Toggles camera between front and back camera
     */
    fun toggleCamera() = audioVideoCallModel.toggleCamera()

    /**
     * The model is told first, so its cleanup runs before the ViewModel's own teardown.
     */
    override fun onCleared() {
        audioVideoCallModel.onCleared()
        super.onCleared()
    }

    /**
     * Starts call duration timer
     */
    fun onRemoteUserJoined() = audioVideoCallModel.startCallDurationTimer()

    /**
     * Consumes callFinished value from [audioVideoCallModel]
     */
    fun consumeCallFinished() = audioVideoCallModel.consumeCallFinished()

    /**
     * The ringtone stops before the push request starts, so it ends even if the request fails or
     * hangs.
     */
    fun notifyCallFinishedOrRejected(callArguments: CallArguments) {
        audioVideoCallModel.stopRingtone()

        // Notify the other user by push notification that the call was finished or rejected
        audioVideoCallModel.notifyOtherUserOfCallByPushNotification(
            otherProfileIdentifier = callArguments.otherProfileIdentifier
                ?: callArguments.callerIdentifier,
            isVideoCall = callArguments.isVideoCall,
            sendRingingMode = false
        ).map {
            // The result is only logged, and failures are caught and logged too. Collection runs
            // on IO and is cancelled with viewModelScope.
            Timber.d(it.success.toString())
        }.catch { throwable ->
            Timber.e(throwable)
        }.launchIn(viewModelScope + Dispatchers.IO)
    }
}
