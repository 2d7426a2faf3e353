/*
 * Models a waveform's amplitude source: none, a URI, or a URL with int samples built from floats.
 */
package co.melvono.datinglibrary.app.ui.voice.prompts.waveform

import kotlin.math.roundToInt

sealed class WaveformSource {
    object None : WaveformSource()
    data class SourceUri(val uri: String) : WaveformSource()
    class SourceArray(val url: String, val data: IntArray) : WaveformSource()

    companion object {
        // Scale applied to float samples before rounding them to ints
        const val FLOAT_TO_INT_FACTOR = 1000

        fun from(url: String, data: List<Float>): WaveformSource {
            // NaN samples are dropped because roundToInt throws on NaN; 0.1234 scales to 123.4 and
            // rounds to 123.
            val intData = data.filter { !it.isNaN() }.map { (it * FLOAT_TO_INT_FACTOR).roundToInt() }.toIntArray()
            return SourceArray(url, intData)
        }
    }
}
