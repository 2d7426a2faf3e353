/*
 * Retrofit interface that PUTs a raw request body to a URL supplied with each call.
 */
package co.melvono.datinglibrary.data.api.amazon

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

interface AmazonApi {

    @PUT
    suspend fun upload(
        @Url url: String?,
        @Body requestBody: RequestBody?
    )
}
