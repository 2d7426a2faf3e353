/*
 * Collects the response to a voice note send and turns it into chat state on the view model. Each
 * response clears the sending flag and the recording before it branches, so both outcomes reset
 * the recorder UI. A non-null success tracks an analytics event and emits MessageSent. Otherwise
 * MessageFailed is emitted with network error text taken from the error code.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.app.extensions.getNetworkErrorText
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.profile.model.GetMultimediaUploadUrlResponse
import co.melvono.datinglibrary.domain.MessageFailed
import co.melvono.datinglibrary.domain.MessageSent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class VoiceNoteSendCollector(private val viewModel: ChatViewModel) :
    FlowCollector<ApiResponse<GetMultimediaUploadUrlResponse>> {

    override suspend fun emit(value: ApiResponse<GetMultimediaUploadUrlResponse>) {
        Timber.d("SendVoiceNoteResult $value")
        this.viewModel._isSendingVoiceNote.value = false
        this.viewModel.voiceRecordingService.clearRecording()
        if (value.success != null) {
            this.viewModel.cloudEventManager.track("chat_messages_voicemessage_sent")
            this.viewModel._messageResult.emit(MessageSent)
        } else {
            // If error or its code is null, the string template inserts the text null.
            this.viewModel._messageResult.emit(
                MessageFailed("Failed to send voice note: ${value.error?.code?.getNetworkErrorText()}")
            )
        }
    }
}
