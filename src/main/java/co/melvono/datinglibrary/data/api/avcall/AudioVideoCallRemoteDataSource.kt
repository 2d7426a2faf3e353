/*
 * Exposes both call endpoints as Flows by wrapping each AudioVideoCallApi call in safeApiCall from
 * BaseRemoteDataSource, which is also given the NetworkHandler.
 */
package co.melvono.datinglibrary.data.api.avcall

import co.melvono.datinglibrary.data.api.avcall.model.CallGetTokenRequest
import co.melvono.datinglibrary.data.api.avcall.model.CallGetTokenResponse
import co.melvono.datinglibrary.data.api.avcall.model.CallNotifyOtherByPushRequest
import co.melvono.datinglibrary.data.api.avcall.model.CallNotifyOtherResponse
import co.melvono.datinglibrary.data.api.common.BaseRemoteDataSource
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.domain.NetworkHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AudioVideoCallRemoteDataSource @Inject constructor(
    private val audioVideoCallApi: AudioVideoCallApi,
    networkHandler: NetworkHandler
) : BaseRemoteDataSource(networkHandler) {

    /**
     * Returns the Flow from safeApiCall. The request is passed through unchanged, so the caller
     * must fill in client, guid, user and they.
     */
    fun getCallDetails(request: CallGetTokenRequest): Flow<ApiResponse<CallGetTokenResponse>> = safeApiCall {
        audioVideoCallApi.getCallTokenAndChannel(
            request
        )
    }

    /**
     * Follows the same pattern as getCallDetails. Whether the push concerns a video call or a call
     * that has already started is set only by the request's two flags.
     */
    fun notifyOtherUserOfCallByPushNotification(request: CallNotifyOtherByPushRequest): Flow<ApiResponse<CallNotifyOtherResponse>> = safeApiCall {
        audioVideoCallApi.notifyOtherUserOfCallThroughPush(
            request
        )
    }
}
