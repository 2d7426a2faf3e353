/*
 * Immutable UI state for a waveform: its source, progress, and playing, recording and preparing
 * flags.
 */
package co.melvono.datinglibrary.app.ui.voice.prompts.waveform

data class WaveformUIData(
    val source: WaveformSource,
    val progress: ProgressTracker,
    val isPlaying: Boolean,
    val isRecording: Boolean,
    val isPreparing: Boolean = false
)
