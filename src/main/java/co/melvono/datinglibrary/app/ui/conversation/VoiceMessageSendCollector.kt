/*
 * Sends a voice-note chat message for each successful upload-URL response, then passes the
 * response downstream. The message takes its sender from the view model's user profile, its
 * waveform amplitudes and duration from the recording, and its audio URL from the response.
 * Sending goes through the view model's match repository in the view model's scope.
 */
package co.melvono.datinglibrary.app.ui.conversation

import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.VoiceRecordingService
import co.melvono.datinglibrary.data.MessageBuilder
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.profile.model.GetMultimediaUploadUrlResponse
import co.melvono.datinglibrary.data.greendao.MatchEntity
import com.google.firebase.database.DatabaseReference
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceMessageSendCollector(
    private val collector: FlowCollector<ApiResponse<GetMultimediaUploadUrlResponse>>,
    private val viewModel: ChatViewModel,
    private val recording: VoiceRecordingService.Recording,
    private val matchEntity: MatchEntity,
    private val fireBaseRef: DatabaseReference,
) : FlowCollector<ApiResponse<GetMultimediaUploadUrlResponse>> {
    override suspend fun emit(value: ApiResponse<GetMultimediaUploadUrlResponse>) {
        val response = value
        val success = response.success
        // A null success sends nothing, but the response still reaches the downstream collector
        // below.
        if (success != null) {
            val messageEntity = MessageBuilder("Voice Note")
                .senderIdentifier(viewModel.userProfile.identifier)
                .type("text")
                .resourceType("voiceNote")
                .voiceData(recording.amplitudes, success.finalAccessUrl, recording.durationMs.toInt() / 1000)
                .build()
            // Stamps the shared match entity with the current time before the message is sent.
            matchEntity.lastMessageCreatedDate = Date()
            viewModel.matchRepository.sendMessage(matchEntity, fireBaseRef, messageEntity, false, viewModel.viewModelScope)
        }
        // Emitted for successful and failed responses alike, after the send step.
        collector.emit(response)
    }
}
