/*
 * Converts each recorder status into a chat input status and forwards it downstream, logging every
 * status at debug level first.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.VoiceRecordingService
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RecorderStatusToInputStatusCollector(
    private val collector: FlowCollector<ChatViewModel.ChatInputStatus>,
) : FlowCollector<VoiceRecordingService.RecorderStatus> {
    override suspend fun emit(value: VoiceRecordingService.RecorderStatus) {
        Timber.d("status: $value")
        // Only WAITING_TO_RECORD maps to DEFAULT; every other recorder status switches the input
        // to VOICE_NOTE.
        val model = if (value != VoiceRecordingService.RecorderStatus.WAITING_TO_RECORD) {
            ChatViewModel.ChatInputStatus.VOICE_NOTE
        } else {
            ChatViewModel.ChatInputStatus.DEFAULT
        }
        // No deduplication happens here, so consecutive statuses that map alike emit the same
        // input status again.
        collector.emit(model)
    }
}
