/*
 * Holds a playback position and total length in milliseconds and renders them as a percentage or
 * as "00:SS/00:SS" text. For example, 12500 of 30000 gives 41.67 and "00:12/00:30".
 */
package co.melvono.datinglibrary.app.ui.voice.prompts.waveform

data class ProgressTracker(val current: Int, val totalTime: Int) {
    fun progress() = current * 100f / totalTime

    private fun twoDigits(value: Int) = String.format("%02d", value)
    private fun toDuration(ms: Int, total: Int) =
        "00:${twoDigits(ms / 1000)}/00:${twoDigits(total / 1000)}"

    fun format() = toDuration(current, totalTime)

    /**
     * While recording, the elapsed time is shown against the 30-second cap. Otherwise the clip's
     * total time is shown against that cap.
     */
    fun iOSFormatForRecording(isRecording: Boolean) = if (isRecording) {
        toDuration(current, VoiceRecordingConstants.MAX_DURATION_MS)
    } else {
        toDuration(totalTime, VoiceRecordingConstants.MAX_DURATION_MS)
    }
}
