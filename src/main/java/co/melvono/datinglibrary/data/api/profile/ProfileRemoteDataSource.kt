/*
 * Exposes the profile endpoints as flows: each public method hands its argument unchanged to
 * exactly one ProfileApi call and wraps that call in a lambda given to the inherited safeApiCall.
 * Callers get a Flow of ApiResponse for each call rather than the raw API result. The only field
 * is profileApi. The NetworkHandler is passed to BaseRemoteDataSource and is not stored here. The
 * lambda is only created in this class, so when the request is actually made is decided by
 * safeApiCall.
 */
package co.melvono.datinglibrary.data.api.profile

import co.melvono.datinglibrary.data.api.common.BaseRemoteDataSource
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
import co.melvono.datinglibrary.domain.NetworkHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Wraps the [ProfileApi] calls into flows of [ApiResponse]
 * through [safeApiCall].
 */
class ProfileRemoteDataSource @Inject constructor(
    private val profileApi: ProfileApi,
    networkHandler: NetworkHandler
) : BaseRemoteDataSource(networkHandler) {

    fun loginToServer(request: LoginRequest): Flow<ApiResponse<LoginResponse>> {
        return safeApiCall {
            profileApi.loginToServer(request)
        }
    }

    /**
     * getProfile, auth and reactivate all take the same MainRequest type, so one request object
     * can serve all three calls.
     */
    fun getProfile(request: MainRequest): Flow<ApiResponse<GetProfileResponse>> {
        return safeApiCall {
            profileApi.getProfile(request)
        }
    }

    fun auth(request: MainRequest): Flow<ApiResponse<AuthResponse>> {
        return safeApiCall {
            profileApi.auth(request)
        }
    }

    /**
     * The only method with no parameter, so the call carries nothing from the caller.
     */
    fun serverStatus(): Flow<ApiResponse<ServerStatusResponse>> {
        return safeApiCall {
            profileApi.serverStatus()
        }
    }

    fun getInsights(request: GetInsightsRequest): Flow<ApiResponse<GetInsightsResponse>> {
        return safeApiCall {
            profileApi.getInsights(request)
        }
    }

    fun reactivate(request: MainRequest): Flow<ApiResponse<ReactivateResponse>> {
        return safeApiCall {
            profileApi.reactivate(request)
        }
    }

    /**
     * Unlike every other method here, this takes two plain strings instead of a request model and
     * supplies the remaining API arguments itself.
     */
    fun requestAds(
        authAccessToken: String,
        adsSeen: String
    ): Flow<ApiResponse<AdsResponse>> {
        return safeApiCall {
            // The Bearer prefix is added here, so callers must pass the bare token. For example,
            // "abc" is sent as "Bearer abc", while an already prefixed token would go out as
            // "Bearer Bearer abc". The 100 and 1 are fixed, so every call sends the same two
            // values.
            profileApi.ads("Bearer $authAccessToken", adsSeen, 100, 1)
        }
    }

    fun deleteAccount(request: DeleteRequest): Flow<ApiResponse<DeleteResponse>> {
        return safeApiCall {
            profileApi.delete(request)
        }
    }

    fun uploadGetUrl(request: UploadGetUrlRequest): Flow<ApiResponse<UploadGetUrlResponse>> {
        return safeApiCall {
            profileApi.uploadGetUrl(request)
        }
    }

    /**
     * The result is typed as UploadResponse, so callers handle this call through that model.
     */
    fun uploadHandleUrl(request: UploadHandleUrlRequest): Flow<ApiResponse<UploadResponse>> {
        return safeApiCall {
            profileApi.uploadHandleUrl(request)
        }
    }

    /**
     * Forwards to getMultimediaUploadUrl on the API, so the public name here differs from the API
     * method it calls.
     */
    fun getMediaUploadUrl(
        request: GetMultimediaUploadUrlRequest
    ): Flow<ApiResponse<GetMultimediaUploadUrlResponse>> {
        return safeApiCall {
            profileApi.getMultimediaUploadUrl(request)
        }
    }

    fun getVariables(request: GetVariablesRequest): Flow<ApiResponse<GetVariablesResponse>> {
        return safeApiCall {
            profileApi.getVariables(request)
        }
    }

    /**
     * As with every method in this class, the request reaches the API as given, with no checks or
     * changes made here.
     */
    fun updateProfile(request: UpdateProfileRequest): Flow<ApiResponse<UpdateProfileResponse>> {
        return safeApiCall {
            profileApi.updateProfile(request)
        }
    }

}
