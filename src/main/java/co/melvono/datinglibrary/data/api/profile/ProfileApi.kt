/*
 * Declares the Retrofit service for profile, session, upload, insight and ad calls, each a suspend
 * function that a coroutine awaits to get the parsed body wrapped in ApiResponse. Most calls are
 * POSTs whose single request object is serialized as the body by the configured converter; only
 * serverStatus and ads use GET. Because every path starts with a slash, Retrofit resolves it
 * against the host of the base URL and drops any path segment the base URL carries.
 */
package co.melvono.datinglibrary.data.api.profile

import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.profile.model.AdsResponse
import co.melvono.datinglibrary.data.api.profile.model.AuthResponse
import co.melvono.datinglibrary.data.api.profile.model.DeleteRequest
import co.melvono.datinglibrary.data.api.profile.model.DeleteResponse
import co.melvono.datinglibrary.data.api.profile.model.GetInsightsRequest
import co.melvono.datinglibrary.data.api.profile.model.GetInsightsResponse
import co.melvono.datinglibrary.data.api.profile.model.GetMultimediaUploadUrlRequest
import co.melvono.datinglibrary.data.api.profile.model.GetMultimediaUploadUrlResponse
import co.melvono.datinglibrary.data.api.profile.model.GetProfileResponse
import co.melvono.datinglibrary.data.api.profile.model.GetVariablesRequest
import co.melvono.datinglibrary.data.api.profile.model.GetVariablesResponse
import co.melvono.datinglibrary.data.api.profile.model.LoginRequest
import co.melvono.datinglibrary.data.api.profile.model.LoginResponse
import co.melvono.datinglibrary.data.api.profile.model.ReactivateResponse
import co.melvono.datinglibrary.data.api.profile.model.ServerStatusResponse
import co.melvono.datinglibrary.data.api.profile.model.UpdateProfileRequest
import co.melvono.datinglibrary.data.api.profile.model.UpdateProfileResponse
import co.melvono.datinglibrary.data.api.profile.model.UploadGetUrlRequest
import co.melvono.datinglibrary.data.api.profile.model.UploadGetUrlResponse
import co.melvono.datinglibrary.data.api.profile.model.UploadHandleUrlRequest
import co.melvono.datinglibrary.data.api.profile.model.UploadResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface ProfileApi {
    /**
     * Needs no request object, header or query, so nothing about the caller is sent.
     */
    @GET("/server_status")
    suspend fun serverStatus(): ApiResponse<ServerStatusResponse>

    @POST("/get_variables")
    suspend fun getVariables(@Body request: GetVariablesRequest): ApiResponse<GetVariablesResponse>

    @POST("/login")
    suspend fun loginToServer(@Body request: LoginRequest): ApiResponse<LoginResponse>

    /**
     * auth, getProfile and reactivate all take the same MainRequest type, so one built request
     * object fits all three calls.
     */
    @POST("/auth")
    suspend fun auth(@Body request: MainRequest): ApiResponse<AuthResponse>

    /**
     * The only call here that sends an Authorization header instead of a body, and the caller
     * passes the full header value. adsSeen, pagesize and trackads go into the query string, and
     * since no parameter is nullable, Retrofit always sends all four.
     */
    @GET("/ads")
    suspend fun ads(
        @Header("Authorization") authorization: String,
        @Query("adsSeen") adsSeen: String,
        @Query("pagesize") pageSize: Int,
        @Query("trackads") trackAds: Int
    ): ApiResponse<AdsResponse>

    @POST("/delete")
    suspend fun delete(@Body request: DeleteRequest): ApiResponse<DeleteResponse>

    @POST("/get_profile")
    suspend fun getProfile(@Body request: MainRequest): ApiResponse<GetProfileResponse>

    @POST("/reactivate")
    suspend fun reactivate(@Body request: MainRequest): ApiResponse<ReactivateResponse>

    @POST("/upload_get_url")
    suspend fun uploadGetUrl(@Body request: UploadGetUrlRequest): ApiResponse<UploadGetUrlResponse>

    /**
     * Returns UploadResponse, unlike the other calls, whose response types follow their path
     * names.
     */
    @POST("/upload_handle_url")
    suspend fun uploadHandleUrl(@Body request: UploadHandleUrlRequest): ApiResponse<UploadResponse>

    @POST("/update_profile")
    suspend fun updateProfile(@Body request: UpdateProfileRequest): ApiResponse<UpdateProfileResponse>

    @POST("/get_multimedia_upload_url")
    suspend fun getMultimediaUploadUrl(@Body request: GetMultimediaUploadUrlRequest): ApiResponse<GetMultimediaUploadUrlResponse>

    @POST("/get_insights")
    suspend fun getInsights(@Body request: GetInsightsRequest): ApiResponse<GetInsightsResponse>
}
