/*
 * Vertical placement options for drawing a waveform: top, center or bottom.
 */
package co.melvono.datinglibrary.app.ui.voice.prompts.waveform

enum class WaveGravity { TOP, CENTER, BOTTOM }
