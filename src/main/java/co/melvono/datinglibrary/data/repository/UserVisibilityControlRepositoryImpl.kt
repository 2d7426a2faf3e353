/*
 * Carries out unmatching, reporting and blocking of another profile by calling remote data sources
 * and returning each outcome as a Flow of Resource. Each method follows the same path: build a
 * request from the domain params, call a remote source, map its response to a domain result
 * through toResourceFlow, then turn exceptions from that chain into Resource.Error. The only state
 * the methods share is the two injected strings, which never change, so the calls can run in any
 * order.
 */
package co.melvono.datinglibrary.data.repository

import co.melvono.datinglibrary.app.extensions.toResourceFlow
import co.melvono.datinglibrary.data.api.interactions.InteractionsRemoteDataSource
import co.melvono.datinglibrary.data.api.interactions.model.HardBlockUserRequest
import co.melvono.datinglibrary.data.api.interactions.model.ReportUserRequest
import co.melvono.datinglibrary.data.api.interactions.model.UnmatchUserRequest
import co.melvono.datinglibrary.data.api.social.SocialChatRemoteDataSource
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import co.melvono.datinglibrary.domain.interactions.UserVisibilityControlRepository
import co.melvono.datinglibrary.domain.interactions.models.BlockUserParams
import co.melvono.datinglibrary.domain.interactions.models.BlockUserResult
import co.melvono.datinglibrary.domain.interactions.models.ReportUserParams
import co.melvono.datinglibrary.domain.interactions.models.ReportUserResult
import co.melvono.datinglibrary.domain.interactions.models.UnmatchUserParams
import co.melvono.datinglibrary.domain.interactions.models.UnmatchUserResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import javax.inject.Inject
import javax.inject.Named

/**
 * Every request is stamped with the injected client and guid, so callers
 * supply only ids and report details.
 */
class UserVisibilityControlRepositoryImpl @Inject constructor(
    @Named("client") private val client: String,
    @Named("guid") private val guid: String,
    private val interactionRemoteDataSource: InteractionsRemoteDataSource,
    private val socialRemoteDataSource: SocialChatRemoteDataSource
) : UserVisibilityControlRepository {

    /**
     * The result's profileId is read from the response's they field, not from params, so it shows
     * which profile the server says it acted on.
     */
    override fun unmatchUser(params: UnmatchUserParams): Flow<Resource<UnmatchUserResult>> {
        // selfId maps to user and profileId maps to they; the report and block requests use the
        // same mapping.
        val request = UnmatchUserRequest(
            client = client,
            guid = guid,
            user = params.selfId,
            they = params.profileId
        )

        // catch handles only exceptions thrown upstream of it, from the remote call or the mapper,
        // and not those thrown by the collector. A null exception message becomes the fixed
        // fallback text.
        return interactionRemoteDataSource.unmatchUser(request)
            .toResourceFlow { apiResponse ->
                UnmatchUserResult(
                    success = apiResponse.unmatched,
                    profileId = apiResponse.they
                )
            }
            .catch { e ->
                emit(
                    Resource.Error(
                        DomainError.UnknownError(e.message ?: "An unknown error occurred")
                    )
                )
            }
    }

    /**
     * Both branches take the same ReportUserRequest, so reason, subReasons and note reach either
     * API unchanged.
     */
    override fun reportUser(params: ReportUserParams, isSocial: Boolean): Flow<Resource<ReportUserResult>> {
        val request = ReportUserRequest(
            client = client,
            guid = guid,
            user = params.selfId,
            they = params.profileId,
            reason = params.reason,
            subReasons = params.subReasons,
            note = params.note
        )

        // Social reports go through the social chat API, all others through the interactions API
        val apiCall = if (isSocial) socialRemoteDataSource.reportUser(request)
        else interactionRemoteDataSource.reportUser(request)

        // success mirrors the response's reported flag, so a response with reported set to false
        // is still mapped to a result rather than emitted as an error.
        return apiCall.toResourceFlow { apiResponse ->
            ReportUserResult(success = apiResponse.reported, profileId = apiResponse.they)
        }.catch { e ->
            emit(Resource.Error(DomainError.UnknownError(e.message ?: "An unknown error occurred")))
        }
    }

    override fun blockUser(params: BlockUserParams): Flow<Resource<BlockUserResult>> {
        val request = HardBlockUserRequest(
            client = client,
            guid = guid,
            user = params.selfId,
            they = params.profileId
        )

        // Uses HardBlockUserRequest, and success comes from the response's blocked flag; failures
        // map to UnknownError just as in the other two methods.
        return interactionRemoteDataSource.blockUser(request)
            .toResourceFlow { apiResponse ->
                BlockUserResult(success = apiResponse.blocked, profileId = apiResponse.they)
            }
            .catch { e ->
                emit(
                    Resource.Error(
                        DomainError.UnknownError(e.message ?: "An unknown error occurred")
                    )
                )
            }
    }
}
