/*
 * Wraps a list of community chat room info objects as one immutable result.
 */
package co.melvono.datinglibrary.domain.milandchill.models

import co.melvono.datinglibrary.domain.milandchill.CommunityChatRoomInfo

data class GetCommunityChatRoomsResult(
    val communityChatRooms: List<CommunityChatRoomInfo>
)
