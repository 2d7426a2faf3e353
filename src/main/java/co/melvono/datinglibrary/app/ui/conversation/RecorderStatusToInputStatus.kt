/*
 * Adapts a flow of recorder statuses into a flow of chat input statuses. Each collection
 * subscribes to the upstream anew and routes every status through
 * RecorderStatusToInputStatusCollector, which does the mapping.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.VoiceRecordingService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecorderStatusToInputStatus(
    private val upstream: Flow<VoiceRecordingService.RecorderStatus>,
) : Flow<ChatViewModel.ChatInputStatus> {
    override suspend fun collect(collector: FlowCollector<ChatViewModel.ChatInputStatus>) {
        upstream.collect(RecorderStatusToInputStatusCollector(collector))
    }
}
