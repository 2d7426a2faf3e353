/*
 * Turns social API response objects into domain models through asDomainModel extension functions
 * that hold no state. Response converters hand off to element converters: the chat-token response
 * maps each recent message through the RecentMessageDto converter, which maps each of its
 * reactions through the MessageReactionDto converter, and the rooms response maps its list through
 * the list converter. The tagged-user and reaction-profile lists become empty lists instead of
 * null, so domain code never has to null-check them.
 */
package co.melvono.datinglibrary.data.api.social

import co.melvono.datinglibrary.data.api.social.model.CommunityChatRoomDto
import co.melvono.datinglibrary.data.api.social.model.GetCommunityChatRoomMemberIdentifiersResponse
import co.melvono.datinglibrary.data.api.social.model.GetCommunityChatRoomsResponse
import co.melvono.datinglibrary.data.api.social.model.GetCommunityChatTokenResponse
import co.melvono.datinglibrary.data.api.social.model.GetMySocialProfileResponse
import co.melvono.datinglibrary.data.api.social.model.MessageReactionDto
import co.melvono.datinglibrary.data.api.social.model.RecentMessageDto
import co.melvono.datinglibrary.domain.milandchill.CommunityChatItem
import co.melvono.datinglibrary.domain.milandchill.CommunityChatMessageType
import co.melvono.datinglibrary.domain.milandchill.CommunityChatReactionItem
import co.melvono.datinglibrary.domain.milandchill.CommunityChatRoomInfo
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatRoomMemberIdentifiersResult
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatRoomsResult
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatTokenResult
import co.melvono.datinglibrary.domain.milandchill.models.GetMySocialProfileResult

/**
 * When fromType yields null, the message is typed as TEXT rather than failing. imageFormat is
 * always the fixed "webp", whatever the server sent. myReactionArray is passed through as is.
 */
fun RecentMessageDto.asDomainModel(): CommunityChatItem = CommunityChatItem(
    type = CommunityChatMessageType.fromType(type) ?: CommunityChatMessageType.TEXT,
    userIdentifier = userIdentifier,
    userImageIdentifier = userImageIdentifier,
    userName = userName,
    messageIdentifier = messageIdentifier,
    message = message,
    sentAt = sentAt,
    reactionArray = reactionArray.map { it.asDomainModel() },
    myReactionArray = myReactionArray,
    taggedUsersIdentifierArray = taggedUsersIdentifierArray.orEmpty(),
    signature = signature,
    imageFormat = "webp",
)

/**
 * A null profileIdentifiers becomes an empty list. For example, a reaction that no profiles have
 * used yet still gives a valid item with no identifiers.
 */
fun MessageReactionDto.asDomainModel(): CommunityChatReactionItem = CommunityChatReactionItem(
    reaction = reaction,
    profileIdentifiers = profileIdentifiers.orEmpty(),
)

/**
 * Rooms keep server order, one result per element; an empty list gives an empty list. The room
 * image name is passed through as roomImage.
 */
fun List<CommunityChatRoomDto>.asDomainModel(): List<CommunityChatRoomInfo> {
    return this.map { it ->
        CommunityChatRoomInfo(
            roomId = it.roomId,
            roomName = it.roomName,
            roomDescription = it.roomDescription,
            roomGuidelines = it.roomGuidelines,
            roomImage = it.roomImage,
            isOptIn = it.isOptIn,
            isPaid = it.isPaid,
        )
    }
}

/**
 * Only wraps the room list, converted in server order by the list converter above.
 */
fun GetCommunityChatRoomsResponse.asDomainModel(): GetCommunityChatRoomsResult {
    return GetCommunityChatRoomsResult(
        communityChatRooms = communityChatRooms.asDomainModel(),
    )
}

/**
 * Recent messages keep their order, one domain item per message. Channel, ban, role, token, uid
 * and verifyKey fields are copied unchanged.
 */
fun GetCommunityChatTokenResponse.asDomainModel(): GetCommunityChatTokenResult {
    return GetCommunityChatTokenResult(
        channelId = channelId,
        isBanned = isBanned,
        recentMessages = recentMessages.map { it.asDomainModel() },
        role = role,
        token = token,
        uid = uid,
        verifyKey = verifyKey,
    )
}

/**
 * The joined-rooms array is copied as it arrived, with no per-element conversion.
 */
fun GetMySocialProfileResponse.asDomainModel(): GetMySocialProfileResult {
    return GetMySocialProfileResult(
        communityChatRoomJoinedArray = communityChatRoomJoinedArray,
    )
}

/**
 * totalCount is taken from the server and is not computed from online and other, so it may differ
 * from their sizes.
 */
fun GetCommunityChatRoomMemberIdentifiersResponse.asDomainModel(): GetCommunityChatRoomMemberIdentifiersResult {
    return GetCommunityChatRoomMemberIdentifiersResult(
        online = online,
        other = other,
        totalCount = totalCount,
    )
}
