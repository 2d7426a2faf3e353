/*
 * Snapshot of an audio/video call's mic, video and speaker toggles, duration, finish flag and
 * status.
 */
package co.melvono.datinglibrary.domain.voip.avcall

data class AvCallState(
    val isMicOn: Boolean,
    val isVideoOn: Boolean,
    val isSpeakerOn: Boolean,
    val duration: Int,
    val hasCallFinished: Boolean,
    val callStatus: String
)
