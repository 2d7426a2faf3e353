package co.melvono.datinglibrary.domain.milandchill

import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.social.model.GetAudienceCountResponse
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.milandchill.models.AddMessageReactionResult
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatRoomMemberIdentifiersResult
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatRoomsResult
import co.melvono.datinglibrary.domain.milandchill.models.GetCommunityChatTokenResult
import co.melvono.datinglibrary.domain.milandchill.models.GetMySocialProfileResult
import co.melvono.datinglibrary.domain.milandchill.models.SendMessageToCommunityChatResult
import co.melvono.datinglibrary.domain.profile.Profile
import io.agora.rtm.RtmMessage
import kotlinx.coroutines.flow.Flow

/**
 * Most calls report their outcome through a Resource Flow; ping alone exposes the raw ApiResponse.
 */
interface SocialChatRepository{

  fun isVerificationPending(): Boolean

  fun isVerificationNeed(): Boolean

  fun getSocialChatRooms(): Flow<Resource<GetCommunityChatRoomsResult>>

  fun getMySocialProfile() : Flow<Resource<GetMySocialProfileResult>>

  fun getOtherProfile(identifier : String) : Flow<Resource<Profile>>

  fun getOtherProfiles(identifiers : List<String>) : Flow<Resource<List<Profile>>>

  /**
   * Unlike the other profile lookups, this returns directly rather than as a Flow, and the result
   * is non-null.
   */
  fun getProfileFromDb(identifier: String) : ProfileEntity

  fun getTokenInfo(roomId : String) : Flow<Resource<GetCommunityChatTokenResult>>

  fun getCommunityChatRoomMemberIdentifiers(roomId : String, isPaid: Boolean) : Flow<Resource<GetCommunityChatRoomMemberIdentifiersResult>>

  fun ping(userId: String) : Flow<ApiResponse<GetAudienceCountResponse>>

  /**
   * Suspends; onMessage is the callback for each incoming RtmMessage.
   */
  suspend fun loginToAgora(tokenResult: GetCommunityChatTokenResult, onMessage: (RtmMessage) -> Unit)

  suspend fun refreshAgoraToken(roomId: String)

  fun newMessagesReceived()

  fun consumeNewMessages()

  /**
   * Checks a message signature against the token result obtained for the room.
   */
  fun verifyMessageSignature(tokenResult: GetCommunityChatTokenResult, signature : String, message : String) : Boolean

  fun sendMessageToBackend(type : CommunityChatMessageType, messageIdentifier: String, recipientIdentifiers : List<String>, content : String) : Flow<Resource<SendMessageToCommunityChatResult>>

  /**
   * The Agora sends return a Boolean directly, while the backend calls return a Flow.
   */
  fun sendMessageToAgora(isPaid: Boolean,  type : CommunityChatMessageType, roomId: String, recipients: List<String>, result : SendMessageToCommunityChatResult) : Boolean

  fun sendMessageReactionToAgora(isPaid: Boolean, updateType: CommunityChatMessageType, roomId : String, isAdded: Boolean, reaction: String?) : Boolean

  fun addReactionToMessageOnBackend(currentRecipientIdentifiers : List<String>, type: String?, messageIdentifier : String) : Flow<Resource<AddMessageReactionResult>>

  suspend fun logoutFromAgora()
}
