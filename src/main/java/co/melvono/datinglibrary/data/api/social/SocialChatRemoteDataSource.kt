/*
 * Exposes the community chat endpoints of SocialChatApi to the data layer as Flows of ApiResponse.
 * Every public method follows one pattern: it passes its request unchanged into a single
 * SocialChatApi call and hands that call, as a lambda, to safeApiCall from the base class, which
 * decides how and when the call runs. The class holds no state beyond the injected api, and its
 * methods neither depend on one another nor need any call order.
 */
package co.melvono.datinglibrary.data.api.social

import co.melvono.datinglibrary.data.api.common.BaseRemoteDataSource
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.interactions.model.ReportUserRequest
import co.melvono.datinglibrary.data.api.interactions.model.ReportUserResponse
import co.melvono.datinglibrary.data.api.social.model.AddReactionToMessageRequest
import co.melvono.datinglibrary.data.api.social.model.AddReactionToMessageResponse
import co.melvono.datinglibrary.data.api.social.model.GetAudienceCountResponse
import co.melvono.datinglibrary.data.api.social.model.GetCommunityChatRoomMemberIdentifiersRequest
import co.melvono.datinglibrary.data.api.social.model.GetCommunityChatRoomMemberIdentifiersResponse
import co.melvono.datinglibrary.data.api.social.model.GetCommunityChatRoomsResponse
import co.melvono.datinglibrary.data.api.social.model.GetCommunityChatTokenResponse
import co.melvono.datinglibrary.data.api.social.model.GetMySocialProfileResponse
import co.melvono.datinglibrary.data.api.social.model.GetSocialProfilesRequest
import co.melvono.datinglibrary.data.api.social.model.GetSocialProfilesResponse
import co.melvono.datinglibrary.data.api.social.model.GetTokenForCommunityChatRequest
import co.melvono.datinglibrary.data.api.social.model.PingCommunityChatRequest
import co.melvono.datinglibrary.data.api.social.model.SendMessageToCommunityChatRequest
import co.melvono.datinglibrary.data.api.social.model.SendMessageToCommunityChatResponse
import co.melvono.datinglibrary.domain.NetworkHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * networkHandler is not stored here; it goes straight to BaseRemoteDataSource, the class that
 * safeApiCall comes from.
 */
class SocialChatRemoteDataSource @Inject constructor(
    private val socialChatApi: SocialChatApi,
    networkHandler: NetworkHandler
) : BaseRemoteDataSource(networkHandler) {

    /**
     * This reuses the report models from the interactions package but routes them to the community
     * chat report call, reportUserInCommunityChat.
     */
    fun reportUser(request: ReportUserRequest): Flow<ApiResponse<ReportUserResponse>>{
        return safeApiCall { socialChatApi.reportUserInCommunityChat(request = request) }
    }

    /**
     * The method name says token info, but it calls getTokenForCommunityChat and returns a
     * GetCommunityChatTokenResponse.
     */
    fun getTokenInfo(request: GetTokenForCommunityChatRequest): Flow<ApiResponse<GetCommunityChatTokenResponse>> {
        return safeApiCall { socialChatApi.getTokenForCommunityChat(request = request) }
    }

    /**
     * The audience count takes a PingCommunityChatRequest rather than a request type of its own.
     */
    fun getAudienceCount(request: PingCommunityChatRequest) : Flow<ApiResponse<GetAudienceCountResponse>> {
        return safeApiCall { socialChatApi.getAudienceCount(request = request) }
    }

    /**
     * Only the shared MainRequest is sent, so the rooms returned can depend on nothing beyond what
     * that base request carries.
     */
    fun getSocialChatRooms(request: MainRequest) : Flow<ApiResponse<GetCommunityChatRoomsResponse>> {
        return safeApiCall { socialChatApi.getCommunityChatRooms(request = request) }
    }

    fun getMySocialProfile(request: MainRequest) : Flow<ApiResponse<GetMySocialProfileResponse>> {
        return safeApiCall { socialChatApi.getMySocialProfile(request = request) }
    }

    fun getCommunityChatRoomMemberIdentifiers(request: GetCommunityChatRoomMemberIdentifiersRequest): Flow<ApiResponse<GetCommunityChatRoomMemberIdentifiersResponse>> {
        return safeApiCall { socialChatApi.getCommunityChatRoomMemberIdentifiers(request = request) }
    }

    /**
     * Despite the name, this calls sendMessageToCommunityChat, the community chat send endpoint.
     */
    fun sendMessageToBackend(request: SendMessageToCommunityChatRequest) : Flow<ApiResponse<SendMessageToCommunityChatResponse>> {
        return safeApiCall { socialChatApi.sendMessageToCommunityChat(request = request) }
    }

    fun addReactionToCommunityChatMessage(request: AddReactionToMessageRequest) : Flow<ApiResponse<AddReactionToMessageResponse>> {
        return safeApiCall { socialChatApi.addReactionToMessage(request = request) }
    }

    /**
     * Profiles of other users go through getSocialProfiles, while the caller's own profile uses
     * getMySocialProfile above.
     */
    fun getOtherSocialProfiles(request: GetSocialProfilesRequest) : Flow<ApiResponse<GetSocialProfilesResponse>> {
        return safeApiCall { socialChatApi.getSocialProfiles(request = request) }
    }
}
