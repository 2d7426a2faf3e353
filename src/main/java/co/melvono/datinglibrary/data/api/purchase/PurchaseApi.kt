/*
 * Declares the Retrofit endpoints for products, purchases and promo codes. Each one is a
 * suspending POST that sends a JSON request body and returns its result wrapped in ApiResponse.
 */
package co.melvono.datinglibrary.data.api.purchase

import co.melvono.datinglibrary.data.api.common.model.ApiResponse
import co.melvono.datinglibrary.data.api.common.model.MainRequest
import co.melvono.datinglibrary.data.api.common.model.MainResponse
import co.melvono.datinglibrary.data.api.purchase.model.ApplyPromoCodeRequest
import co.melvono.datinglibrary.data.api.purchase.model.ApplyPromoCodeResponse
import co.melvono.datinglibrary.data.api.purchase.model.GetProductsResponse
import co.melvono.datinglibrary.data.api.purchase.model.PurchaseRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface PurchaseApi {

    /**
     * Retrofit rejects a Body on a GET, so this product listing uses POST to send its MainRequest.
     * The leading slash resolves each path against the host root.
     */
    @POST("/products")
    suspend fun getProducts(@Body request: MainRequest): ApiResponse<GetProductsResponse>

    @POST("/purchase")
    suspend fun purchase(@Body request: PurchaseRequest): ApiResponse<MainResponse>

    @POST("/apply_promo_code")
    suspend fun applyPromoCode(@Body request: ApplyPromoCodeRequest): ApiResponse<ApplyPromoCodeResponse>

}
