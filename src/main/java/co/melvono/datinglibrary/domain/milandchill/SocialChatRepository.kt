/*
 * Declares the data source behind community chat: room and profile lookups, Agora token login and
 * messaging, and backend calls for messages and reactions. Most queries return a Flow of Resource,
 * while ping returns the raw ApiResponse and the Agora send methods return a Boolean. Results
 * chain through the signatures. getTokenInfo yields the GetCommunityChatTokenResult that
 * loginToAgora and verifyMessageSignature take, and sendMessageToBackend yields the
 * SendMessageToCommunityChatResult that sendMessageToAgora needs. So the backend send comes before
 * the Agora send.
 */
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

interface SocialChatRepository{

  fun isVerificationPending(): Boolean

  fun isVerificationNeed(): Boolean

  fun getSocialChatRooms(): Flow<Resource<GetCommunityChatRoomsResult>>

  fun getMySocialProfile() : Flow<Resource<GetMySocialProfileResult>>

  fun getOtherProfile(userIdentifier : String) : Flow<Resource<Profile?>>

  fun getOtherProfiles(userIdentifiers : List<String>) : Flow<Resource<List<Profile>>>

  /**
   * Unlike the other profile lookups, this one is not wrapped in a Flow and returns a non-null
   * greenDAO ProfileEntity directly.
   */
  fun getProfileFromDb(userIdentifier: String) : ProfileEntity

  fun getTokenInfo(roomId : String) : Flow<Resource<GetCommunityChatTokenResult>>

  fun getCommunityChatRoomMemberIdentifiers(roomId : String, refresh: Boolean) : Flow<Resource<GetCommunityChatRoomMemberIdentifiersResult>>

  fun ping(roomId: String) : Flow<ApiResponse<GetAudienceCountResponse>>

  /**
   * Suspends; function is the callback for each incoming RtmMessage.
   */
  suspend fun loginToAgora(result: GetCommunityChatTokenResult, function: (RtmMessage?) -> Unit)

  suspend fun refreshAgoraToken(token: String)

  fun newMessagesReceived()

  fun consumeNewMessages()

  fun verifyMessageSignature(tokenInfo: GetCommunityChatTokenResult, verificationString : String, signature : String) : Boolean

  fun sendMessageToBackend(type : CommunityChatMessageType, message: String, taggedUsersIdentifierArray : List<String>, roomId : String) : Flow<Resource<SendMessageToCommunityChatResult>>

  fun sendMessageToAgora(silent: Boolean,  type : CommunityChatMessageType, message: String, taggedUsersIdentifierArray: List<String>, result : SendMessageToCommunityChatResult) : Boolean

  fun sendMessageReactionToAgora(silent: Boolean, type: CommunityChatMessageType, reaction : String, isAdded: Boolean, messageIdentifier: String?) : Boolean

  /**
   * myReactions is a list, so one call can carry several reaction values for the same message, and
   * messageIdentifier may be null.
   */
  fun addReactionToMessageOnBackend(myReactions : List<String>, messageIdentifier: String?, roomId : String) : Flow<Resource<AddMessageReactionResult>>

  suspend fun logoutFromAgora()
}
