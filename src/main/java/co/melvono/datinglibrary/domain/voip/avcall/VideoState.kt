package co.melvono.datinglibrary.domain.voip.avcall

/**
 * Raw Int fields from a remote video state change.
 */
data class VideoState(
    val uid: Int, // remote user uid
    val state: Int, // remote video state
    val reason: Int, // reason for remote video state changed
    val elapsed: Int, // elapsed time
)
