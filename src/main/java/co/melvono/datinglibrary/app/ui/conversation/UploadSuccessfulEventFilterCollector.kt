/*
 * Forwards an upload-success event downstream only while its consumed flag is false, and drops the
 * rest without logging.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.app.ui.UIEvent
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.VoiceRecordingService
import kotlinx.coroutines.flow.FlowCollector

internal class UploadSuccessfulEventFilterCollector(
    private val collector: FlowCollector<UIEvent<VoiceRecordingService.UploadSuccessful>>,
) : FlowCollector<UIEvent<VoiceRecordingService.UploadSuccessful>> {
    override suspend fun emit(value: UIEvent<VoiceRecordingService.UploadSuccessful>) {
        // The flag is read at emission time, so an event already marked consumed when it arrives
        // is skipped and never offered again.
        if (!value.consumed) {
            collector.emit(value)
        }
    }
}
