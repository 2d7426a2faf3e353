/*
 * Starts a call by fetching call details for the identifier, then sending the other user a push
 * notification, and combining both responses with the current profile's identifier into one
 * CallDetails published on callDetails. flatMapConcat runs the two flows one after the other, so
 * the notification is only sent once details have arrived. The chain runs on the IO dispatcher
 * inside viewModelScope and is cancelled when the ViewModel is cleared. Any exception, including a
 * missing first payload, is logged by catch and ends the chain without emitting.
 */
package co.melvono.datinglibrary.app.ui.chat.call

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.data.model.AudioVideoCallModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.plus
import timber.log.Timber

class ConfirmCallDialogViewModel @Inject constructor(
        private val audioVideoCallModel: AudioVideoCallModel,
        private val userModel: UserModel,
        val getPhotoUrl: GetPhotoUrlByIndexUseCase,
) : ViewModel() {

    /**
     * Replay is zero, so a CallDetails emitted while nothing collects is lost; the one extra
     * buffer slot lets a value wait for a slow collector without suspending emit.
     */
    private val _callDetails = MutableSharedFlow<CallDetails>(extraBufferCapacity = 1)
    val callDetails: SharedFlow<CallDetails> = _callDetails.asSharedFlow()

    fun makeACall(identifier: String, isVideoCall: Boolean, isCallStarted: Boolean) {
        audioVideoCallModel.getCallDetails(identifier)
                .map {
                    Timber.d("${it.success}")
                    // A null success throws here, and the catch below only logs it, so no
                    // notification is sent and nothing is emitted.
                    it.success!!
                }
                .flatMapConcat { getCallDetailsResponse ->
                    audioVideoCallModel.notifyOtherUserOfCallByPushNotification(identifier, isVideoCall, isCallStarted)
                            .map {
                                Timber.d("${it.success}")
                                // If the notification response has no success payload, no
                                // CallDetails is built and nothing is emitted, though the details
                                // fetch has already happened.
                                it.success?.let { notifyCallResponse ->
                                    CallDetails(
                                            channelId = getCallDetailsResponse.channelId,
                                            role = getCallDetailsResponse.role,
                                            token = getCallDetailsResponse.token,
                                            uid = getCallDetailsResponse.uid,

                                            isVideoCall = notifyCallResponse.isVideoCall,
                                            callUuid = notifyCallResponse.uuid,
                                            callerIdentifier = this.userModel.profile.identifier)
                                }?.let { callDetails ->
                                    _callDetails.emit(callDetails)
                                }
                            }
                }.catch { e -> Timber.e(e) }
                .launchIn(viewModelScope + Dispatchers.IO)
    }


}
