/*
 * Coordinates a waveform recorder and player around one local recording path, plus an optional
 * earlier recording supplied as a StateFlow. waveformUIData merges emissions from the player, the
 * recorder and the prior recording, so whichever emitted last defines the shown state.
 * recorderStatus reduces that state, together with whether a fresh take exists, to a single
 * status. When the recorder's stop callback fires, the take is flagged as recorded and loaded into
 * the player; from then on, play and getRecordedData use the local file rather than the prior
 * recording. clearRecording resets the player and that flag.
 */
package co.melvono.datinglibrary.app.ui.voice.prompts.waveform

import co.melvono.datinglibrary.app.extensions.asState
import co.melvono.datinglibrary.data.api.common.model.ErrorResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import timber.log.Timber

class VoiceRecordingService(
    private val recordingPath: String,
    private val priorRecording: StateFlow<Recording?>,
    private val scope: CoroutineScope,
    maxDurationMs: Int = WaveformMediaRecorder.NO_LIMIT,
    maxFileSizeInMB: Int = WaveformMediaRecorder.NO_LIMIT,
) {
    private val player: WaveformMediaPlayer = WaveformMediaPlayer(scope)
    private val recorder: WaveformMediaRecorder = WaveformMediaRecorder(
        scope = scope,
        fileUri = recordingPath,
        maxDurationMs = maxDurationMs,
        maxFileSizeInMB = maxFileSizeInMB,
        onStopCallback = ::onRecordingEnded
    )

    /**
     * Raw amplitudes captured by the recorder, empty until its first emission; getModulationArray
     * always reads the latest value.
     */
    private val _amplitudes: StateFlow<IntArray> = recorder
        .waveformUIData
        .map { (it.source as WaveformSource.SourceArray).data }
        .asState(IntArray(size = 0))

    private val _hasRecorded = MutableStateFlow(false)
    /**
     * Total time from whichever of player or recorder emitted last; null until either one emits.
     */
    private val _duration = merge(
        player.waveformUIData.map { it.progress.totalTime },
        recorder.waveformUIData.map { it.progress.totalTime }
    ).asState(null)


    val waveformUIData = merge(
        player.waveformUIData,
        recorder.waveformUIData,
        priorRecording
            .filterNotNull()
            .map {
                // A prior recording is shown at rest: progress starts at zero and its duration in
                // milliseconds is narrowed to Int.
                WaveformUIData(
                    source = WaveformSource.from(it.url, it.amplitudes.toList()),
                    progress = ProgressTracker(
                        current = 0,
                        totalTime = it.durationMs.toInt()
                    ),
                    isRecording = false,
                    isPlaying = false,
                )
            }
    ).asState(EMPTY_WAVEFORM_DATA)

    /**
     * Branch order sets priority: recording outranks playing, which outranks preparing; when none
     * is active, WAITING_TO_RECORD applies only if there is neither a fresh take nor a prior
     * recording.
     */
    val recorderStatus = combine(
        waveformUIData,
        _hasRecorded,
        priorRecording
    ) { data, hasRecorded, oldData ->
        val status = when {
            data.isRecording -> RecorderStatus.RECORDING
            data.isPlaying -> RecorderStatus.PLAYING
            data.isPreparing -> RecorderStatus.LOADING_MEDIA
            !hasRecorded && oldData == null -> RecorderStatus.WAITING_TO_RECORD
            else -> RecorderStatus.WAITING_TO_PLAY
        }
        Timber.d("status: ${data.isRecording} ${data.isPlaying} ${data.isPreparing} $hasRecorded $oldData")
        status
    }.asState(RecorderStatus.WAITING_TO_RECORD)

    fun play() {
        val prior = priorRecording.value
        // The prior recording is played only until a fresh take exists; after that the file at
        // recordingPath is played with its normalized amplitudes, still wrapped as an Internet
        // source.
        val source = if (!_hasRecorded.value && prior != null) {
            MediaPlayerSource.Internet(
                url = prior.url,
                amplitudes = prior.amplitudes.toList()
            )
        } else {
            MediaPlayerSource.Internet(
                url = recordingPath,
                amplitudes = getModulationArray()
            )
        }
        player.play(source)
    }

    fun stop() {
        val status = waveformUIData.value
        // Preparing counts as playback so a pending load is stopped too; the recorder is stopped
        // only when neither holds.
        if (status.isPlaying || status.isPreparing) {
            player.stop()
        } else if (status.isRecording) {
            recorder.stop()
        }
    }

    fun record() {
        // Playback is stopped first so player and recorder are not active at the same time.
        if (waveformUIData.value.isPlaying) {
            player.stop()
        }
        recorder.startRecording()
    }

    fun clearRecording() {
        with(waveformUIData.value) {
            if (isRecording) recorder.stop()
            if (isPlaying || isPreparing) player.stop()
        }
        // The player is reset to no source with a 30 000 ms length, matching EMPTY_WAVEFORM_DATA.
        player.setSource(
            source = MediaPlayerSource.None,
            totalDuration = 30 * 1000
        )
        _hasRecorded.value = false
    }

    fun getRecordedData(): Recording? {
        if (waveformUIData.value.isRecording) {
            recorder.stop()
        }

        val duration = _duration.value
        // Both a finished take and a known duration are required; otherwise null is returned.
        return if (_hasRecorded.value && duration != null) {
            Recording(
                url = recordingPath,
                amplitudes = getModulationArray(),
                durationMs = duration.toLong()
            )
        } else null
    }

    fun onUploadSuccess() {
        clearRecording()
    }

    fun onUploadFailure(response: ErrorResponse?) {
        Timber.e("$response")
        clearRecording()
    }

    // Scales the non-negative amplitudes relative to the loudest sample.
    private fun getModulationArray(): List<Float> {
        val amplitudes = _amplitudes.value.filter { it >= 0 }
        if (amplitudes.isEmpty()) return listOf()
        // Example: [2, -1, 4, 0] filters to [2, 4, 0], max 4, giving [0.5, 1.0, 0.0]; an all-zero
        // list maps to zeros rather than dividing by zero.
        val maxAmplitude = amplitudes.max()
        if (maxAmplitude == 0) return amplitudes.map { 0f }
        return amplitudes.map { it * 1f / maxAmplitude }
    }

    /**
     * Recorder stop callback: flags a fresh take and preloads it into the player; _duration must
     * already be non-null here or the !! throws.
     */
    private fun onRecordingEnded() {
        _hasRecorded.value = true
        val source = MediaPlayerSource.Internet(
            url = recordingPath,
            amplitudes = getModulationArray()
        )
        player.setSource(
            source = source,
            totalDuration = _duration.value!!
        )
    }

    data class Recording(
        val url: String,
        val amplitudes: List<Float>,
        val durationMs: Long
    )

    enum class RecorderStatus {
        WAITING_TO_PLAY,
        WAITING_TO_RECORD,
        PLAYING,
        RECORDING,
        LOADING_MEDIA
    }

    /**
     * Binds the shared asState extension to this service's scope, so every derived state flow
     * lives as long as that scope.
     */
    private fun <T> Flow<T>.asState(initial: T) = asState(scope, initial)

    object UploadSuccessful

    companion object {
        /**
         * State shown before any flow emits: no source, a 30 000 ms length, and neither recording
         * nor playing.
         */
        private val EMPTY_WAVEFORM_DATA = WaveformUIData(
            source = WaveformSource.None,
            progress = ProgressTracker(
                current = 0,
                totalTime = 30 * 1000
            ),
            isRecording = false,
            isPlaying = false
        )
    }
}
