/*
 * Describes where a voice clip comes from: a remote URL with precomputed amplitudes, a file URI,
 * or nothing.
 */
package co.melvono.datinglibrary.app.ui.voice.prompts.waveform

sealed class MediaPlayerSource {
    data class Internet(val url: String, val amplitudes: List<Float>) : MediaPlayerSource()

    data class File(val uri: String) : MediaPlayerSource()

    object None : MediaPlayerSource()
}
