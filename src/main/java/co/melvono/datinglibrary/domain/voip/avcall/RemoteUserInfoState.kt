/*
 * Pairs a remote user's uid with whether they left and their video state.
 */
package co.melvono.datinglibrary.domain.voip.avcall

data class RemoteUserInfoState (
    val remoteUserUid: Int,
    val hasRemoteUserLeft: Boolean,
    val remoteVideoState : VideoState
)
