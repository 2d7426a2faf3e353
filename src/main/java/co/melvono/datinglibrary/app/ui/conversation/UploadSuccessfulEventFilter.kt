/*
 * Wraps a flow of upload-success UI events so that collectors see only events not yet consumed.
 * Each collection subscribes to the upstream and passes values through
 * UploadSuccessfulEventFilterCollector, which does the check; the element type stays unchanged.
 */
package co.melvono.datinglibrary.app.ui.conversation

import co.melvono.datinglibrary.app.ui.UIEvent
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.VoiceRecordingService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UploadSuccessfulEventFilter(
    private val upstream: Flow<UIEvent<VoiceRecordingService.UploadSuccessful>>,
) : Flow<UIEvent<VoiceRecordingService.UploadSuccessful>> {
    override suspend fun collect(collector: FlowCollector<UIEvent<VoiceRecordingService.UploadSuccessful>>) {
        upstream.collect(UploadSuccessfulEventFilterCollector(collector))
    }
}
