/*
 * Exposes the interaction endpoints of InteractionsApi as Flows of ApiResponse, covering matches,
 * likes, notes, messages, pushes, blocking, reporting, boosts and unlocks. Each public method
 * takes a request model and passes safeApiCall from BaseRemoteDataSource a lambda that calls
 * exactly one InteractionsApi method. It then returns the Flow that safeApiCall builds from that
 * lambda. The class keeps no state of its own: it holds the API client privately and forwards the
 * NetworkHandler straight to the base class, so any network-level handling comes from there.
 */
package co.melvono.datinglibrary.data.api.interactions

import co.melvono.datinglibrary.data.api.common.BaseRemoteDataSource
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
import co.melvono.datinglibrary.domain.NetworkHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InteractionsRemoteDataSource @Inject constructor(
    private val interactionsApi: InteractionsApi,
    networkHandler: NetworkHandler
) : BaseRemoteDataSource(networkHandler) {

    /**
     * The T in each Flow<ApiResponse<T>> is inferred from what the InteractionsApi call inside the
     * lambda returns. Here that is UnmatchUserResponse, so changing an API method's return type
     * changes the matching method here too.
     */
    fun unmatchUser(request: UnmatchUserRequest): Flow<ApiResponse<UnmatchUserResponse>> = safeApiCall {
        interactionsApi.unmatchUser(request)
    }

    fun reportUser(request: ReportUserRequest): Flow<ApiResponse<ReportUserResponse>> = safeApiCall {
        interactionsApi.reportUser(request)
    }

    /**
     * The public name differs from the endpoint it wraps: blockUser forwards its
     * HardBlockUserRequest to hardBlockUser. Searches for this call path should use the API-side
     * name.
     */
    fun blockUser(request: HardBlockUserRequest): Flow<ApiResponse<HardBlockUserResponse>> = safeApiCall {
        interactionsApi.hardBlockUser(request)
    }

    fun fetchLikesGiven(request: GetLikesGivenRequest): Flow<ApiResponse<GetLikesGivenResponse>> = safeApiCall {
        interactionsApi.getLikesGiven(request)
    }

    fun fetchNotesGiven(request: GetNotesGivenRequest): Flow<ApiResponse<NotesGivenResponse>> = safeApiCall {
        interactionsApi.getNotesGiven(request)
    }

    fun grantRewardBonus(request: GrantBonusRewardRequest): Flow<ApiResponse<GrantBonusRewardResponse>> = safeApiCall {
        interactionsApi.grantRewardBonus(request)
    }

    fun fetchMatches(request: GetMatchesRequest): Flow<ApiResponse<FetchMatchesResponse>> = safeApiCall {
        interactionsApi.fetchMatches(request)
    }

    fun restoreConversation(request: RestoreConversationRequest): Flow<ApiResponse<RestoreConversationResponse>> = safeApiCall {
        interactionsApi.restoreConversation(request)
    }

    /**
     * Takes the shared MainRequest rather than a dedicated request model, as resetDislikes also
     * does. Any change to MainRequest therefore affects both calls.
     */
    fun boostProfile(request: MainRequest): Flow<ApiResponse<BoostProfileResponse>> = safeApiCall {
        interactionsApi.boostProfile(request)
    }

    fun widenFilters(request: WidenFiltersRequest): Flow<ApiResponse<WidenFiltersResponse>> = safeApiCall {
        interactionsApi.widenFilters(request)
    }

    /**
     * The request is UnlockReadReceiptRequest, but the result is typed as ReadReceiptsResponse.
     * The two names do not follow the same pattern, so look up the response by its own name.
     */
    fun unlockReadReceipt(request: UnlockReadReceiptRequest): Flow<ApiResponse<ReadReceiptsResponse>> = safeApiCall {
        interactionsApi.unlockReadReceipt(request)
    }

    /**
     * getLikesReceived, getTopPicks and getPotentialMatches all produce ProfilesSuccess. A change
     * to that model touches all three profile lists at once.
     */
    fun getLikesReceived(request: GetLikesReceivedRequest): Flow<ApiResponse<ProfilesSuccess>> = safeApiCall {
        interactionsApi.getLikesReceived(request)
    }

    fun getTopPicks(request: GetTopPicksRequest): Flow<ApiResponse<ProfilesSuccess>> = safeApiCall {
        interactionsApi.getTopPicks(request)
    }

    fun sendNote(request: SendNoteRequest): Flow<ApiResponse<SendNoteResponse>> = safeApiCall {
        interactionsApi.sendNote(request)
    }

    fun getPotentialMatches(request: GetPotentialMatchesRequest): Flow<ApiResponse<ProfilesSuccess>> = safeApiCall {
        interactionsApi.getPotentialMatches(request)
    }

    /**
     * The name speaks of a swipe quest reward, but the call goes to the general unlockItem
     * endpoint with an UnlockItemRequest.
     */
    fun unlockSwipeQuestReward(request: UnlockItemRequest): Flow<ApiResponse<UnlockItemResponse>> = safeApiCall {
        interactionsApi.unlockItem(request)
    }

    fun sendMessage(request: SendMessageRequest): Flow<ApiResponse<SendMessageResponse>> = safeApiCall {
        interactionsApi.sendMessage(request)
    }

    fun sendPush(request: SendPushRequest): Flow<ApiResponse<SendPushResponse>> = safeApiCall {
        interactionsApi.sendPush(request)
    }

    /**
     * Like boostProfile, this sends only a MainRequest, so no fields beyond those MainRequest
     * carries reach this endpoint.
     */
    fun resetDislikes(request: MainRequest): Flow<ApiResponse<ResetDislikesResponse>> = safeApiCall {
        interactionsApi.resetDislikes(request)
    }

    /**
     * One method serves the like-dislike action and no separate method exists per outcome.
     * Whatever tells the two apart has to travel inside LikeDislikeActionRequest.
     */
    fun likeDislikeAction(request: LikeDislikeActionRequest): Flow<ApiResponse<LikeDislikeActionResponse>> = safeApiCall {
        interactionsApi.likeDislikeAction(request)
    }
}
