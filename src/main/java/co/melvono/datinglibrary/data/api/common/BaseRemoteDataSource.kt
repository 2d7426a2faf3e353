package co.melvono.datinglibrary.data.api.common

import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.common.model.ErrorResponse
import co.melvono.datinglibrary.domain.NetworkHandler
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import timber.log.Timber

/**
 * Base class for all remote data sources.
 * This class provides a way to make safe API calls with retry functionality.
 *
 * @property networkHandler The network handler for the API calls.
 */
abstract class BaseRemoteDataSource(
    private val networkHandler: NetworkHandler
) {
    /**
     * Make a safe API call with retry functionality.
     *
     * @param T The type of the API response data.
     * @param apiCall The API call to be executed.
     * @return A flow of the API response.
     */
    protected fun <T> safeApiCall(
        apiCall: suspend () -> ApiResponse<T>
    ): Flow<ApiResponse<T>> = flow<ApiResponse<T>> {
        // Connectivity is checked once per collection, before the first attempt, not between
        // retries.
        if (networkHandler.isNetworkAvailable() == true) {
            emit(retryExponentially(attempts = 3, apiCall = apiCall))
        } else {
            val errorResponse = ErrorResponse(
                503, "Service Unavailable",
                "No internet connection available. Please check your network connectivity."
            )
            // Callers get an ApiResponse with a null body and an error instead of an exception.
            emit(ApiResponse(null, errorResponse))
        }
    }.catch { e ->
        val errorResponse = if (e is HttpException) {
            ErrorResponse(e.code(), "HTTP Error", "HTTP Error ${e.localizedMessage}")
        } else {
            ErrorResponse(
                500, "Unknown Error", e.localizedMessage ?: "Something went wrong"
            )
        }
        // Any failure upstream, including exhausted retries, is emitted as an error response, so
        // the flow does not throw to collectors.
        emit(ApiResponse(null, errorResponse))
    }

    /**
     * Retry an API call with exponential backoff.
     *
     * @param T The type of the API response data.
     * @param attempts The maximum number of attempts to make.
     * @param initialDelay The initial delay between attempts.
     * @param maxDelay The maximum delay between attempts.
     * @param factor The factor by which the delay is increased.
     * @param apiCall The API call to be retried.
     * @return The API response or a retry exception.
     * @throws IOException if all retry attempts are exhausted.
     */
    private suspend fun <T> retryExponentially(
        attempts: Int = Int.MAX_VALUE,
        initialDelay: Long = 100L,
        maxDelay: Long = 1000L,
        factor: Double = 2.0,
        apiCall: suspend () -> T
    ): T {
        var currentDelay = initialDelay
        // Runs apiCall at most `attempts` times; an attempts value of 0 or less throws without
        // calling it.
        repeat(attempts) { attempt ->
            Timber.d("Attempt ${attempt + 1}")
            try {
                return apiCall()
            } catch (e: IOException) {
                Timber.e(e, "Attempt ${attempt + 1} failed due to IOException, retrying...")
            } catch (e: HttpException) {
                Timber.e(e, "Attempt ${attempt + 1} failed due to HttpException, not retrying.")
                throw e
            } catch (e: Exception) {
                Timber.e(
                    e, "Attempt ${attempt + 1} failed due to an unexpected exception, retrying..."
                )
            }
            delay(currentDelay)
            // Delays grow 100, 200, 400, 800 ms, then stay capped at 1000 ms.
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
        // Reached only after every attempt failed; safeApiCall's catch turns this into a 500
        // "Unknown Error".
        throw IOException("Retry attempts exhausted.")
    }
}
