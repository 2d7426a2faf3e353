/*
 * Retrofit interface for the call backend. One POST fetches a token and channel for a call, and
 * the other asks the server to send a push notification. Both send a JSON body and return the
 * result wrapped in ApiResponse.
 */
package co.melvono.datinglibrary.data.api.avcall

import co.melvono.datinglibrary.data.api.avcall.model.CallGetTokenRequest
import co.melvono.datinglibrary.data.api.avcall.model.CallGetTokenResponse
import co.melvono.datinglibrary.data.api.avcall.model.CallNotifyOtherByPushRequest
import co.melvono.datinglibrary.data.api.avcall.model.CallNotifyOtherResponse
import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AudioVideoCallApi {

    /**
     * Because the path starts with a slash, Retrofit resolves it against the base URL's host root
     * and drops any path the base URL has.
     */
    @POST("/call_get_token")
    suspend fun getCallTokenAndChannel(
        @Body request: CallGetTokenRequest
    ): ApiResponse<CallGetTokenResponse>

    @POST("/call_notify_other")
    suspend fun notifyOtherUserOfCallThroughPush(
        @Body request: CallNotifyOtherByPushRequest
    ): ApiResponse<CallNotifyOtherResponse>
}
