/*
 * Declares the Retrofit endpoints for the social chat feature: community chat access, audience
 * counts, user reports, rooms, room members, profiles, messages and reactions. Each method is a
 * suspend call that posts its request object as the body and gets back the typed payload wrapped
 * in ApiResponse.
 */
package co.melvono.datinglibrary.data.api.social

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
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation, and every method is suspend, so callers must run inside a
 * coroutine. All paths begin with a slash, so Retrofit resolves them from the host root and drops
 * any path segment in the base URL.
 */
interface SocialChatApi {

    /* Community Chat */
    @POST("/social_global_chat_get_token")
    suspend fun getTokenForCommunityChat(
        @Body request: GetTokenForCommunityChatRequest
    ): ApiResponse<GetCommunityChatTokenResponse>

    /**
     * A ping request returns an audience count, so each ping also reads how many people are in the
     * community chat.
     */
    @POST("/social_global_chat_ping")
    suspend fun getAudienceCount(
        @Body request: PingCommunityChatRequest
    ): ApiResponse<GetAudienceCountResponse>

    /**
     * Reports reuse the request and response models from the interactions package rather than
     * social-specific ones.
     */
    @POST("/social_global_chat_report_user")
    suspend fun reportUserInCommunityChat(
        @Body request: ReportUserRequest
    ): ApiResponse<ReportUserResponse>

    /* Social Chat Rooms */
    @POST("/social_get_rooms")
    suspend fun getCommunityChatRooms(
        @Body request: MainRequest,
    ): ApiResponse<GetCommunityChatRoomsResponse>

    /**
     * Room members come back as identifiers only; full profiles come from getSocialProfiles below.
     */
    @POST("/social_get_room_members_identifiers")
    suspend fun getCommunityChatRoomMemberIdentifiers(
        @Body request: GetCommunityChatRoomMemberIdentifiersRequest,
    ): ApiResponse<GetCommunityChatRoomMemberIdentifiersResponse>

    @POST("/social_get_other_profiles")
    suspend fun getSocialProfiles(
        @Body request: GetSocialProfilesRequest
    ): ApiResponse<GetSocialProfilesResponse>

    /**
     * The caller's own profile needs nothing beyond the shared MainRequest body, unlike other
     * users' profiles.
     */
    @POST("/social_get_profile")
    suspend fun getMySocialProfile(
        @Body request: MainRequest
    ): ApiResponse<GetMySocialProfileResponse>

    @POST("/social_send_message")
    suspend fun sendMessageToCommunityChat(
        @Body request: SendMessageToCommunityChatRequest
    ): ApiResponse<SendMessageToCommunityChatResponse>

    /**
     * Reactions go to their own endpoint and use separate request and response models from sent
     * messages.
     */
    @POST("/social_send_reaction")
    suspend fun addReactionToMessage(
        @Body request: AddReactionToMessageRequest
    ): ApiResponse<AddReactionToMessageResponse>
}
