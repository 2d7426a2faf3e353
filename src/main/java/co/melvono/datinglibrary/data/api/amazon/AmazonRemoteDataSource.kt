/*
 * Hands an upload's URL and body unchanged to AmazonApi.upload, which sends them as a PUT.
 */
package co.melvono.datinglibrary.data.api.amazon

import co.melvono.datinglibrary.data.api.common.BaseRemoteDataSource
import co.melvono.datinglibrary.domain.NetworkHandler
import javax.inject.Inject
import okhttp3.RequestBody

class AmazonRemoteDataSource @Inject constructor(
    private val amazonApi: AmazonApi,
    networkHandler: NetworkHandler,
) : BaseRemoteDataSource(networkHandler) {

    suspend fun uploadToAmazon(
        url: String?,
        requestBody: RequestBody?
    ) {
        // This call does not go through safeApiCall, so any exception from the request reaches the
        // caller, and nothing is returned on success.
        amazonApi.upload(
            url,
            requestBody
        )
    }
}
