package co.melvono.datinglibrary.data.api.bollymoji

import co.melvono.datinglibrary.data.api.bollymoji.model.BollymojiResponse
import retrofit2.http.GET

/**
 * Interface defining the API for Bollymoji.
 * This interface is used to define the contract for the Bollymoji API.
 */
interface BollymojiApi {

    /**
     * Get the list of assets from the Bollymoji API.
     *
     * @return The response from the Bollymoji API.
     */
    @GET("assets")
    suspend fun getAssets(): BollymojiResponse
}
