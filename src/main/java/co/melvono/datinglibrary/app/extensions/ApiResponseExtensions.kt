/*
 * Turns a flow of API responses into domain resources: Loading is emitted first, then each
 * response becomes Success with the mapped value or Error with a DomainError picked by HTTP code.
 */
package co.melvono.datinglibrary.app.extensions

import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.common.model.ErrorResponse
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Transforms [ApiResponse] to [Resource].
 *
 * @param mapper is a function invoked to map [T] object
 *                         to some other object [R]
 */
fun <T, R> Flow<ApiResponse<T>>.toResourceFlow(mapper: (T) -> R): Flow<Resource<R>> {
    return map {
        // A null success yields an error, even when error is null too.
        it.success?.let { success -> Resource.Success(mapper(success)) }
            ?: Resource.Error(mapToDomainError(it.error))
    }
        .onStart { emit(Resource.Loading) }
}

internal fun mapToDomainError(response: ErrorResponse?): DomainError {
    // A null response or null code falls to the else branch, giving UnknownError with its default
    // message.
    return when (response?.code) {
        503 -> DomainError.ServiceUnavailable(response.message ?: "Service Unavailable")
        401 -> DomainError.UnauthorizedError
        404 -> DomainError.NotFoundError
        else -> DomainError.UnknownError(response?.message ?: "Unknown Error")
    }
}
