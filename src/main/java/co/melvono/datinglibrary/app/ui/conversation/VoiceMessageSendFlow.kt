/*
 * Wraps an upload-URL response flow so that collecting it also sends a voice note for each
 * successful response. It holds the view model, recording, match and database reference, and on
 * each collect hands them with the downstream collector to a new VoiceMessageSendCollector.
 * Nothing is sent until something collects, and each collection repeats the sending for whatever
 * the upstream emits.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.VoiceRecordingService
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.profile.model.GetMultimediaUploadUrlResponse
import co.melvono.datinglibrary.data.greendao.MatchEntity
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceMessageSendFlow(
    private val upstream: Flow<ApiResponse<GetMultimediaUploadUrlResponse>>,
    private val viewModel: ChatViewModel,
    private val recording: VoiceRecordingService.Recording,
    private val matchEntity: MatchEntity,
    private val fireBaseRef: DatabaseReference,
) : Flow<ApiResponse<GetMultimediaUploadUrlResponse>> {
    override suspend fun collect(collector: FlowCollector<ApiResponse<GetMultimediaUploadUrlResponse>>) {
        upstream.collect(VoiceMessageSendCollector(collector, viewModel, recording, matchEntity, fireBaseRef))
    }
}
