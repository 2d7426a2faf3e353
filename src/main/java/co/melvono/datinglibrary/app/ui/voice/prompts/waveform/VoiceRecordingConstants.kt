/*
 * Limits for voice recordings: a duration of 30000 ms and a file size in megabytes.
 */
package co.melvono.datinglibrary.app.ui.voice.prompts.waveform

object VoiceRecordingConstants {
    const val MAX_DURATION_MS = 30 * 1000
    const val MAX_FILE_SIZE_MB = 5
}
