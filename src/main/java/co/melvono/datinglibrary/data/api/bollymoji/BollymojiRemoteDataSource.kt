package co.melvono.datinglibrary.data.api.bollymoji

import co.melvono.datinglibrary.data.api.bollymoji.model.BollymojiResponse
import co.melvono.datinglibrary.data.api.common.BaseRemoteDataSource
import co.melvono.datinglibrary.domain.NetworkHandler
import javax.inject.Inject

/**
 * A remote data source for the Bollymoji API.
 * This class provides a way to fetch data from the Bollymoji API.
 *
 * @property bollymojiApi The API for the Bollymoji API.
 * @param networkHandler The network handler for the Bollymoji API.
 */

class BollymojiRemoteDataSource @Inject constructor(
    private val bollymojiApi: BollymojiApi,
    networkHandler: NetworkHandler
) : BaseRemoteDataSource(networkHandler) {

    /**
     * Fetch the list of assets from the Bollymoji API.
     *
     * @return The response from the Bollymoji API.
     */
    suspend fun getAssets(): BollymojiResponse = bollymojiApi.getAssets()
}
