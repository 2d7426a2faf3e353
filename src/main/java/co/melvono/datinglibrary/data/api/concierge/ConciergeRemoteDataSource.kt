/*
 * Exposes the concierge endpoints as Flows by handing each ConciergeApi call to the inherited
 * safeApiCall. Every method takes its request, closes over it in a lambda and returns whatever
 * Flow safeApiCall builds. Any connectivity checks, error mapping or threading therefore come from
 * BaseRemoteDataSource rather than from this class.
 */
package co.melvono.datinglibrary.data.api.concierge

import co.melvono.datinglibrary.data.api.common.BaseRemoteDataSource
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.concierge.model.ConciergeGetPerformanceResponse
import co.melvono.datinglibrary.data.api.concierge.model.ConciergeLikeDislikeActionRequest
import co.melvono.datinglibrary.data.api.concierge.model.ConciergeLikeDislikeActionResponse
import co.melvono.datinglibrary.data.api.concierge.model.ConciergeSubmitFeedbackRequest
import co.melvono.datinglibrary.data.api.concierge.model.GetConciergePotentialMatchesRequest
import co.melvono.datinglibrary.data.api.concierge.model.GetConciergePotentialMatchesResponse
import co.melvono.datinglibrary.domain.NetworkHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Only conciergeApi is kept as a field; networkHandler goes straight to the base class.
 */
class ConciergeRemoteDataSource @Inject constructor(
    private val conciergeApi: ConciergeApi,
    networkHandler: NetworkHandler,
) : BaseRemoteDataSource(networkHandler) {

    /**
     * Each method passes its request through untouched; the lambda only forwards it to the
     * matching ConciergeApi call.
     */
    fun getConciergePotentialMatches(request: GetConciergePotentialMatchesRequest): Flow<ApiResponse<GetConciergePotentialMatchesResponse>> =
        safeApiCall { conciergeApi.getConciergePotentialMatches(request) }

    fun conciergeLikeDislike(request: ConciergeLikeDislikeActionRequest): Flow<ApiResponse<ConciergeLikeDislikeActionResponse>> =
        safeApiCall { conciergeApi.conciergeLikeDislike(request) }

    fun conciergeSubmitFeedback(request: ConciergeSubmitFeedbackRequest): Flow<ApiResponse<Boolean>> =
        safeApiCall { conciergeApi.conciergeSubmitFeedback(request) }

    fun conciergeGetPerformance(request: MainRequest): Flow<ApiResponse<ConciergeGetPerformanceResponse>> =
        safeApiCall { conciergeApi.conciergeGetPerformance(request) }
}
