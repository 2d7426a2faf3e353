/*
 * Records microphone audio to an AAC/MPEG-4 file and publishes a live waveform while recording.
 * startRecording configures and starts a MediaRecorder, then a FlowTimer ticks every
 * recordingSamplingMs and samples maxAmplitude into a growing list. The newest displaySize samples
 * feed the display flow, and the full list feeds allAmplitudes. waveformUIData combines these with
 * recording state and progress: it shows the scrolling window while recording and the full list
 * afterwards. Recording ends through stop() or when the recorder reports its duration or size
 * limit, and startRecording must succeed first because mediaRecorder is lateinit.
 */
package co.melvono.datinglibrary.app.ui.voice.prompts.waveform

import android.media.MediaRecorder
import co.melvono.datinglibrary.utils.FlowTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.shareIn
import timber.log.Timber

class WaveformMediaRecorder(
    scope: CoroutineScope,
    private val fileUri: String,
    private val maxDurationMs: Int = NO_LIMIT,
    private val maxFileSizeInMB: Int = NO_LIMIT,
    private val displayDurationMs: Int = DISPLAY_DURATION_MS,
    private val recordingSamplingMs: Int = RECORDING_SAMPLING_MS,
    private val onStopCallback: () -> Unit,
) {
    companion object {
        const val NO_LIMIT = -1
        const val DISPLAY_DURATION_MS = 5_000
        const val RECORDING_SAMPLING_MS = 60
    }

    private lateinit var mediaRecorder: MediaRecorder
    private val timer = FlowTimer(scope)

    private val _isRecording = MutableStateFlow(false)
    private val _displayAmplitudes = MutableStateFlow(intArrayOf())
    private val _allAmplitudes = MutableStateFlow(intArrayOf())
    private val _progress = MutableStateFlow<ProgressTracker?>(null)

    /**
     * Nothing is emitted until the first timer tick sets progress, because of filterNotNull. A
     * replay of 1 gives late collectors the latest value.
     */
    val waveformUIData: SharedFlow<WaveformUIData> =
        combine(_displayAmplitudes, _allAmplitudes, _isRecording, _progress.filterNotNull()) { displayAmps, allAmps, isRecording, progress ->
            WaveformUIData(
                WaveformSource.SourceArray(fileUri, if (isRecording) displayAmps else allAmps),
                progress,
                false,
                isRecording,
            )
        }.shareIn(scope, SharingStarted.Eagerly, 1)

    fun startRecording() {
        val mediaRecorder = MediaRecorder()
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setOutputFile(fileUri)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

        if (maxDurationMs != NO_LIMIT) {
            mediaRecorder.setMaxDuration(maxDurationMs)
        }

        if (maxFileSizeInMB != NO_LIMIT) {
            // Megabytes are converted to bytes with Long arithmetic, so 10 MB becomes 10,485,760
            // bytes.
            mediaRecorder.setMaxFileSize(maxFileSizeInMB * 1024L * 1024)
        }

        mediaRecorder.setAudioEncodingBitRate(320000)
        mediaRecorder.setAudioSamplingRate(44100)

        // If prepare fails, the recorder is released and recording never starts, which leaves the
        // field unassigned and isRecording false.
        try {
            mediaRecorder.prepare()
        } catch (e: Exception) {
            Timber.e(e)
            mediaRecorder.release()
            return
        }

        mediaRecorder.start()
        mediaRecorder.setOnInfoListener { _, what, _ ->
            if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED || what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED) {
                endRecording()
            }
        }

        this.mediaRecorder = mediaRecorder

        var previousIndex = 0
        // With the defaults, 5000 / 60 gives 83 slots, each holding -1 until it is sampled.
        val displaySize = displayDurationMs / recordingSamplingMs
        val list = MutableList(displaySize) { -1 }

        _displayAmplitudes.value = list.toIntArray()
        _isRecording.value = true

        timer.startCounter(recordingSamplingMs) { currentTime ->
            if (maxDurationMs != NO_LIMIT) {
                _progress.value = ProgressTracker(currentTime, maxDurationMs)
            } else {
                _progress.value = ProgressTracker(currentTime, currentTime)
            }

            // Samples skipped between ticks are recorded as silence
            val index = currentTime / recordingSamplingMs
            if (index < list.size) {
                list[index] = this.mediaRecorder.maxAmplitude
                for (i in previousIndex + 1 until index) {
                    list[i] = 0
                }
            } else {
                for (i in previousIndex + 1 until index) {
                    list.add(i, 0)
                }
                list.add(index, this.mediaRecorder.maxAmplitude)
            }

            previousIndex = index

            // Once more than displaySize samples exist, only the newest displaySize are shown, so
            // the window scrolls.
            if (list.size <= displaySize) {
                _displayAmplitudes.value = list.toIntArray()
            } else {
                _displayAmplitudes.value = list.takeLast(displaySize).toIntArray()
            }
            _allAmplitudes.value = list.toIntArray()
        }
    }

    private fun endRecording() {
        // This runs both from stop() and from the recorder's limit listener, and the callback
        // fires before the timer and recorder are stopped.
        onStopCallback()
        timer.stopCounter()
        val mediaRecorder = this.mediaRecorder

        try {
            mediaRecorder.stop()
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }

        mediaRecorder.release()
        _isRecording.value = false
        // Progress restarts at 0, with the last elapsed time as its total.
        _progress.value = ProgressTracker(0, _progress.value?.current ?: 0)
    }

    fun stop() {
        endRecording()
    }
}
