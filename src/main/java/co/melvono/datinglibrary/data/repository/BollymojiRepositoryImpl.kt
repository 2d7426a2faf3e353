/*
 * Fetches Bollymoji assets as a cold flow that emits Loading and then Success with the remote
 * response. A thrown failure becomes an Error value, so collectors receive it as data instead of
 * an exception. flowOn moves the fetch and the catch handling onto Dispatchers.IO.
 */
package co.melvono.datinglibrary.data.repository

import co.melvono.datinglibrary.data.api.bollymoji.BollymojiRemoteDataSource
import co.melvono.datinglibrary.data.api.bollymoji.model.BollymojiResponse
import co.melvono.datinglibrary.domain.BollymojiRepository
import co.melvono.datinglibrary.domain.core.DomainError
import co.melvono.datinglibrary.domain.core.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException
import javax.inject.Inject

class BollymojiRepositoryImpl @Inject constructor(
    private val bollymojiRemoteDataSource: BollymojiRemoteDataSource
) : BollymojiRepository {

    override fun getAssets(): Flow<Resource<BollymojiResponse>> = flow<Resource<BollymojiResponse>> {
        emit(Resource.Loading)
        // If getAssets throws, Loading has already been emitted, so collectors see Loading
        // followed by Error.
        emit(Resource.Success(bollymojiRemoteDataSource.getAssets()))
    }.catch { throwable ->
        // Network failures are reported separately from other errors
        if (throwable is IOException) {
            emit(Resource.Error(DomainError.ServiceUnavailable("Check your internet connection")))
        } else {
            emit(Resource.Error(DomainError.UnknownError("Server error")))
        }
    }.flowOn(Dispatchers.IO)
}
