/*
 * Declares the concierge endpoints for Retrofit: each method is a suspend POST whose argument is
 * serialized as the JSON body and whose reply is parsed into an ApiResponse envelope, so callers
 * must inspect both success and error themselves.
 */
package co.melvono.datinglibrary.data.api.concierge

import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.concierge.model.ConciergeGetPerformanceResponse
import co.melvono.datinglibrary.data.api.concierge.model.ConciergeLikeDislikeActionRequest
import co.melvono.datinglibrary.data.api.concierge.model.ConciergeLikeDislikeActionResponse
import co.melvono.datinglibrary.data.api.concierge.model.ConciergeSubmitFeedbackRequest
import co.melvono.datinglibrary.data.api.concierge.model.GetConciergePotentialMatchesRequest
import co.melvono.datinglibrary.data.api.concierge.model.GetConciergePotentialMatchesResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ConciergeApi {
    /**
     * The leading slash makes Retrofit resolve each path from the host root, dropping any path
     * segment of the base URL.
     */
    @POST("/concierge_get_potential_matches")
    suspend fun getConciergePotentialMatches(@Body request: GetConciergePotentialMatchesRequest): ApiResponse<GetConciergePotentialMatchesResponse>

    @POST("/concierge_like_dislike_action")
    suspend fun conciergeLikeDislike(@Body request: ConciergeLikeDislikeActionRequest): ApiResponse<ConciergeLikeDislikeActionResponse>

    @POST("/concierge_submit_feedback")
    suspend fun conciergeSubmitFeedback(@Body request: ConciergeSubmitFeedbackRequest): ApiResponse<Boolean>

    /**
     * Sends only the client, guid and user identifiers, since MainRequest has no other fields.
     */
    @POST("/concierge_get_performance")
    suspend fun conciergeGetPerformance(@Body request: MainRequest): ApiResponse<ConciergeGetPerformanceResponse>
}
