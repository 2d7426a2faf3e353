/*
 * Declares the interaction endpoints as a Retrofit service. Each method is a suspend function that
 * POSTs its argument as the request body and returns an ApiResponse wrapping a payload type
 * specific to that endpoint. Retrofit generates the implementation from these annotations, so
 * callers just invoke a method from a coroutine and await the result. The interface holds no state
 * and imposes no order of calls. Several profile feeds share one payload type, so callers can
 * decode them the same way.
 */
package co.melvono.datinglibrary.data.api.interactions

import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.interactions.model.BoostProfileResponse
import co.melvono.datinglibrary.data.api.interactions.model.FetchMatchesResponse
import co.melvono.datinglibrary.data.api.interactions.model.GetLikesGivenRequest
import co.melvono.datinglibrary.data.api.interactions.model.GetLikesGivenResponse
import co.melvono.datinglibrary.data.api.interactions.model.GetLikesReceivedRequest
import co.melvono.datinglibrary.data.api.interactions.model.GetMatchesRequest
import co.melvono.datinglibrary.data.api.interactions.model.GetNotesGivenRequest
import co.melvono.datinglibrary.data.api.interactions.model.GetPotentialMatchesRequest
import co.melvono.datinglibrary.data.api.interactions.model.GetTopPicksRequest
import co.melvono.datinglibrary.data.api.interactions.model.GrantBonusRewardRequest
import co.melvono.datinglibrary.data.api.interactions.model.GrantBonusRewardResponse
import co.melvono.datinglibrary.data.api.interactions.model.HardBlockUserRequest
import co.melvono.datinglibrary.data.api.interactions.model.HardBlockUserResponse
import co.melvono.datinglibrary.data.api.interactions.model.LikeDislikeActionRequest
import co.melvono.datinglibrary.data.api.interactions.model.LikeDislikeActionResponse
import co.melvono.datinglibrary.data.api.interactions.model.NotesGivenResponse
import co.melvono.datinglibrary.data.api.interactions.model.ProfilesSuccess
import co.melvono.datinglibrary.data.api.interactions.model.ReadReceiptsResponse
import co.melvono.datinglibrary.data.api.interactions.model.ReportUserRequest
import co.melvono.datinglibrary.data.api.interactions.model.ReportUserResponse
import co.melvono.datinglibrary.data.api.interactions.model.ResetDislikesResponse
import co.melvono.datinglibrary.data.api.interactions.model.RestoreConversationRequest
import co.melvono.datinglibrary.data.api.interactions.model.RestoreConversationResponse
import co.melvono.datinglibrary.data.api.interactions.model.SendMessageRequest
import co.melvono.datinglibrary.data.api.interactions.model.SendMessageResponse
import co.melvono.datinglibrary.data.api.interactions.model.SendNoteRequest
import co.melvono.datinglibrary.data.api.interactions.model.SendNoteResponse
import co.melvono.datinglibrary.data.api.interactions.model.SendPushRequest
import co.melvono.datinglibrary.data.api.interactions.model.SendPushResponse
import co.melvono.datinglibrary.data.api.interactions.model.UnlockItemRequest
import co.melvono.datinglibrary.data.api.interactions.model.UnlockItemResponse
import co.melvono.datinglibrary.data.api.interactions.model.UnlockReadReceiptRequest
import co.melvono.datinglibrary.data.api.interactions.model.UnmatchUserRequest
import co.melvono.datinglibrary.data.api.interactions.model.UnmatchUserResponse
import co.melvono.datinglibrary.data.api.interactions.model.WidenFiltersRequest
import co.melvono.datinglibrary.data.api.interactions.model.WidenFiltersResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface InteractionsApi {

    /**
     * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path segments the base URL carries. For example, a base ending in /v1/ still
     * yields /get_top_picks at the host root.
     */
    @POST("/get_top_picks")
    suspend fun getTopPicks(
        @Body body: GetTopPicksRequest
    ): ApiResponse<ProfilesSuccess>

    /**
     * Returns the same ProfilesSuccess payload as getTopPicks and getLikesReceived, so one handler
     * can read all three profile feeds.
     */
    @POST("/get_potential_matches")
    suspend fun getPotentialMatches(
        @Body body: GetPotentialMatchesRequest
    ): ApiResponse<ProfilesSuccess>

    /**
     * The path is the bulk like/dislike endpoint, even though the method name does not say bulk.
     */
    @POST("/bulk_like_dislike_action")
    suspend fun likeDislikeAction(
        @Body body: LikeDislikeActionRequest
    ): ApiResponse<LikeDislikeActionResponse>

    /**
     * The server returns the matches already sorted. FetchMatchesResponse holds an AllMatchesDto
     * that splits them into chats, newMatches and notes, and any of these may be null.
     */
    @POST("/get_matches_sorted")
    suspend fun fetchMatches(
        @Body body: GetMatchesRequest
    ): ApiResponse<FetchMatchesResponse>

    @POST("/get_likes_received")
    suspend fun getLikesReceived(
        @Body body: GetLikesReceivedRequest
    ): ApiResponse<ProfilesSuccess>

    @POST("/get_likes_given")
    suspend fun getLikesGiven(
        @Body body: GetLikesGivenRequest
    ): ApiResponse<GetLikesGivenResponse>

    /**
     * The method name says conversation, but the path restores a match.
     */
    @POST("/restore_match")
    suspend fun restoreConversation(
        @Body body: RestoreConversationRequest
    ): ApiResponse<RestoreConversationResponse>

    @POST("/widen_filters")
    suspend fun widenFilters(
        @Body body: WidenFiltersRequest?
    ): ApiResponse<WidenFiltersResponse>

    @POST("/get_notes_given")
    suspend fun getNotesGiven(
        @Body body: GetNotesGivenRequest
    ): ApiResponse<NotesGivenResponse>

    /**
     * Sends only the shared MainRequest, so no fields beyond the common ones go with the reset;
     * boostProfile below does the same.
     */
    @POST("/reset_dislikes")
    suspend fun resetDislikes(
        @Body body: MainRequest
    ): ApiResponse<ResetDislikesResponse>

    /**
     * The profile inside BoostProfileResponse is nullable, so callers must handle a boost that
     * returns no profile.
     */
    @POST("/boost_profile")
    suspend fun boostProfile(
        @Body body: MainRequest
    ): ApiResponse<BoostProfileResponse>

    @POST("/report_user")
    suspend fun reportUser(
        @Body body: ReportUserRequest
    ): ApiResponse<ReportUserResponse>

    @POST("/hard_block_user")
    suspend fun hardBlockUser(
        @Body body: HardBlockUserRequest
    ): ApiResponse<HardBlockUserResponse>

    @POST("/unlock_read_receipt")
    suspend fun unlockReadReceipt(
        @Body body: UnlockReadReceiptRequest
    ): ApiResponse<ReadReceiptsResponse>

    @POST("/unmatch_user")
    suspend fun unmatchUser(
        @Body body: UnmatchUserRequest
    ): ApiResponse<UnmatchUserResponse>

    /**
     * The method name grantRewardBonus reverses the word order of the path grant_bonus_reward and
     * of its request and response types.
     */
    @POST("/grant_bonus_reward")
    suspend fun grantRewardBonus(
        @Body body: GrantBonusRewardRequest
    ): ApiResponse<GrantBonusRewardResponse>

    @POST("/send_note")
    suspend fun sendNote(
        @Body body: SendNoteRequest,
    ): ApiResponse<SendNoteResponse>

    @POST("/unlock_item")
    suspend fun unlockItem(
        @Body body: UnlockItemRequest,
    ): ApiResponse<UnlockItemResponse>

    @POST("/send_message")
    suspend fun sendMessage(
        @Body body: SendMessageRequest,
    ): ApiResponse<SendMessageResponse>

    /**
     * Like the other send calls, this one takes and returns its own request and response types
     * rather than a shared payload.
     */
    @POST("/send_push")
    suspend fun sendPush(
        @Body body: SendPushRequest,
    ): ApiResponse<SendPushResponse>
}
